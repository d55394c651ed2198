/*
 * Loads annual attendance through AttendanceAnnualRepository, always passing the fixed key
 * "asistencia" with the year, aluCod and entity held in Params.
 */
package pe.com.priririo.cubicol.domain.usecase.attendanceAnnual

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetAttendanceAnnualUseCase(private val repository: AttendanceAnnualRepository) :
    BaseUseCase<AttendanceAnnualPrinEntity, GetAttendanceAnnualUseCase.Params>() {

    /**
     * The Either from the repository, success or Failure, goes back to the caller unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, AttendanceAnnualPrinEntity> {
        return repository.getAttendanceAnnual("asistencia",params.year,params.aluCod,params.entity)
    }

    /**
     * Mirrors GetAttendanceUseCase.Params field for field, but the two types are separate and not
     * interchangeable.
     */
    data class Params(
        val year:String,
        val aluCod: String,
        val entity:String
    )
}
