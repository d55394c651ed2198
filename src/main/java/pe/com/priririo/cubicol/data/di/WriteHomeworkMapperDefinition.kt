/*
 * Koin definition that turns a request for WriteHomeworkMapper into a WriteHomeworkMapperImpl that
 * needs no other component.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.writeHomework.WriteHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.writeHomework.WriteHomeworkMapperImpl

/**
 * Definition of the write homework task mapper.
 */
internal object WriteHomeworkMapperDefinition : Function2<Scope, DefinitionParameters, WriteHomeworkMapper> {
    /**
     * Both arguments go unused, and a separate instance is produced on each call.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): WriteHomeworkMapper = WriteHomeworkMapperImpl()
}
