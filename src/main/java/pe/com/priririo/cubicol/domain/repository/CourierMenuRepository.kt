/*
 * Declares a suspending menu query by nullable action and user that returns Either a Failure or a
 * CourierMenuPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity

interface CourierMenuRepository {
    suspend fun getCourierMenu(
        action: String?,
        user: String?,
    ): Either<Failure, CourierMenuPrinEntity>

}
