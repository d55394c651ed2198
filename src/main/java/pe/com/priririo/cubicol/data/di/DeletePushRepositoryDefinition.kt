/*
 * Builds the push-deletion repository for Koin. The only dependency it resolves from the scope is
 * the endpoint interface, which goes straight into the implementation's constructor.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints
import pe.com.priririo.cubicol.data.repository.DeletePushRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository

internal object DeletePushRepositoryDefinition : Function2<Scope, DefinitionParameters, DeletePushRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeletePushRepository {
        val endPoints: IDeletePushEndPoints = scope.get()
        // Returned as the domain interface, so the class behind it can be replaced without
        // changing callers.
        return DeletePushRepositoryImpl(endPoints)
    }
}
