/*
 * Fetches a calendar by packing the user, admin flag, classroom access flag, year and optional
 * aluCod into Params and passing them to MyCalendarRepository.getCalendar; run returns that
 * repository's Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.calendar

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMyCalendarUseCase(private val repository: MyCalendarRepository) : BaseUseCase<MyCalendarMainEntity, GetMyCalendarUseCase.Params>() {

    companion object {
        /**
         * A fixed value passed as the first repository argument on every call.
         */
        private const val METHOD = "calendario"
    }

    data class Params(
        val user: String,
        val admin: Boolean,
        val classroomAccess: Boolean,
        val year: String,
        val aluCod: String?)

    override suspend fun run(params: Params): Either<Failure, MyCalendarMainEntity> {
        /**
         * aluCod may be null and is passed through as it is, so the caller decides whether it is
         * present.
         */
        return repository.getCalendar(METHOD, params.user, params.admin, params.classroomAccess, params.year, params.aluCod)
    }

}
