/*
 * Fetches a student's annual attendance from the network source and turns it into the domain
 * entity. The endpoint returns an Either. Only a successful Right payload goes through the mapper
 * into AttendanceAnnualPrinEntity. A Left failure is forwarded unchanged inside a new Left, so
 * callers receive the same Failure the source produced.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapper
import pe.com.priririo.cubicol.data.network.source.IAttendanceAnnualEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository

class AttendanceAnnualRepositoryImpl(
    private val source: IAttendanceAnnualEndPoints,
    private val mapper: AttendanceAnnualMapper
) : AttendanceAnnualRepository {
    override suspend fun getAttendanceAnnual(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<out Failure, AttendanceAnnualPrinEntity> {
        // The arguments reach the source in the order they arrive, and no checks or defaults are
        // applied here.
        val response = source.getAttendanceAnnual(action, year, aluCod, entity)
        return when (response) {
            is Either.Right -> Either.Right(mapper.attendanceDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }
}
