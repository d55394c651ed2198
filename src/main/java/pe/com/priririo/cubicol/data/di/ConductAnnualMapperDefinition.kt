/*
 * Koin definition function for ConductAnnualMapper, which hands callers that ask for the interface
 * a ConductAnnualMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapper
import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object ConductAnnualMapperDefinition : Function2<Scope, DefinitionParameters, ConductAnnualMapper> {
    /**
     * Neither argument is read, so every call returns a fresh instance whatever scope or
     * parameters are passed.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ConductAnnualMapper = ConductAnnualMapperImpl()
}
