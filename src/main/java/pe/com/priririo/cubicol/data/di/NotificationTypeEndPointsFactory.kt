/*
 * Creates the notification-type endpoint source, passing the Retrofit qualified as "SERVICE" and
 * the NetworkHandler, both looked up in the given Koin scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import retrofit2.Retrofit

internal object NotificationTypeEndPointsFactory {
    /**
     * The qualifier string must match the name used when that Retrofit was registered.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): INotificationTypeEndPoints =
        INotificationTypeEndPoints.INotificationTypeEndPointsImpl(
            scope.get<Retrofit>(named("SERVICE")),
            scope.get<NetworkHandler>(),
        )

}
