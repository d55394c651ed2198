/*
 * Declares a calendar lookup for a user in a year, with admin and classroomAccess flags. Only
 * aluCod may be null.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity

interface MyCalendarRepository {
    suspend fun getCalendar(
        action: String,
        user: String,
        admin: Boolean,
        classroomAccess: Boolean,
        year: String,
        aluCod: String?
    ): Either<Failure, MyCalendarMainEntity>
}
