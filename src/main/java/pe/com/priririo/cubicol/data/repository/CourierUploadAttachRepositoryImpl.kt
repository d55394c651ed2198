/*
 * Uploads one attachment as a multipart part through the endpoint source and maps a successful
 * response to the domain attachment entity with the mapper. A failure is returned with its
 * original value, and each call makes exactly one source request.
 */
package pe.com.priririo.cubicol.data.repository

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapper
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository

class CourierUploadAttachRepositoryImpl(
    private val source: ICourierUploadAttachEndPoints,
    private val mapper: CourierUploadAttachMapper
): CourierUploadAttachRepository {
    override suspend fun getUploadFile(
        action: String,
        file: MultipartBody.Part,
        type: String,
        user: String,
        publication: String?,
        local: String?
    ): Either<Failure, CourierUploadAttachPrinEntity> {
        // The file part is handed to the source unchanged. Publication and local may be null, and
        // they are forwarded without any check.
        return when (val response = source.getCourierUploadAttach(
            action,file,type,user,publication,local
        )) {
            is Either.Right -> Either.Right(mapper.courierUploadAttachDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }
}
