/*
 * Maps attendance and attendance state entities to their view models one to one, keeping list
 * order and returning null for a null list.
 */
package pe.com.priririo.cubicol.mapper.attendance

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView

class AttendanceModelMapperImpl : AttendanceModelMapper {

    /**
     * Each state entity's estado becomes the type and its hex the color, with no defaults for
     * missing values.
     */
    override suspend fun attendanceStateDomainToPresentation(state: List<AttendanceStateEntity>?): List<AttendanceTypeView>? {
        return state?.map { _state ->
            AttendanceTypeView(
                type = _state.estado,
                color = _state.hex
            )
        }
    }

    /**
     * day and date both come from the single fecha field. attendance comes from estado and
     * state from estdes.
     */
    override suspend fun attendanceDomainToPresenter(attendance: List<AttendanceEntity>?): List<AttendanceView>? {
        // No field gets a default here, and every value passes straight through, including entry
        // from horing, departure from horsal and hex.
        return attendance?.map { _attendance ->
            AttendanceView(
                attendance = _attendance.estado,
                period = _attendance.periodo,
                day = _attendance.fecha,
                date = _attendance.fecha,
                state = _attendance.estdes,
                entry = _attendance.horing,
                departure = _attendance.horsal,
                hex = _attendance.hex
            )
        }
    }

}
