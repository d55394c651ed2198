/*
 * Wires the incidence repository for Koin: the endpoint source and the incidence mapper are both
 * resolved from the scope and passed into the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapper
import pe.com.priririo.cubicol.data.network.source.IIncidenceEndPoints
import pe.com.priririo.cubicol.data.repository.IncidenceRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository

internal object IncidenceRepositoryFactory :
    Function2<Scope, DefinitionParameters, IncidenceRepository>
{
    /**
     * Each call resolves both dependencies again, so what comes back depends on how they were
     * registered.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : IncidenceRepository
        = IncidenceRepositoryImpl(
        scope.get<IIncidenceEndPoints>(),
        scope.get<IncidenceMapper>()
    )
}
