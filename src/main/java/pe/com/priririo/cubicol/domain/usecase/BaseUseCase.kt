/*
 * Base for use cases whose subclasses implement run. invoke runs it on Dispatchers.IO inside the
 * caller's scope, then passes the Either result to onResult on the scope's own dispatcher.
 */
package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

abstract class BaseUseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    open operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        // async starts at once on IO; if run throws, await rethrows that exception, so onResult is
        // not called.
        val backgroundJob = scope.async(Dispatchers.IO) { run(params) }
        // onResult runs on the scope's dispatcher rather than IO, and never runs if the scope is
        // cancelled first.
        scope.launch { onResult(backgroundJob.await()) }
    }
}
