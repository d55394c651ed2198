/*
 * Supplies Koin with the repository for the list of logged users, constructed from one endpoint
 * source resolved from the scope, with no mapper.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.source.IListUserLoggedEndPoints
import pe.com.priririo.cubicol.data.repository.ListUserLoggedRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository

internal object ListUserLoggedRepositoryFactory :
    Function2<Scope, DefinitionParameters, ListUserLoggedRepository>
{
    /**
     * Resolution fails with a Koin exception when no endpoint source is registered.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : ListUserLoggedRepository
        = ListUserLoggedRepositoryImpl(
        scope.get<IListUserLoggedEndPoints>()
    )
}
