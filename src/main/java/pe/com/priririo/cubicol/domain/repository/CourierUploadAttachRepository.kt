/*
 * Declares uploading an attachment as an OkHttp MultipartBody.Part, so callers must build the part
 * before calling. The publication and local parameters may be null, while action, type and user
 * are required.
 */
package pe.com.priririo.cubicol.domain.repository

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity

interface CourierUploadAttachRepository {
    suspend fun getUploadFile(
        action: String,
        file: MultipartBody.Part,
        type: String,
        user: String,
        publication: String?,
        local: String?
    ): Either<Failure, CourierUploadAttachPrinEntity>
}
