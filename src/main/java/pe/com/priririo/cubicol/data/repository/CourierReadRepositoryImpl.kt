/*
 * Passes a read request for a message within a publication to the endpoint source and converts the
 * outcome. Its four arguments are non-null Strings, so callers must supply every value before
 * calling. A Failure comes back rewrapped, and a successful CourierReadPrinResponse is mapped into
 * the domain entity.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.entity.response.courier.read.CourierReadPrinResponse
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapper
import pe.com.priririo.cubicol.data.network.source.ICourierReadEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository

class CourierReadRepositoryImpl(
    private val source : ICourierReadEndPoints,
    private val mapper: CourierReadMapper
) : CourierReadRepository {

    /**
     * Callers holding nullable values must resolve them first, because the signature does not
     * accept null.
     */
    override suspend fun getReadMessage(
        action: String,
        user: String,
        publicationId: String,
        message: String
    ): Either<Failure, CourierReadPrinEntity> {
        // The left branch keeps the source's Failure unchanged.
        return when (val res = source.getCourierRead(action, user,publicationId,message)) {
            is Either.Left -> Either.Left(res.a)
            is Either.Right -> {
                // The typed local makes explicit which data-layer response type the mapper
                // receives.
                var prin :CourierReadPrinResponse = res.b
                Either.Right(mapper.courierReadDataToDomain(prin))
            }
            else -> TODO()
        }
    }
}
