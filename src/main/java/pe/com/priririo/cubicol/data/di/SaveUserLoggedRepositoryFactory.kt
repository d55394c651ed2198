/*
 * Supplies Koin with the repository that saves the logged user, built from one endpoint source
 * resolved from the scope, with no mapper.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints
import pe.com.priririo.cubicol.data.repository.SaveUserLoggedRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository

internal object SaveUserLoggedRepositoryFactory :
    Function2<Scope, DefinitionParameters, SaveUserLoggedRepository>
{
    /**
     * The function shape lets this object be passed where Koin expects a definition.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : SaveUserLoggedRepository
        = SaveUserLoggedRepositoryImpl(
        scope.get<ISaveUserLoggedEndPoints>()
    )
}
