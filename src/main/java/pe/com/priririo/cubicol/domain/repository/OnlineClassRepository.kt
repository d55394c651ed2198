/*
 * Declares an online-class lookup by publication and user with three Boolean role flags. The
 * Strings may be null, but the flags may not.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity

interface OnlineClassRepository {
    suspend fun getOnlineClass(
        action: String?,
        publication: String?,
        admin: Boolean,
        accessRoom: Boolean,
        teacher: Boolean,
        user: String?
    ): Either<Failure, OnlineClassPrinEntity>
}
