/*
 * Copies an AttendancePrinResponse field by field into an AttendancePrinEntity, turning its list
 * of attendance states and its list of attendance records into their domain types. Nothing is
 * computed, filtered or reordered, and the two lists are mapped independently of each other.
 */
package pe.com.priririo.cubicol.data.network.mapper.attendance

import pe.com.priririo.cubicol.data.entity.response.attendance.AttendancePrinResponse
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity

class AttendanceMapperImpl : AttendanceMapper {
    override suspend fun attendanceDataToDomain(data: AttendancePrinResponse): AttendancePrinEntity {
        // Each list goes through a null-safe map: a null stateResponses or attendanceResponse
        // gives a null list in the entity, and an empty list gives an empty list. Otherwise count
        // and order are kept, so three records in the response become three AttendanceEntity
        // objects in the same order.
        return AttendancePrinEntity(
            numperiodo = data.numperiodo,
            assistanceStateEntities = data.stateResponses?.map {
                // Every field keeps its response name; colour components pass through as received.
                AttendanceStateEntity(
                    b = it.b, bt = it.bt, estado = it.estado, estdes = it.estdes,
                    g = it.g, gt = it.gt, hex = it.hex, orden = it.orden,
                    r = it.r, rt = it.rt
                )
            },
            attendanceEntity = data.attendanceResponse?.map {
                // Each record keeps its own periodo, apart from the top-level numperiodo.
                AttendanceEntity(
                    b = it.b, bt = it.bt, estado = it.estado, estaprob = it.estaprob,
                    estdes = it.estdes, fecha = it.fecha, g = it.g, gt = it.gt,
                    hex = it.hex, horing = it.horing, horsal = it.horsal,
                    justificacion = it.justificacion, observa = it.observa,
                    observajust = it.observajust, periodo = it.periodo,
                    r = it.r, rt = it.rt
                )
            }
        )
    }
}
