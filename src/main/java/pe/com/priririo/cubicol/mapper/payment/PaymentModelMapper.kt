/*
 * Converts a nullable payment entity into a nullable list of payment views.
 */
package pe.com.priririo.cubicol.mapper.payment

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.model.PaymentView

interface PaymentModelMapper {
    suspend fun paymentDomainToPresentation(payments : PaymentPrinEntity?) : List<PaymentView>?
}
