/*
 * Builds the OkHttpClient through provideOkHttpClient, using the SupportInterceptor taken from the
 * Koin scope, so that interceptor must be registered first.
 */
package pe.com.priririo.cubicol.data.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.end_points.SupportInterceptor

internal object OkHttpClientFactory {
    /**
     * Takes no qualifier, so it resolves the default SupportInterceptor binding.
     */
    operator fun invoke(scope: Scope, parameter: DefinitionParameters): OkHttpClient =
        provideOkHttpClient(
            scope.get<SupportInterceptor>(),
        )
}
