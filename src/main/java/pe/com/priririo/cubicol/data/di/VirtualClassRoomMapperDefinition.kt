/*
 * Koin definition that answers requests for VirtualClassRoomMapper with a new
 * VirtualClassRoomMapperImpl, using no other injected objects.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapperImpl

internal object VirtualClassRoomMapperDefinition : Function2<Scope, DefinitionParameters, VirtualClassRoomMapper> {
    /**
     * The scope and parameters are left untouched, so each call creates an independent mapper
     * instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VirtualClassRoomMapper {
        return VirtualClassRoomMapperImpl()
    }
}
