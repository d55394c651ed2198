/*
 * Supplies the Koin definition for PaymentMapper, returning a PaymentMapperImpl that needs no
 * dependencies.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapper
import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapperImpl

object PaymentMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards PaymentMapper> {
    /**
     * Parameters and scope are not read, and each call builds a new object.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentMapper =
        PaymentMapperImpl()
}
