/*
 * Produces a Retrofit for Koin by handing the scope's SecurePreferences and OkHttpClient to
 * provideRetrofitApi, which sets the actual configuration.
 */
package pe.com.priririo.cubicol.data.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import retrofit2.Retrofit

internal object RetrofitApiDefinition : Function2<Scope, DefinitionParameters, Retrofit> {
  /**
   * Both lookups are unqualified; any qualifier this Retrofit carries comes from where the
   * definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit = provideRetrofitApi(scope.get<SecurePreferences>(null, null), scope.get<OkHttpClient>(null, null))
}
