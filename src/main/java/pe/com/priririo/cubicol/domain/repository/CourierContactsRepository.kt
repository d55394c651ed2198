/*
 * Declares a suspending contacts query by action, profile and local that returns Either a Failure
 * or a CourierContactsPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity

interface CourierContactsRepository {
    suspend fun getContacts(
        action: String,
        profile: String,
        local: String
    ): Either<Failure, CourierContactsPrinEntity>

}
