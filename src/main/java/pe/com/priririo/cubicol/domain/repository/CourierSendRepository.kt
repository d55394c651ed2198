/*
 * Declares sending a message. Its parameters mirror the save call, except that recipients are
 * named destination, and cc, cco and publication are optional.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity

interface CourierSendRepository {
    suspend fun getSendMessage(
        action: String,
        user: String,
        local: String,
        subject: String,
        message: String,
        destination: String,
        cc: String?,
        cco: String?,
        publication: String?
    ): Either<Failure, CourierSendPrinEntity>

}
