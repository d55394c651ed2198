/*
 * Koin definition function that returns an IncidenceMapperImpl typed as IncidenceMapper.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapper
import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object IncidenceMapperDefinition : Function2<Scope, DefinitionParameters, IncidenceMapper> {
    /**
     * Nothing is looked up in the scope and no parameters are consumed, so resolving this mapper
     * depends on no other definition.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): IncidenceMapper = IncidenceMapperImpl()
}
