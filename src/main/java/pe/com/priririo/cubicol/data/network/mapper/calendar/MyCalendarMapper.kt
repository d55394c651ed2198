/*
 * Declares the suspending contract that converts a MyCalendarMainResponse into a
 * MyCalendarMainEntity for the domain layer.
 */
package pe.com.priririo.cubicol.data.network.mapper.calendar

import pe.com.priririo.cubicol.data.entity.response.calendar.MyCalendarMainResponse
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity

interface MyCalendarMapper {
    suspend fun calendarDataToDomain(calendar: MyCalendarMainResponse) : MyCalendarMainEntity
}
