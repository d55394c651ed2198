/*
 * Builds the check-app endpoints implementation for Koin from the Retrofit registered under the
 * "SERVICE" qualifier and the unqualified NetworkHandler in the current scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICheckAppEndPoints
import retrofit2.Retrofit

internal object CheckAppEndPointsDefinition : Function2<Scope, DefinitionParameters, ICheckAppEndPoints> {
  /**
   * The DefinitionParameters argument is never read; Koin throws during resolution if either
   * dependency lacks a matching definition.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ICheckAppEndPoints = ICheckAppEndPoints.ICheckAppEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
