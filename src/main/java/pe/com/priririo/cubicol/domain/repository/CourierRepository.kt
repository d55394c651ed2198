/*
 * Declares a paged message list. The label, limit and offset parameters are non-null Ints, while
 * search is the only one that may be null.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity

interface CourierRepository {
    suspend fun getCourier(
        action: String,
        user: String,
        label:  Int,
        limit: Int,
        offset:  Int,
        search: String?
    ): Either<Failure, CourierPrinEntity>

}
