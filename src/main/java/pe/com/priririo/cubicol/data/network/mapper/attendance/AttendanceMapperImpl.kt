package pe.com.priririo.cubicol.data.network.mapper.attendance

import pe.com.priririo.cubicol.data.entity.response.attendance.AttendancePrinResponse
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity

/**
 * Copies fields one by one with no validation or defaults, so any null field in the response
 * reaches the domain entity unchanged.
 */
class AttendanceMapperImpl : AttendanceMapper {
    override suspend fun attendanceDataToDomain(data: AttendancePrinResponse): AttendancePrinEntity {
        // A missing stateResponses or attendanceResponse list stays null in the entity instead of
        // becoming an empty list. Consumers must handle both null and empty.
        return AttendancePrinEntity(
            perId = data.numperiodo,
            stateAttendance = data.stateResponses?.map {
                // Only renames happen here: orden becomes order and estdes becomes estadoDes.
                // Colour components pass through as received.
                AttendanceStateEntity(
                    b = it.b, bt = it.bt, estado = it.estado, estadoDes = it.estdes,
                    g = it.g, gt = it.gt, hex = it.hex, order = it.orden,
                    r = it.r, rt = it.rt
                )
            },
            attendance = data.attendanceResponse?.map {
                // Each record's periodo goes into its own perId. The top-level perId comes from
                // numperiodo instead.
                AttendanceEntity(
                    b = it.b, bt = it.bt, estado = it.estado, estadoProb = it.estaprob,
                    estadoDes = it.estdes, fecha = it.fecha, g = it.g, gt = it.gt,
                    hex = it.hex, horing = it.horing, horsal = it.horsal,
                    justificacion = it.justificacion, observa = it.observa,
                    observaJust = it.observajust, perId = it.periodo,
                    r = it.r, rt = it.rt
                )
            }
        )
    }
}
