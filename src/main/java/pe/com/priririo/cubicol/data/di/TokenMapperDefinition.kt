/*
 * Supplies Koin with TokenMapper as a TokenMapperImpl whose only dependency, SecurePreferences, is
 * looked up in the resolving scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapper
import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapperImpl
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

object TokenMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards TokenMapper> {
    /**
     * This lookup throws if no SecurePreferences definition is available to the scope at
     * resolution time.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): TokenMapper =
        TokenMapperImpl( scope.get<SecurePreferences>() )
}
