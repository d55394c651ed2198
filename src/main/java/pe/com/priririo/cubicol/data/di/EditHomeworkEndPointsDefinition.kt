/*
 * Supplies Koin with the edit-homework endpoints, combining the "SERVICE"-qualified Retrofit with
 * the scope's unqualified NetworkHandler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IEditHomeworkEndPoints
import retrofit2.Retrofit

internal object EditHomeworkEndPointsDefinition : Function2<Scope, DefinitionParameters, IEditHomeworkEndPoints> {
  /**
   * Injection-time parameters are ignored, so every caller gets an implementation wired only from
   * scope definitions; a missing Retrofit or NetworkHandler makes Koin throw.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IEditHomeworkEndPoints = IEditHomeworkEndPoints.IEditHomeworkEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
