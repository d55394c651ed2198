/*
 * Looks up a user name through ListUserLoggedRepository.getUserLogged, and run returns that call's
 * result directly; the use case is declared with Int as BaseUseCaseR's first type argument.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetUserLoggedUseCase(private val listUserLoggedRepository: ListUserLoggedRepository): BaseUseCaseR<Int, GetUserLoggedUseCase.Params>(){
    override suspend fun run(params: Params) = listUserLoggedRepository.getUserLogged(params.username)
    data class Params(val username:String)
}
