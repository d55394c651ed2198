/*
 * Top-level wrapper that pairs a status string with the teacher data payload.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherProfilePrinEntity (
        val status: String?,
        val datos: TeacherDataEntity?
)
