/*
 * Supplies Koin with a factory that assembles a CalendarViewModel from six dependencies resolved
 * in the scope: the calendar use case and its event-marker mapper, the publish use case with both
 * a course-publish mapper and a publish mapper, and secure preferences.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.ui.calendar.CalendarViewModel
import pe.com.priririo.cubicol.mapper.calendar.CalendarEventMarkerModelMapper
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapper

internal object CalendarViewModelDefinition: (Scope, DefinitionParameters) -> CalendarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CalendarViewModel {
        // Dependencies are looked up by class from left to right, so construction stops at the
        // first type that cannot be resolved.
        return CalendarViewModel(
            scope.get(GetMyCalendarUseCase::class),
            scope.get(CalendarEventMarkerModelMapper::class),
            scope.get(GetPublishUseCase::class),
            scope.get(PublishCourseModelMapper::class),
            scope.get(PublishModelMapper::class),
            scope.get(SecurePreferences::class)
        )
    }
}
