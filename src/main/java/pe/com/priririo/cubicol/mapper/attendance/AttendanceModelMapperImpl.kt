package pe.com.priririo.cubicol.mapper.attendance

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView

class AttendanceModelMapperImpl : AttendanceModelMapper {

    override suspend fun attendanceStateDomainToPresentation(state: List<AttendanceStateEntity>?): List<AttendanceTypeView>? {
        return state?.map { _state ->
            AttendanceTypeView(
                estado = _state.estado,
                typeColor = _state.hex
            )
        }
    }

    /**
     * startDate and endDate both come from the single fecha field. Title comes from estado and
     * state from estdes.
     */
    override suspend fun attendanceDomainToPresenter(attendance: List<AttendanceEntity>?): List<AttendanceView>? {
        return attendance?.map { _attendance ->
            AttendanceView(
                title = _attendance.estado,
                period = _attendance.periodo,
                startDate = _attendance.fecha,
                endDate = _attendance.fecha,
                state = _attendance.estdes,
                timeStart = _attendance.horing,
                timeEnd = _attendance.horsal,
                typeColor = _attendance.hex
            )
        }
    }

}
