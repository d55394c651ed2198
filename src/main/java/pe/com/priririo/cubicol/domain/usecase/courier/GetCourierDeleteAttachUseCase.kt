/*
 * Removes one attachment from a messaging publication: run passes the publication and attach
 * identifiers with a fixed method string to CourierDeleteAttachRepository.getDeleteFile and
 * returns its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteAttachUseCase(private val repository: CourierDeleteAttachRepository) : BaseUseCase<CourierDeleteAttachPrinEntity, GetCourierDeleteAttachUseCase.Params>() {

    companion object {
        private const val METHOD = "mensajeria-eliminar-adjunto"
    }

    data class Params(
        val publication: String,
        val attach: String)

    override suspend fun run(params: Params): Either<Failure, CourierDeleteAttachPrinEntity> {
        /**
         * Both ids are non-null Strings, and their order must match the repository's parameters.
         */
        return repository.getDeleteFile(METHOD, params.publication, params.attach)
    }

}
