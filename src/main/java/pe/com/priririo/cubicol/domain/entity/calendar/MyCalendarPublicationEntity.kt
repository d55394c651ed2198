/*
 * Associates a nullable date string with a nullable list of MyCalendarActivityEntity.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarPublicationEntity(
    val date: String?,
    val act: List<MyCalendarActivityEntity>?
)
