/*
 * Declares the callbacks a calendar screen receives for event, filter and icon clicks, automatic
 * event search and reselecting the last clicked day.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import pe.com.priririo.cubicol.model.CalendarPublicationView

interface MyCalendarNavigator {
    fun onEventIsClick(item: CalendarPublicationView, position: Int)
    fun autoSearchEvents()
    fun autoSelectLastDayClicked()
    fun onFilterClick(item: CalendarPublicationView)
    fun onIconClick(msg: String)
}
