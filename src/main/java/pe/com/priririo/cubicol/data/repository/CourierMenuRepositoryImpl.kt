/*
 * Fetches the courier menu for a user through the endpoint source and translates the Either it
 * returns. A Failure is kept as it is, and a successful response is mapped into the domain entity.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapper
import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository

class CourierMenuRepositoryImpl(
    private val source : ICourierMenuEndPoints,
    private val mapper: CourierMenuMapper
) : CourierMenuRepository{


    override suspend fun getCourierMenu(
        action: String?,
        user: String?
    ): Either<Failure, CourierMenuPrinEntity> {
        // The mapper runs only on the right branch, so a failed call never reaches it.
        return when (val response = source.getCourierMenu(action, user)){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.courierMenuDataToDomain(response.b))
        }
    }
}
