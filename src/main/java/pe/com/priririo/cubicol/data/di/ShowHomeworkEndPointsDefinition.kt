/*
 * Supplies Koin with the show-homework endpoints, pairing the "SERVICE"-qualified Retrofit with
 * the NetworkHandler found in the scope without a qualifier.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IShowHomeworkEndPoints
import retrofit2.Retrofit

internal object ShowHomeworkEndPointsDefinition : Function2<Scope, DefinitionParameters, IShowHomeworkEndPoints> {
  /**
   * Ignores DefinitionParameters, so the instance depends only on scope definitions; a missing
   * Retrofit or NetworkHandler causes Koin to throw.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IShowHomeworkEndPoints = IShowHomeworkEndPoints.IShowHomeworkEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
