/*
 * Koin definition function typed to NotificationUpdateStateMapper, so consumers depend on the
 * interface while this object fixes NotificationUpdateStateMapperImpl as the concrete type.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object NotificationUpdateStateMapperDefinition : Function2<Scope, DefinitionParameters, NotificationUpdateStateMapper> {
    /**
     * The implementation takes no constructor arguments, so the scope and parameters are never
     * consulted.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): NotificationUpdateStateMapper =
        NotificationUpdateStateMapperImpl()
}
