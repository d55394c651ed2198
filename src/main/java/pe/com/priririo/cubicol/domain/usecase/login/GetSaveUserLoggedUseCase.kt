/*
 * Saves a user name through SaveUserLoggedRepository, and run returns that call's result directly;
 * the use case is declared with Long as BaseUseCaseR's first type argument.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetSaveUserLoggedUseCase(private val saveUseRepository: SaveUserLoggedRepository): BaseUseCaseR<Long, GetSaveUserLoggedUseCase.Params>() {

    override suspend fun run(params: Params) = saveUseRepository.saveUserLogged(params.user)
    data class Params(val user:String)
}
