/*
 * Declares saving a message with subject, body and para recipients. The cc, cco and publication
 * parameters are optional, while the other six are required. The result type is spelled
 * CourierSaveMessagePrintEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity

interface CourierSaveMessageRepository {
    suspend fun getCourierSave(
        action: String,
        user: String,
        local: String,
        subject: String,
        message: String,
        para: String,
        cc: String?,
        cco: String?,
        publication: String?
    ): Either<Failure, CourierSaveMessagePrintEntity>

}
