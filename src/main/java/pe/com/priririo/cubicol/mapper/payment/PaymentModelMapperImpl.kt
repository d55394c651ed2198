package pe.com.priririo.cubicol.mapper.payment

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.model.PaymentView

class PaymentModelMapperImpl() : PaymentModelMapper {

    override suspend fun paymentDomainToPresentation(payments: PaymentPrinEntity?): List<PaymentView>? {
        // Each provision yields one view built from its first detail entry only. A null detail
        // leaves every field null; a non-null detail must hold at least one entry.
        return payments?.provision?.map {
            PaymentView(
                condes = it.detail?.get(0)?.condes,
                estado = it.detail?.get(0)?.estado,
                provision = it.detail?.get(0)?.provision,
                montopag = it.detail?.get(0)?.montopag,
                pendiente = it.detail?.get(0)?.pendiente,
                monto = it.detail?.get(0)?.montopag,
                mora = it.detail?.get(0)?.penmasmora,
                fecven = it.detail?.get(0)?.fecven,
                ano = it.detail?.get(0)?.ano,
                mes = it.detail?.get(0)?.mesnom
            )
        }
    }

}
