/*
 * Holds a payment header as six nullable strings, with no parsing or validation.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentHeaderEntity (
    val ano: String?,
    val mes: String?,
    val mesnom: String?,
    val estado: String?,
    val provision: String?,
    val montopagado: String?
)
