/*
 * Adapts the calendar endpoint source to the domain repository: one call fetches calendar data,
 * maps it to a domain entity and passes failures through.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.calendar.MyCalendarMapper
import pe.com.priririo.cubicol.data.network.source.IMyCalendarEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository

class MyCalendarRepositoryImpl(
    private val source: IMyCalendarEndPoints,
    private val mapper: MyCalendarMapper,
) : MyCalendarRepository {

    /**
     * Only aluCod may be null, and it is forwarded as given; the six arguments reach the source in
     * order, and a Right payload goes through calendarDataToDomain.
     */
    override suspend fun getCalendar(
        action: String,
        user: String,
        admin: Boolean,
        classroomAccess: Boolean,
        year: String,
        aluCod: String?,
    ): Either<Failure, MyCalendarMainEntity> =
        when (val either =
            source.getCalendar(action, user, admin, classroomAccess, year, aluCod)) {
            is Either.Right -> Either.Right(mapper.calendarDataToDomain(either.b))
            is Either.Left -> Either.Left(either.a)
            else -> TODO()
        }

}
