/*
 * Sends an attachment-delete request to the endpoint source and converts its reply for the domain
 * layer. The source answers with an Either. A Failure on the left is rewrapped unchanged, and a
 * response on the right is run through the mapper, so callers get either a Failure or a domain
 * entity.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapper
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteAttachEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository

class CourierDeleteAttachRepositoryImpl(
    private val source : ICourierDeleteAttachEndPoints,
    private val mapper: CourierDeleteAttachMapper
) : CourierDeleteAttachRepository{

    override suspend fun getDeleteFile(
        action: String?,
        publication: String?,
        attach: String?
    ): Either<Failure, CourierDeleteAttachPrinEntity> {
        // The nullable action, publication and attach values are passed to the source as given,
        // with no checks here.
        return when (val response = source.getCourierDeleteAttach(action, publication, attach)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.courierDeleteAttachDataToDomain(response.b))
        }
    }

}
