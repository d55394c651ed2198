/*
 * Supplies the statistics endpoint implementation through Koin. It resolves the "SERVICE" Retrofit
 * and the network handler from the scope and wraps them in the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IStatisticsEndPoints
import retrofit2.Retrofit

internal object StatisticsEndPointsProvider : (Scope, DefinitionParameters) -> IStatisticsEndPoints {
    /**
     * The definition parameters are ignored, and every call builds a fresh implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IStatisticsEndPoints {
        // The named lookup fails in Koin if no Retrofit carries the "SERVICE" qualifier.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return IStatisticsEndPoints.IStatisticsEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
