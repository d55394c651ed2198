/*
 * Builds the VirtualClassRoomRepository for Koin as a VirtualClassRoomRepositoryImpl over the
 * IVirtualClassRoomEndPoints and VirtualClassRoomMapper resolved from the calling scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapper
import pe.com.priririo.cubicol.data.network.source.IVirtualClassRoomEndPoints
import pe.com.priririo.cubicol.data.repository.VirtualClassRoomRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository

internal object VirtualClassRoomRepositoryDefinition : Function2<Scope, DefinitionParameters, VirtualClassRoomRepository> {
    /**
     * Each call resolves both dependencies anew from the given scope and ignores the definition
     * parameters. scope.get throws when either has no definition.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): VirtualClassRoomRepository {
        return VirtualClassRoomRepositoryImpl(
            scope.get<IVirtualClassRoomEndPoints>(),
            scope.get<VirtualClassRoomMapper>()
        )
    }
}
