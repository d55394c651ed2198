/*
 * Resolves the "SERVICE" Retrofit and the NetworkHandler from the Koin scope to build the calendar
 * endpoints implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IMyCalendarEndPoints
import retrofit2.Retrofit

internal object MyCalendarEndPointsDefinition : Function2<Scope, DefinitionParameters, IMyCalendarEndPoints> {
  /**
   * Parameters passed at injection are unused, and a missing definition for either dependency
   * makes Koin throw rather than return null.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IMyCalendarEndPoints = IMyCalendarEndPoints.IMyCalendarEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
