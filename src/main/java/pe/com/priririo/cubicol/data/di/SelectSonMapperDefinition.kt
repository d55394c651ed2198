/*
 * Koin definition function that returns a SelectSonMapperImpl whenever SelectSonMapper is
 * resolved.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapper
import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object SelectSonMapperDefinition : Function2<Scope, DefinitionParameters, SelectSonMapper> {
    /**
     * Ignores both arguments, so resolution needs no other definition and yields a new instance
     * per call.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectSonMapper = SelectSonMapperImpl()
}
