/*
 * Builds the notification-type repository for Koin. It resolves the endpoint interface and its
 * mapper from the scope, then constructs the implementation with both and returns it as the domain
 * interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapper
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import pe.com.priririo.cubicol.data.repository.NotificationTypeRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository

internal object NotificationTypeRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationTypeRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationTypeRepository {
        // A missing definition for this type makes get throw at resolution time, so the failure
        // appears when the repository is first requested.
        val endPoints: INotificationTypeEndPoints = scope.get()
        val mapper: NotificationTypeMapper = scope.get()
        return NotificationTypeRepositoryImpl(endPoints, mapper)
    }
}
