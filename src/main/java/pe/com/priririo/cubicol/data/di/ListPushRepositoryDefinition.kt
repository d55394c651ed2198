/*
 * Builds the push-list repository for Koin. invoke resolves the endpoint interface and the list
 * mapper from the calling scope and passes them in that order to the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapper
import pe.com.priririo.cubicol.data.network.source.IListPushEndPoints
import pe.com.priririo.cubicol.data.repository.ListPushRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.ListPushRepository

internal object ListPushRepositoryDefinition : Function2<Scope, DefinitionParameters, ListPushRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ListPushRepository {
        val endPoints: IListPushEndPoints = scope.get()
        // The mapper is resolved separately, so it must have its own definition in the scope
        // alongside the endpoints.
        val mapper: ListPushMapper = scope.get()
        return ListPushRepositoryImpl(endPoints, mapper)
    }
}
