/*
 * Declares the suspending contract that converts an AttendanceAnnualPrinResponse into an
 * AttendanceAnnualPrinEntity for the domain layer.
 */
package pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual

import pe.com.priririo.cubicol.data.entity.response.attendanceAnnual.AttendanceAnnualPrinResponse
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity

interface AttendanceAnnualMapper {
    suspend fun attendanceDataToDomain(data: AttendanceAnnualPrinResponse) : AttendanceAnnualPrinEntity
}
