/*
 * Provides the Koin definition for InitMapper, building InitMapperImpl around a SecurePreferences
 * instance taken from the resolving scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.init.InitMapper
import pe.com.priririo.cubicol.data.network.mapper.init.InitMapperImpl
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

object InitMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards InitMapper> {
    /**
     * SecurePreferences has to be resolvable in this scope when the mapper is requested, or this
     * lookup throws.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): InitMapper =
        InitMapperImpl( scope.get<SecurePreferences>() )
}
