/*
 * Declares a suspend contract that converts a payment network response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.payment

import pe.com.priririo.cubicol.data.entity.response.payment.PaymentPrinResponse
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity

interface PaymentMapper {
    suspend fun paymentDataToDomain(data: PaymentPrinResponse): PaymentPrinEntity
}
