/*
 * Wraps an optional list of payment data entries, each pairing a header with its details.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentPrinEntity (
    val provision: List<PaymentDataEntity>?
)
