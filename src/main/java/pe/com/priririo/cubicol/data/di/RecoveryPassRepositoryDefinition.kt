/*
 * Koin definition that wraps whichever IRecoveryPassEndPoints the scope resolves in the
 * recovery-pass repository, leaving the parameters unused.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.repository.RecoveryPassRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.RecoveryPassRepository

internal object RecoveryPassRepositoryDefinition : (Scope, DefinitionParameters) -> RecoveryPassRepository {
    /**
     * Type inference makes scope.get fetch an IRecoveryPassEndPoints.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecoveryPassRepository =
        RecoveryPassRepositoryImpl(scope.get())
}
