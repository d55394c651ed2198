/*
 * Provides QualificationMapper to Koin by instantiating QualificationMapperImpl directly, with no
 * injected collaborators.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.qualification.QualificationMapper
import pe.com.priririo.cubicol.data.network.mapper.qualification.QualificationMapperImpl

internal object QualificationMapperDefinition : Function2<Scope, DefinitionParameters, QualificationMapper> {
    /**
     * Nothing is resolved from the scope and no parameters are read, so the result is a new object
     * per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QualificationMapper {
        return QualificationMapperImpl()
    }
}
