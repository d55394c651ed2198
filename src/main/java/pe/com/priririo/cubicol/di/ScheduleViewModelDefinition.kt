/*
 * Koin definition that makes a ScheduleViewModel from two dependencies resolved in the scope,
 * ignoring any DefinitionParameters passed at injection.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel

internal object ScheduleViewModelDefinition : (Scope, DefinitionParameters) -> ScheduleViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScheduleViewModel
            = ScheduleViewModel(scope.get(),
                                scope.get())
}
