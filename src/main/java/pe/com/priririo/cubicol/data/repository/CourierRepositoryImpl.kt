/*
 * Fetches a page of courier data from the endpoint source and turns a successful result into the
 * domain entity through the mapper, while a failure keeps its original value.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapper
import pe.com.priririo.cubicol.data.network.source.ICourierEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierRepository

class CourierRepositoryImpl(
    private val source: ICourierEndPoints,
    private val mapper: CourierMapper
) : CourierRepository {
    override suspend fun getCourier(
        action: String,
        user: String,
        page: Int,
        limit: Int,
        offset: Int,
        search: String?
    ): Either<Failure, CourierPrinEntity> {
        // Paging, offset and search arguments are passed to the source in the same order, and a
        // null search is forwarded unchanged.
        return when (val response = source.getCourier(action, user, page, limit, offset, search)) {
            is Either.Right -> Either.Right(mapper.courierDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }
}
