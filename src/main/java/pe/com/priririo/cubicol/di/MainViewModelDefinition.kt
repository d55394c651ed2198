/*
 * Assembles the MainViewModel from eleven dependencies resolved in the Koin scope. They are secure
 * preferences, the courier-menu and right-user-menu use cases each paired with its mapper, and
 * standalone use cases for FCM subscription, counting and deleting stored push data,
 * GetSelectSonUseCase, GetCheckAppUseCase and GetUpdateVersionUseCase.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.selectSon.GetSelectSonUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase
import pe.com.priririo.cubicol.features.ui.main.MainViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierMenuModelMapper
import pe.com.priririo.cubicol.mapper.rightUserMenu.RightUserMenuModelMapper

internal object MainViewModelDefinition: (Scope, DefinitionParameters) -> MainViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // Each get resolves one distinct class. The sequence must match MainViewModel's
        // constructor, where SecurePreferences is the first parameter and GetUpdateVersionUseCase
        // is the last.
        return MainViewModel(
            scope.get(SecurePreferences::class),
            scope.get(GetCourierMenuUseCase::class),
            scope.get(CourierMenuModelMapper::class),
            scope.get(GetRightUserMenuUseCase::class),
            scope.get(RightUserMenuModelMapper::class),
            scope.get(GetFCMSubscribeUseCase::class),
            scope.get(GetCountPushUseCase::class),
            scope.get(GetDeleteAllPushDataUseCase::class),
            scope.get(GetSelectSonUseCase::class),
            scope.get(GetCheckAppUseCase::class),
            scope.get(GetUpdateVersionUseCase::class)
        )
    }
}
