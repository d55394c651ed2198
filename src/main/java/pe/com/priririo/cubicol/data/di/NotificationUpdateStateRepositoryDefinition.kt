/*
 * Builds the repository for updating notification state for Koin. The endpoint interface and its
 * mapper both come from the given scope and are combined in the implementation, which callers see
 * only through the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import pe.com.priririo.cubicol.data.repository.NotificationUpdateStateRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository

internal object NotificationUpdateStateRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationUpdateStateRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationUpdateStateRepository {
        val endPoints: INotificationUpdateStateEndPoints = scope.get()
        val mapper: NotificationUpdateStateMapper = scope.get()
        // The constructor takes the endpoints first and the mapper second. Both are resolved
        // before construction, so a failed lookup stops invoke before any object is created.
        return NotificationUpdateStateRepositoryImpl(endPoints, mapper)
    }
}
