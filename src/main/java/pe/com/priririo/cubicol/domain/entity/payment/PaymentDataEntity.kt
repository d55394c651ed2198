/*
 * Pairs an optional payment header with an optional list of detail entries, and either may be
 * null.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentDataEntity (
    val header: PaymentHeaderEntity?,
    val detail: List<PaymentDetailEntity>?
)
