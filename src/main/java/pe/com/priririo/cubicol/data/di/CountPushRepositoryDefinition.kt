/*
 * Builds the push-count repository for Koin. Unlike the mapper-based definitions, it resolves only
 * the endpoint interface from the scope and wraps it in the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.ICountPushEndPoints
import pe.com.priririo.cubicol.data.repository.CountPushRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.CountPushRepository

internal object CountPushRepositoryDefinition : Function2<Scope, DefinitionParameters, CountPushRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CountPushRepository {
        // The explicit type drives the type inference of the reified get. A different declared
        // type would look up a different definition.
        val endPoints: ICountPushEndPoints = scope.get()
        return CountPushRepositoryImpl(endPoints)
    }
}
