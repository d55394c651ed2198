/*
 * Produces a PublishViewModel from the Koin scope using secure preferences, the publish use case,
 * the push-count use case, the publish mapper and the online-class use case.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.features.ui.publish.PublishViewModel
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper

internal object PublishViewModelDefinition: (Scope, DefinitionParameters) -> PublishViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PublishViewModel {
        // The mapper comes fourth, after GetCountPushUseCase, because the arguments follow the
        // constructor's parameter order rather than grouping each use case with its mapper.
        return PublishViewModel(
            scope.get(SecurePreferences::class),
            scope.get(GetPublishUseCase::class),
            scope.get(GetCountPushUseCase::class),
            scope.get(PublishModelMapper::class),
            scope.get(GetOnlineClassUseCase::class)
        )
    }
}
