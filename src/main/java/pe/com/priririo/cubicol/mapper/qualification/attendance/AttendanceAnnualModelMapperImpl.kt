/*
 * Turns each entry in an attendance entity's notes into one view item, copying its fields and
 * period notes unchanged. Every item also gets the primary background colour from the
 * SecurePreferences passed to the constructor.
 */
package pe.com.priririo.cubicol.mapper.qualification.attendance

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.model.AttendanceAnnualNoteView
import pe.com.priririo.cubicol.model.AttendanceAnnualView

class AttendanceAnnualModelMapperImpl (private val secure: SecurePreferences):AttendanceAnnualModelMapper {

    override suspend fun attendanceDomainToPresentation(data: AttendanceAnnualPrinEntity?):List<AttendanceAnnualView>? {
        // A null entity or a null notes list returns null rather than an empty list. An empty
        // notes list returns an empty list. The preference is read once for each entry.
        return data?.notes?.map { attendance ->
            AttendanceAnnualView(
                str = attendance.str,
                estDes = attendance.estDes,
                hex = attendance.hex,
                r = attendance.r,
                g = attendance.g,
                b = attendance.b,
                notes = attendance.notes?.map {
                    // A null nested notes list stays null, and each period note keeps its order.
                    AttendanceAnnualNoteView(
                        period = it.period,
                        total = it.total
                    )
                },
                priBG = secure.getPrimaryBackgroundColor()
            )
        }
    }
}
