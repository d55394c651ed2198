/*
 * Acts as the Koin definition that binds the EditHomeworkMapper interface to its implementation
 * without needing any other registered component.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.editHomework.EditHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.editHomework.EditHomeworkMapperImpl

/**
 * Definition of the edit homework task mapper.
 */
internal object EditHomeworkMapperDefinition : Function2<Scope, DefinitionParameters, EditHomeworkMapper> {
    /**
     * The scope and parameter list are ignored, and each call creates a new
     * EditHomeworkMapperImpl.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): EditHomeworkMapper = EditHomeworkMapperImpl()
}
