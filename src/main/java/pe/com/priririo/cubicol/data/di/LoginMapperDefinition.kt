/*
 * Builds LoginMapperImpl for Koin and wires it with the SecurePreferences taken from the scope in
 * which the mapper is resolved.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapper
import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapperImpl
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

/**
 * Definition of the injection of the mapper
 */
internal object LoginMapperDefinition : Function2<Scope, DefinitionParameters, LoginMapper> {
    /**
     * scope.get throws if no SecurePreferences definition is visible from this scope, so that
     * definition must exist wherever LoginMapper is requested; the parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginMapper = LoginMapperImpl(
        scope.get<SecurePreferences>()
    )
}
