/*
 * Declares suspend conversions from attendance entities to attendance views and from attendance
 * state entities to attendance type views, each taking and returning a nullable list.
 */
package pe.com.priririo.cubicol.mapper.attendance

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView

interface AttendanceModelMapper {
    suspend fun attendanceDomainToPresenter(attendance: List<AttendanceEntity>?): List<AttendanceView>?
    suspend fun attendanceStateDomainToPresentation(state: List<AttendanceStateEntity>?): List<AttendanceTypeView>?
}
