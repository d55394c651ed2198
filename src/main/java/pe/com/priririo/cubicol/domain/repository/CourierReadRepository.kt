/*
 * Declares reading a publication for a user under a label. Unlike several other courier calls, all
 * four parameters here are non-null Strings.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity

interface CourierReadRepository {
    suspend fun getReadMessage(
        action: String,
        user: String,
        publicationId: String,
        label: String
    ): Either<Failure, CourierReadPrinEntity>

}
