/*
 * Provides MyCalendarMapper to Koin as a function from scope and parameters to a
 * MyCalendarMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.calendar.MyCalendarMapper
import pe.com.priririo.cubicol.data.network.mapper.calendar.MyCalendarMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object MyCalendarMapperDefinition : Function2<Scope, DefinitionParameters, MyCalendarMapper> {
    /**
     * No input is used, so the result does not change with the scope or with any parameters
     * supplied at resolution.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MyCalendarMapper = MyCalendarMapperImpl()
}
