/*
 * Declares the conversion from one calendar response entity into two screen-ready lists: event
 * markers grouped by date and attendance-status entries.
 */
package pe.com.priririo.cubicol.mapper.calendar

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.model.CalendarAttendanceView
import pe.com.priririo.cubicol.model.CreateEventMarkerView

interface CalendarEventMarkerModelMapper {
    suspend fun calendarEventMarketDomainToPresentation(cal: MyCalendarMainEntity): List<CreateEventMarkerView>?
    suspend fun calendarAttendanceDomainToPresentation(att: MyCalendarMainEntity): List<CalendarAttendanceView>?
}
