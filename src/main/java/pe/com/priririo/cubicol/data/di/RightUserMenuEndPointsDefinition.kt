/*
 * Builds the right user menu endpoints for Koin, taking the Retrofit registered as "SERVICE" and
 * the unqualified NetworkHandler from the current scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IRightUserMenuEndPoints
import retrofit2.Retrofit

internal object RightUserMenuEndPointsDefinition : Function2<Scope, DefinitionParameters, IRightUserMenuEndPoints> {
  /**
   * Injection-time parameters are discarded; if the "SERVICE" Retrofit or the NetworkHandler is
   * not defined, Koin throws when this source is first requested.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IRightUserMenuEndPoints =
      IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl(scope.get<Retrofit>(named("SERVICE"),
      null), scope.get<NetworkHandler>(null, null))
}
