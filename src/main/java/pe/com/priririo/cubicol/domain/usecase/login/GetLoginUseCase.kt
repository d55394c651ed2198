/*
 * Exposes login as a BaseUseCase whose run passes the caller's user, password, FCM token, version
 * and topic to LoginRepository and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginUseCase(private val loginRepository: LoginRepository): BaseUseCase<LoginEntity, GetLoginUseCase.Params>() {

    /**
     * Action "login" and platform "android" are fixed here. The other arguments are all Strings
     * matched by position to getLogin, so a swapped pair would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, LoginEntity> = loginRepository.getLogin("login", params.user, params.password, params.fcmToken, "android", params.version, params.topic)
    data class Params(val user:String, val password: String, val fcmToken: String, val version: String, val topic: String)
}
