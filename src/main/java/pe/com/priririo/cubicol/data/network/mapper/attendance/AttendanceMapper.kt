/*
 * Declares the suspending contract that converts an AttendancePrinResponse from the network layer
 * into an AttendancePrinEntity.
 */
package pe.com.priririo.cubicol.data.network.mapper.attendance

import pe.com.priririo.cubicol.data.entity.response.attendance.AttendancePrinResponse
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity

interface AttendanceMapper {
    suspend fun attendanceDataToDomain(attendance: AttendancePrinResponse) : AttendancePrinEntity
}
