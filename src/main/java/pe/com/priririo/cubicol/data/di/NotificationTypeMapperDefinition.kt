/*
 * Koin definition that answers requests for NotificationTypeMapper with a
 * NotificationTypeMapperImpl, built from nothing else in the container.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapper
import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object NotificationTypeMapperDefinition : Function2<Scope, DefinitionParameters, NotificationTypeMapper> {
    /**
     * Both parameters are ignored, and each invocation allocates a new mapper object.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): NotificationTypeMapper =
        NotificationTypeMapperImpl()
}
