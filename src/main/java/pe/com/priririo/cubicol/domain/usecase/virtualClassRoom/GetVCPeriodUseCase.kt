/*
 * Lists the periods of a virtual classroom by passing a fixed string key and the classroom value
 * to VirtualClassRoomRepository, and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.virtualClassRoom

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase.Params

class GetVCPeriodUseCase(private val repository: VirtualClassRoomRepository): BaseUseCase<VCPeriodPrinEntity, Params>() {

    override suspend fun run(params: Params): Either<Failure, VCPeriodPrinEntity> = repository.getVCPeriod("aula-virtual-listar-periodos", params.classroom)

    /**
     * The classroom is the only input; it is non-null and forwarded as given.
     */
    data class Params(val classroom: String)
}
