/*
 * Requests a schedule from the injected source and converts the outcome for the domain layer. A
 * Right payload is run through the mapper and rewrapped as Right, while a Left failure is
 * forwarded in a new Left holding the same value.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapper
import pe.com.priririo.cubicol.data.network.source.IScheduleEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository

class ScheduleRepositoryImpl(
    private val source:IScheduleEndPoints,
    private val mapper: ScheduleMapper
) : ScheduleRepository {
    override suspend fun getSchedule(
        action: String,
        year: String,
        aluCod: String,
        entity: String
    ): Either<Failure, SchedulePrinEntity> {
        return when(val onSuccess = source.getSchedule(action,year,aluCod,entity)){
            is Either.Right -> {
                // The mapper runs only on this branch, so a failed source call never reaches it.
                val validData = mapper.scheduleDataToDomain(onSuccess.b)
                Either.Right(validData)
            }
            is Either.Left ->{ Either.Left(onSuccess.a)}
        }
    }

}
