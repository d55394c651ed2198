/*
 * Builds the FCM subscription repository for Koin from the one endpoint source found in the scope,
 * and returns it as the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.source.IFCMSubscribeEndPoints
import pe.com.priririo.cubicol.data.repository.FCMSubscribeRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository

internal object FCMSubscribeRepositoryFactory :
    Function2<Scope, DefinitionParameters, FCMSubscribeRepository>
{
    /**
     * The two-argument function shape lets this object be used as a Koin definition taking a scope
     * and parameters.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : FCMSubscribeRepository
        = FCMSubscribeRepositoryImpl(
        scope.get<IFCMSubscribeEndPoints>()
    )
}
