/*
 * Sends a courier message through the endpoint source and maps a successful response to the domain
 * send entity. A failure is wrapped again without being changed, and no state is kept between
 * calls.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapper
import pe.com.priririo.cubicol.data.network.source.ICourierSendEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository

class CourierSendRepositoryImpl(
    private val source: ICourierSendEndPoints,
    private val mapper: CourierSendMapper
): CourierSendRepository {

    override suspend fun getSendMessage(
        action: String,
        user: String,
        local: String,
        subject: String,
        message: String,
        destination: String,
        cc: String?,
        cco: String?,
        publication: String?
    ): Either<Failure, CourierSendPrinEntity> {
        // The arguments are matched by position, so destination goes in sixth, after message. The
        // optional cc, cco and publication values are forwarded even when they are null.
        return when (val response = source.getCourierSend(
            action,user,local,subject,message,destination,cc,cco,publication
        )) {
            is Either.Right -> Either.Right(mapper.courierSendDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }
}
