/*
 * Supplies Koin with the FCM subscribe endpoints, backed by the FirebaseMessaging instance
 * resolved from the scope.
 */
package pe.com.priririo.cubicol.data.di

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.IFCMSubscribeEndPoints

internal object FCMSubscribeEndPointsDefinition : Function2<Scope, DefinitionParameters, IFCMSubscribeEndPoints> {
  /**
   * Needs no Retrofit or NetworkHandler; the lookup is unqualified and any injection-time
   * parameters are unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IFCMSubscribeEndPoints = IFCMSubscribeEndPoints.IFCMSubscribeEndPointsImpl(scope.get<FirebaseMessaging>(null, null))
}
