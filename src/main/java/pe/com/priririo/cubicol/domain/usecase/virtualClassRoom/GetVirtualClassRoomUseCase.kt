/*
 * Loads virtual-classroom data by passing a fixed string key and all nine Params fields to
 * VirtualClassRoomRepository.getVirtualClassRoom, and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.virtualClassRoom

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVirtualClassRoomUseCase.Params

class GetVirtualClassRoomUseCase(private val repository: VirtualClassRoomRepository): BaseUseCase<VirtualClassRoomPrinEntity, Params>() {

    /**
     * The arguments are positional and follow the order in which Params declares its fields, so
     * this call must be kept in step with getVirtualClassRoom's parameter list whenever either one
     * changes.
     */
    override suspend fun run(params: Params): Either<Failure, VirtualClassRoomPrinEntity> = repository.getVirtualClassRoom("aula-virtual", params.year, params.sistema, params.admin, params.roomAccess, params.teacher, params.local, params.user, params.entity, params.code)

    /**
     * admin, roomAccess and teacher are Boolean flags, and every other field is a non-null String.
     */
    data class Params(val year: String, val sistema: String, val admin: Boolean, val roomAccess: Boolean, val teacher: Boolean, val local: String, val user: String, val entity: String, val code: String)
}
