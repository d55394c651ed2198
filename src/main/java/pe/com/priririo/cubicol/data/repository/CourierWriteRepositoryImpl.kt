/*
 * Requests the compose data for a courier message from the endpoint source and maps a successful
 * result to the domain entity. When the option is the resend value, it first clears the stored
 * publication id in the secure preferences, which the repository shares with other code.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapper
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository

class CourierWriteRepositoryImpl(
    private val source : ICourierWriteEndPoints,
    private val mapper : CourierWriteMapper,
    private val secure : SecurePreferences
): CourierWriteRepository {
    /**
     * The stored id is cleared before the request is made, so it is gone even if the request then
     * fails. Any other option value, including null, leaves the preferences untouched.
     */
    override suspend fun getWriteMessage(
        action: String,
        user: String,
        option: String?,
        publication: String?,
    ): Either<Failure, CourierWritePrinEntity> {
        // Resending clears the stored publication id used for attachments
        when (option){
            "reenviar" -> {
                secure.deletePublicationIdForAttach()
            }
        }
        return when (val response = source.getCourierWrite(
            action,user,option,publication
        )) {
            is Either.Right -> Either.Right(mapper.courierWriteDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }
}
