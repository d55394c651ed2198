/*
 * Koin definition that creates a support interceptor. It resolves the secure preferences from the
 * scope and hands them to the interceptor's constructor.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.end_points.SupportInterceptor
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

internal object SupportInterceptorProvider : (Scope, DefinitionParameters) -> SupportInterceptor {
    /**
     * The parameters are unused, and each call builds a new interceptor around the resolved
     * preferences.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportInterceptor {
        // This lookup has no qualifier, so Koin needs an unqualified secure preferences binding
        // here.
        val preference: SecurePreferences = scope.get()
        return SupportInterceptor(preference)
    }
}
