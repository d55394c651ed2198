/*
 * Asks the endpoint source to move a message from an origin to a destination, then converts the
 * result for the domain layer. A Failure from the source is rewrapped without change, and a
 * successful response is passed to the mapper.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapper
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository

class CourierMoveMessageRepositoryImpl(
    private val source : ICourierMoveMessageEndPoints,
    private val mapper: CourierMoveMessageMapper
) : CourierMoveMessageRepository{

    override suspend fun getCourierMove(
        action: String?,
        user: String?,
        message: String?,
        origin: String?,
        destination: String?
    ): Either<Failure, CourierMoveMessagePrinEntity> {
        // All five nullable arguments are forwarded by position and unchecked, so swapping origin
        // and destination here would silently move the message the other way.
        return when (val res = source.getCourierMove(action, user,message,origin,destination)) {
            is Either.Left -> Either.Left(res.a)
            is Either.Right -> {
                // Mapping happens only in this branch, after the source reported success.
                Either.Right(mapper.courierMoveDataToDomain(res.b))
            }

        }
    }
}
