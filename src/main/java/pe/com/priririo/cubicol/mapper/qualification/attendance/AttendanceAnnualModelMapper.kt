/*
 * Declares how an annual attendance entity becomes a list of attendance view items, and either
 * side may be null.
 */
package pe.com.priririo.cubicol.mapper.qualification.attendance

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.model.AttendanceAnnualView

interface AttendanceAnnualModelMapper {

    suspend fun attendanceDomainToPresentation(data: AttendanceAnnualPrinEntity?):List<AttendanceAnnualView>?
}
