/*
 * Definition function in the shape Koin expects, yielding a ListPushMapper backed by
 * ListPushMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapper
import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object ListPushMapperDefinition : Function2<Scope, DefinitionParameters, ListPushMapper> {
    /**
     * Both arguments are ignored, and a new mapper is built each time the function runs.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ListPushMapper = ListPushMapperImpl()
}
