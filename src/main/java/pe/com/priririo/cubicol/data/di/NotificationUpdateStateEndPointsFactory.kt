/*
 * Creates the notification state-update endpoint source by resolving the "SERVICE"-qualified
 * Retrofit and the NetworkHandler from the Koin scope and handing them to its implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import retrofit2.Retrofit

internal object NotificationUpdateStateEndPointsFactory {
    /**
     * The Retrofit instance comes first and the NetworkHandler second, in the implementation's
     * constructor order.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters):
            INotificationUpdateStateEndPoints =
        INotificationUpdateStateEndPoints.INotificationUpdateStateEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )
}
