/*
 * Builds the courier contacts repository for Koin: the resolving scope supplies the endpoint
 * source and the mapper, and both go into the implementation, which is handed back as the domain
 * interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapper
import pe.com.priririo.cubicol.data.network.source.ICourierContacsEndPoints
import pe.com.priririo.cubicol.data.repository.CourierContactsRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository

internal object CourierContactsRepositoryFactory :
    Function2<Scope, DefinitionParameters, CourierContactsRepository>
{
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : CourierContactsRepository {
        // Argument order follows the implementation's constructor, with endpoints first and mapper
        // second.
        return CourierContactsRepositoryImpl(
            scope.get<ICourierContacsEndPoints>(),
            scope.get<CourierContactsMapper>()
        )
    }
}
