/*
 * Binds the ShowHomeworkMapper interface to ShowHomeworkMapperImpl in the form Koin expects for a
 * definition, a function of scope and parameters.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.showHomework.ShowHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.showHomework.ShowHomeworkMapperImpl

/**
 * Definition of the show homework task mapper.
 */
internal object ShowHomeworkMapperDefinition : Function2<Scope, DefinitionParameters, ShowHomeworkMapper> {
    /**
     * Neither input affects the result, and every call constructs a new mapper that takes no
     * dependencies.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ShowHomeworkMapper = ShowHomeworkMapperImpl()
}
