/*
 * Fetches a payment record for the given action, year, aluCod and entity, mapping a Right response
 * to the domain entity and returning the Failure of a Left as is.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapper
import pe.com.priririo.cubicol.data.network.source.IPaymentEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.repository.PaymentRepository

class PaymentRepositoryImpl(
    private val source: IPaymentEndPoints,
    private val mapper: PaymentMapper
) : PaymentRepository{

    /**
     * The Failure is put into a new Left because the result's Right type is the domain entity, not
     * the type the source returns.
     */
    override suspend fun getPayment(action: String?, year: String?, aluCod: String?,entity:String?): Either<Failure, PaymentPrinEntity> =
        when(val response = source.getPayment(action,year,aluCod,entity)){
            is Either.Right -> Either.Right(mapper.paymentDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
        }
}
