/*
 * Returns the String result of DeletePushRepository.getDeleteAllPush; run ignores its params
 * argument, so any value may be passed.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetDeleteAllPushDataUseCase(
    private val repository: DeletePushRepository
) : BaseUseCaseR<String, Any>() {

    override suspend fun run(params: Any): String = repository.getDeleteAllPush()

}
