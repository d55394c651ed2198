/*
 * Uploads one multipart file part for messaging: Params carries the OkHttp part plus type, user
 * and two optional ids, and run hands them with a fixed method string to
 * CourierUploadAttachRepository.getUploadFile, returning its Either.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierAttachFileUseCase (private val repository: CourierUploadAttachRepository) : BaseUseCase<CourierUploadAttachPrinEntity, GetCourierAttachFileUseCase.Params>() {

    companion object {
        private const val METHOD = "mensajeria-adjuntar-archivo"
    }

    /**
     * publication and local are nullable and reach the repository unchanged, so the caller decides
     * whether they are sent.
     */
    data class Params(
            val file : MultipartBody.Part,
            val type: String,
            val user: String,
            val publication: String?,
            val local: String?)

    override suspend fun run(params: Params): Either<Failure, CourierUploadAttachPrinEntity> {
        /**
         * type and user are both Strings, so their positions must follow the repository's
         * parameter order.
         */
        return repository.getUploadFile(METHOD, params.file, params.type,
                params.user, params.publication, params.local)
    }

}
