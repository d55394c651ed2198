/*
 * Returns the result of ListPushRepository.getPushRoom typed as Any; run ignores its params
 * argument, so any value may be passed.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.ListPushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetPushDataUseCase(
    private val repository: ListPushRepository
) : BaseUseCaseR<Any, Any>() {

    override suspend fun run(params: Any): Any = repository.getPushRoom()
}
