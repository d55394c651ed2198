/*
 * Wires the payment repository for Koin from the payment endpoint source and payment mapper, both
 * resolved from the scope, and returns it as the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapper
import pe.com.priririo.cubicol.data.network.source.IPaymentEndPoints
import pe.com.priririo.cubicol.data.repository.PaymentRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.PaymentRepository

internal object PaymentRepositoryFactory :
    Function2<Scope, DefinitionParameters, PaymentRepository>
{
    /**
     * Koin throws if either dependency is missing from the scope.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : PaymentRepository
        = PaymentRepositoryImpl(
        scope.get<IPaymentEndPoints>(),
        scope.get<PaymentMapper>()
    )
}
