/*
 * Constructs a ClassRoomViewModel by taking four things from the Koin scope: the virtual-classroom
 * use case, its model mapper, the period use case and secure preferences.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVirtualClassRoomUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassRoomViewModel
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapper

internal object ClassRoomViewModelDefinition: (Scope, DefinitionParameters) -> ClassRoomViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassRoomViewModel {
        // Each call returns a new instance, and the order of the get calls must line up with the
        // constructor's parameters.
        return ClassRoomViewModel(
            scope.get(GetVirtualClassRoomUseCase::class),
            scope.get(VirtualClassRoomModelMapper::class),
            scope.get(GetVCPeriodUseCase::class),
            scope.get(SecurePreferences::class)
        )
    }
}
