/*
 * Builds a Retrofit through provideRetrofit, using the build-time BASE_TOKEN_URL as its base URL
 * and the OkHttpClient resolved from the scope.
 */
package pe.com.priririo.cubicol.data.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.BuildConfig
import retrofit2.Retrofit

internal object RetrofitFactory {
    /**
     * The client lookup uses no qualifier, so it resolves the default OkHttpClient binding.
     */
    operator fun invoke(scope: Scope, parameters: DefinitionParameters) : Retrofit =
        provideRetrofit(
            BuildConfig.BASE_TOKEN_URL,
            scope.get<OkHttpClient>()
        )
}
