package pe.com.priririo.cubicol.data.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitFactory {
    /**
     * The trailing slash keeps relative endpoint paths resolving beneath principal/.
     */
    operator fun invoke(scope: Scope, parameters: DefinitionParameters) : Retrofit =
        provideRetrofit(
            "https://portal.example/principal/",
            scope.get<OkHttpClient>()
        )
}
