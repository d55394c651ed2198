/*
 * Calls RightUserMenuRepository.getMenu with the fixed key "listar-menus-usuario" and the user
 * from Params, passing back its Either of Failure or RightUserMenuMainEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.rightUserMenu

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetRightUserMenuUseCase(
    private val repository: RightUserMenuRepository
) : BaseUseCase<RightUserMenuMainEntity, GetRightUserMenuUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, RightUserMenuMainEntity> = repository.getMenu("listar-menus-usuario",params.user)

    /**
     * The user field is the only input, a non-null String passed right after the key.
     */
    data class Params(
        val user: String
    )
}
