/*
 * Uses the same IO-then-callback scheduling as BaseUseCase, but run returns a plain Type instead
 * of an Either, so failures are not wrapped.
 */
package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseUseCaseFM<out Type, in Params> {

    abstract suspend fun run(params: Params): Type

    open operator fun invoke(scope: CoroutineScope, params: Params, onResult: (Type) -> Unit = {}) {
        // If run throws, await rethrows the exception and onResult is skipped.
        val backgroundJob = scope.async(Dispatchers.IO) { run(params) }
        scope.launch { onResult(backgroundJob.await()) }
    }
}
