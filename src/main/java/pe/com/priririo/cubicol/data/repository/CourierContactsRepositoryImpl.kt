/*
 * Fetches contacts for a profile and local from the courier endpoint. A successful result is
 * mapped into CourierContactsPrinEntity, and a failure is returned as a new Left that holds the
 * same Failure.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapper
import pe.com.priririo.cubicol.data.network.source.ICourierContacsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository

class CourierContactsRepositoryImpl(
    private  val source: ICourierContacsEndPoints,
    private val mapper: CourierContactsMapper
) : CourierContactsRepository {
    override suspend fun getContacts(
        action: String,
        profile: String,
        local: String
    ): Either<out Failure, CourierContactsPrinEntity> {
        // The arguments are forwarded in order, and the when below keeps the source's Left/Right
        // split, so callers receive failures as values in the returned Either.
        val response = source.getCourierContacts(action, profile, local)
        return when (response) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.courierContactsDataToDomain(response.b))
        }
    }
}
