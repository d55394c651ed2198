/*
 * Pairs an optional profile with an optional list of course entries.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherDataEntity (
        val perfil: TeacherProfileEntity?,
        val cursos: List<TeacherCoursesEntity>?
)
