/*
 * Koin definition that binds MakeHomeworkMapper to MakeHomeworkMapperImpl without pulling any
 * dependencies from the container.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.makeHomework.MakeHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.makeHomework.MakeHomeworkMapperImpl

/**
 * Definition of the make homework task mapper.
 */
internal object MakeHomeworkMapperDefinition : Function2<Scope, DefinitionParameters, MakeHomeworkMapper> {
    /**
     * Ignores its scope and parameters and constructs a new implementation on each call.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MakeHomeworkMapper = MakeHomeworkMapperImpl()
}
