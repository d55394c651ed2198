/*
 * Sends a message-delete request for a user to the endpoint source and returns either its Failure
 * or the mapped domain entity. The class only translates the result. The left side is rewrapped
 * unchanged, and only a successful response reaches the mapper.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapper
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository

class CourierDeleteMessageRepositoryImpl(
    private val source : ICourierDeleteEndPoints,
    private val mapper: CourierDeleteMapper
) : CourierDeleteMessageRepository{

    override suspend fun getCourierDelete(
        action: String?,
        user: String?,
        messages: String?
    ): Either<Failure, CourierDeletePrinEntity> {
        // Null action, user or messages values reach the source exactly as received, so any
        // defaulting must happen there or in the caller.
        return when(val response = source.getCourierDelete(action,user,messages)){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.courierDeleteDataToDomain(response.b))
        }
    }
}
