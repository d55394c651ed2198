/*
 * Builds the session start repository for Koin by resolving its endpoint source and its mapper
 * from the scope and passing both into the implementation, which is exposed only as the domain
 * interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.init.InitMapper
import pe.com.priririo.cubicol.data.network.source.IInitSessionEndPoints
import pe.com.priririo.cubicol.data.repository.InitSessionRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository

internal object InitSessionRepositoryFactory :
    Function2<Scope, DefinitionParameters, InitSessionRepository>
{
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : InitSessionRepository
        = InitSessionRepositoryImpl(
        scope.get<IInitSessionEndPoints>(),
        scope.get<InitMapper>()
    )
}
