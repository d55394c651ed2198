/*
 * Supplies the contacts endpoint implementation to Koin. When Koin calls this object as a
 * definition, it takes a Retrofit and a network handler from the scope and passes both to the
 * implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ICourierContacsEndPoints
import retrofit2.Retrofit

internal object CourierContacsEndPointsProvider : (Scope, DefinitionParameters) -> ICourierContacsEndPoints {
    /**
     * The definition parameters are ignored, and each call builds a new implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICourierContacsEndPoints {
        // Only the Retrofit bound under the "SERVICE" qualifier is used. Koin throws if nothing is
        // bound under that name.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return ICourierContacsEndPoints.ICourierContacsEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
