/*
 * Declares a payment lookup with the four-parameter shape of the other student queries, but every
 * parameter here is nullable.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity

interface PaymentRepository {
    suspend fun getPayment(
        action: String?,
        year: String?,
        aluCod: String?,
        entity: String?
    ): Either<Failure, PaymentPrinEntity>
}
