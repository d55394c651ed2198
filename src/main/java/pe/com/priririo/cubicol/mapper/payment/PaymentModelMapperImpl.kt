/*
 * Builds one PaymentView per provision of a payment entity; a null entity or provision list
 * returns null, and no stored preferences are read.
 */
package pe.com.priririo.cubicol.mapper.payment

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.model.PaymentView

class PaymentModelMapperImpl() : PaymentModelMapper {

    override suspend fun paymentDomainToPresentation(payments: PaymentPrinEntity?): List<PaymentView>? {
        return payments?.provision?.map {
            // Every field reads only the first detail entry, so later entries are ignored, and a
            // null detail list leaves all fields null.
            PaymentView(
                title = it.detail?.get(0)?.condes,
                stateP = it.detail?.get(0)?.estado,
                provision = it.detail?.get(0)?.provision,
                mountPayment = it.detail?.get(0)?.montopag,
                amountPending = it.detail?.get(0)?.pendiente,
                amountToPay = it.detail?.get(0)?.montopag,
                penmasmora = it.detail?.get(0)?.penmasmora,
                dateExp = it.detail?.get(0)?.fecven,
                year = it.detail?.get(0)?.ano,
                month = it.detail?.get(0)?.mesnom
            )
        }
    }

}
