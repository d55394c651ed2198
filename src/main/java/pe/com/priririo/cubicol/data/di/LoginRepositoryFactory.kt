/*
 * Builds the login repository for Koin: the scope resolves the login endpoint source and the login
 * mapper, and the implementation receives them in that order.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapper
import pe.com.priririo.cubicol.data.network.source.ILoginEndPoints
import pe.com.priririo.cubicol.data.repository.LoginRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.LoginRepository

internal object LoginRepositoryFactory :
    Function2<Scope, DefinitionParameters, LoginRepository>
{
    /**
     * Callers get the domain interface, so the concrete implementation can change without touching
     * them.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : LoginRepository
        = LoginRepositoryImpl(
        scope.get<ILoginEndPoints>(),
        scope.get<LoginMapper>()
    )
}
