/*
 * Declares how a nullable list of teacher course entities becomes course views, with null passing
 * through.
 */
package pe.com.priririo.cubicol.mapper.teacherProfile

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity
import pe.com.priririo.cubicol.model.CourseView

interface TeacherProfileModelMapper {
    suspend fun teacherProfileDomainToPresentation(
        courses: List<TeacherCoursesEntity>?
    ): List<CourseView>?
}
