/*
 * Converts an annual attendance response into its domain entity. It copies status and rebuilds two
 * nested levels of notes: each outer note keeps its colour and description fields and holds a list
 * of period totals.
 */
package pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual

import pe.com.priririo.cubicol.data.entity.response.attendanceAnnual.AttendanceAnnualPrinResponse
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNoteEntity
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualNotesEntity
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity

class AttendanceAnnualMapperImpl : AttendanceAnnualMapper {
    override suspend fun attendanceDataToDomain(data: AttendanceAnnualPrinResponse): AttendanceAnnualPrinEntity {
        // Both levels destructure each element into two components. The outer first component
        // becomes str, while the inner first component is dropped, so only period and total
        // survive for each inner item. A null notes collection at either level yields null rather
        // than an empty list.
        return AttendanceAnnualPrinEntity(
            status = data.status,
            notes = data.notes?.map { (id, att) ->
                AttendanceAnnualNotesEntity(
                    str = id,
                    estDes = att.estDes,
                    hex = att.hex,
                    r = att.r,
                    g = att.g,
                    b = att.b,
                    notes = att.notes?.map { (_, note) ->
                        AttendanceAnnualNoteEntity(
                            period = note.period,
                            total = note.total
                        )
                    }
                )
            }
        )
    }
}
