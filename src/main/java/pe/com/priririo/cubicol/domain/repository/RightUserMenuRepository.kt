/*
 * Suspending contract that fetches the right user menu for an action and a user, giving either a
 * Failure or a RightUserMenuMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity

interface RightUserMenuRepository {
    suspend fun getMenu(
        action: String,
        user: String
    ): Either<Failure, RightUserMenuMainEntity>
}
