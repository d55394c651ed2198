/*
 * Calls DeletePushRepository.getDeletePush with the title and then the date from Params, and
 * returns that call's String result.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetDeletePushDataUseCase(
    private val repository: DeletePushRepository
) : BaseUseCaseR<String, GetDeletePushDataUseCase.Params>() {

    override suspend fun run(params: Params): String = repository.getDeletePush(params.title,params.date)

    /**
     * Both fields are non-null Strings, so callers must supply each one.
     */
    data class Params(val title: String, val date: String)
}
