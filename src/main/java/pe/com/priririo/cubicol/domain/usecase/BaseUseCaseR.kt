/*
 * Runs a subclass's suspend work on the IO dispatcher within the caller's scope, then hands the
 * result to an optional callback.
 */
package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseUseCaseR<out Type, in Params> {
    abstract suspend fun run(params: Params): Type

    operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        onResult: (Type) -> Unit = {}
    ) {
        val backgroundJob = scope.async(Dispatchers.IO) { run(params) }

        // Launched in the scope's own context rather than on IO, so onResult runs there once the
        // background job finishes.
        scope.launch {
            onResult(
                backgroundJob.await()
            )
        }
    }
}
