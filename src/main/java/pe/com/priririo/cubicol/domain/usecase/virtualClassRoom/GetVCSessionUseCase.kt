/*
 * Lists virtual-classroom sessions by passing a fixed string key and all five Params values to
 * VCSessionRepository.getSession, and returns its Either of Failure or VCSessionPrinEntity
 * directly.
 */
package pe.com.priririo.cubicol.domain.usecase.virtualClassRoom

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCSessionUseCase.Params

class GetVCSessionUseCase(private val repository: VCSessionRepository): BaseUseCase<VCSessionPrinEntity, Params>() {

    override suspend fun run(params: Params): Either<Failure, VCSessionPrinEntity> = repository.getSession("aula-virtual-listar-sesiones", params.classroom, params.course, params.period, params.group, params.unit)

    /**
     * classroom, course and period are required, while group and unit may be null and are
     * forwarded as null with no default in place.
     */
    data class Params(val classroom: String, val course: String, val period: String, val group: String?, val unit: String?)
}
