/*
 * Provides the update-version endpoints to Koin, built from the Retrofit registered under
 * "SERVICE" and the scope's unqualified NetworkHandler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IUpdateVersionEndPoints
import retrofit2.Retrofit

internal object UpdateVersionEndPointsDefinition : Function2<Scope, DefinitionParameters, IUpdateVersionEndPoints> {
  /**
   * Only the Retrofit lookup names a qualifier; the "SERVICE" string must match the name used
   * where that Retrofit is bound.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IUpdateVersionEndPoints = IUpdateVersionEndPoints.IUpdateVersionEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
