/*
 * Returns the result of CountPushRepository.getCountPush typed as Any; run ignores its params
 * argument, so any value may be passed.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.CountPushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetCountPushUseCase(
    private val repository: CountPushRepository
) : BaseUseCaseR<Any, Any>() {

    override suspend fun run(params: Any): Any = repository.getCountPush()

}
