/*
 * Builds the virtual classroom session repository for Koin. The endpoint interface and session
 * mapper are resolved from the calling scope and passed to the implementation, which is exposed as
 * the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapper
import pe.com.priririo.cubicol.data.network.source.IVCSessionEndPoints
import pe.com.priririo.cubicol.data.repository.VCSessionRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository

internal object VCSessionRepositoryDefinition : Function2<Scope, DefinitionParameters, VCSessionRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VCSessionRepository {
        val endPoints: IVCSessionEndPoints = scope.get()
        val mapper: VCSessionMapper = scope.get()

        // Each invoke creates a new instance. Any sharing between callers comes from the way the
        // definition is registered.
        return VCSessionRepositoryImpl(endPoints, mapper)
    }
}
