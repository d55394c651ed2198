/*
 * Exposes the init-session lookup as a BaseUseCase whose run delegates straight to
 * InitSessionRepository and returns its Either of Failure or InitSessionEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.initSesion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetInitSessionUseCase (private val repository: InitSessionRepository): BaseUseCase<InitSessionEntity, GetInitSessionUseCase.Params>() {
    /**
     * The action argument is always "identificar"; only the id comes from Params.
     */
    override suspend fun run(params: Params): Either<Failure, InitSessionEntity> = repository.getInitSession("identificar", params.id)
    data class Params(val id:String)
}
