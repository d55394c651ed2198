/*
 * Builds an AttendanceViewModel for Koin by resolving its five collaborators from the given scope:
 * the attendance use case and its mapper, the virtual-classroom period use case with its mapper,
 * and secure preferences.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceViewModel
import pe.com.priririo.cubicol.mapper.attendance.AttendanceModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapper

internal object AttendanceViewModelDefinition: (Scope, DefinitionParameters) -> AttendanceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AttendanceViewModel {
        // The arguments are positional, so they follow the constructor's parameter order. A type
        // with no definition in the scope makes its scope.get call throw before the constructor is
        // reached.
        return AttendanceViewModel(
            scope.get(GetAttendanceUseCase::class),
            scope.get(AttendanceModelMapper::class),
            scope.get(GetVCPeriodUseCase::class),
            scope.get(VirtualClassRoomModelMapper::class),
            scope.get(SecurePreferences::class)
        )
    }
}
