/*
 * Koin definition for the payment endpoint implementation. It fetches the qualified Retrofit and
 * the network handler from the scope and returns the implementation built from both.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IPaymentEndPoints
import retrofit2.Retrofit

internal object PaymentEndPointsProvider : (Scope, DefinitionParameters) -> IPaymentEndPoints {
    /**
     * The parameters are unused, and each call constructs a new implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IPaymentEndPoints {
        // The Retrofit must be bound under the "SERVICE" qualifier, or Koin throws here.
        val serviceRetrofit: Retrofit = scope.get(named("SERVICE"))
        val networkHandler: NetworkHandler = scope.get()
        return IPaymentEndPoints.IPaymentEndPointsImpl(serviceRetrofit, networkHandler)
    }
}
