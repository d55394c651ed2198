/*
 * Builds the repository that saves push data for Koin. Only the endpoint interface is resolved
 * from the scope, and it is handed directly to the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.ISavePushDataEndPoints
import pe.com.priririo.cubicol.data.repository.SavePushDataRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository

internal object SavePushDataRepositoryDefinition : Function2<Scope, DefinitionParameters, SavePushDataRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SavePushDataRepository {
        // The declared type selects which definition get resolves. If it is changed, the lookup
        // targets a different registration or fails.
        val endPoints: ISavePushDataEndPoints = scope.get()
        return SavePushDataRepositoryImpl(endPoints)
    }
}
