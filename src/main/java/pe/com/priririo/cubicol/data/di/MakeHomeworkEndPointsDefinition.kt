/*
 * Provides Koin with the make-homework endpoints, built from the Retrofit bound to the "SERVICE"
 * qualifier plus the unqualified NetworkHandler.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IMakeHomeworkEndPoints
import retrofit2.Retrofit

internal object MakeHomeworkEndPointsDefinition : Function2<Scope, DefinitionParameters, IMakeHomeworkEndPoints> {
  /**
   * Only the Retrofit lookup is qualified; changing the "SERVICE" name here without changing its
   * registration breaks resolution at injection time.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IMakeHomeworkEndPoints = IMakeHomeworkEndPoints.IMakeHomeworkEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null, null))
}
