/*
 * Wraps a nullable status and a single nullable MyCalendarDataEntity, not a list.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarMainEntity(
    val status: String?,
    val datos: MyCalendarDataEntity?,
)
