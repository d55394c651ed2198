/*
 * Declares a write-message lookup by action and user, where option and publication may be null.
 * The result type is imported from the courier.send package.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity

interface CourierWriteRepository {
    suspend fun getWriteMessage(
        action: String,
        user: String,
        option: String?,
        publication: String?
    ): Either<Failure, CourierWritePrinEntity>

}
