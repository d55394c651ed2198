/*
 * Definition function for Koin that answers a request for OnlineClassMapper with a fresh
 * OnlineClassMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.onlineClass.OnlineClassMapper
import pe.com.priririo.cubicol.data.network.mapper.onlineClass.OnlineClassMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object OnlineClassMapperDefinition : Function2<Scope, DefinitionParameters, OnlineClassMapper> {
    /**
     * Scope and parameters are unused, and nothing is cached here, so each call returns a
     * different instance.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): OnlineClassMapper = OnlineClassMapperImpl()
}
