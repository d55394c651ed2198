/*
 * Wraps RecoveryPassRepository as a BaseUseCase. run always passes the fixed action
 * "recuperar-clave" with the user from Params, and returns the repository's Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.recoveryPass

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.recoveryPass.RecoveryPassEntity
import pe.com.priririo.cubicol.domain.repository.RecoveryPassRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetRecoveryPassUseCase(private val repository: RecoveryPassRepository) : BaseUseCase<RecoveryPassEntity, GetRecoveryPassUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, RecoveryPassEntity> =
        repository.getRecoveryPass("recuperar-clave", params.user)

    data class Params(val user: String)
}
