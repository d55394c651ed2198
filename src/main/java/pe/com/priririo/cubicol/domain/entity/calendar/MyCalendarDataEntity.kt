/*
 * Bundles a nullable flag, the fecha string and nullable lists of attendance states and
 * publications.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarDataEntity(
    val flgResponderPubExTemp: Boolean?,
    val fecha: String?,
    val estadoAsistencia: List<MyCalendarAttendanceStateEntity>?,
    val publicaciones: List<MyCalendarPublicationEntity>?
)
