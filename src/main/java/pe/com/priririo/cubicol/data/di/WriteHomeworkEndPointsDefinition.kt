/*
 * Builds the write-homework endpoints for Koin from the "SERVICE" Retrofit and the unqualified
 * NetworkHandler resolved in the current scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IWriteHomeworkEndPoints
import retrofit2.Retrofit

internal object WriteHomeworkEndPointsDefinition : Function2<Scope, DefinitionParameters, IWriteHomeworkEndPoints> {
  /**
   * Parameters given at injection are unused, and Koin throws if either the qualified Retrofit or
   * the NetworkHandler has no definition.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IWriteHomeworkEndPoints = IWriteHomeworkEndPoints.IWriteHomeworkEndPointsImpl(scope.get<Retrofit>(named("SERVICE"), null), scope.get<NetworkHandler>(null,
      null))
}
