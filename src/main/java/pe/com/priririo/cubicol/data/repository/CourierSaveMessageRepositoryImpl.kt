/*
 * Sends a request to save a courier message to the endpoint source and converts a successful
 * payload into the domain entity with the mapper. A Left is rebuilt with the same failure value.
 * The repository keeps no state, so each call makes one source request and at most one mapper
 * call.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapper
import pe.com.priririo.cubicol.data.network.source.ICourierSaveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository

class CourierSaveMessageRepositoryImpl(
    private val source: ICourierSaveMessageEndPoints,
    private val mapper: CourierSaveMessageMapper
) : CourierSaveMessageRepository {

     override suspend fun getCourierSave(
        action: String,
        user: String,
        local: String,
        subject: String,
        message: String,
        para: String,
        cc: String?,
        cco: String?,
        publication: String?,
    ): Either<Failure, CourierSaveMessagePrintEntity> {
        // The arguments are matched by position, so para lands in the source's sixth slot. The
        // when has no else branch because the two Either cases cover every outcome.
        return when (val response = source.getCourierSaveMessage(
            action,user,local,subject,message,para,cc,cco,publication,
        )) {
            is Either.Right -> Either.Right(mapper.courierSaveMessageDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }
}
