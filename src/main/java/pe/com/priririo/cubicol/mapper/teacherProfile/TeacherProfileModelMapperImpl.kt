/*
 * Maps teacher course entities to course views. Each view copies the course fields and adds the
 * primary and secondary background colors taken from SecurePreferences.
 */
package pe.com.priririo.cubicol.mapper.teacherProfile

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity
import pe.com.priririo.cubicol.model.CourseView

class TeacherProfileModelMapperImpl(
    private val secure: SecurePreferences
): TeacherProfileModelMapper {
    override suspend fun teacherProfileDomainToPresentation(courses: List<TeacherCoursesEntity>?): List<CourseView>? {
        return courses?.map { course ->
            course.run {
                // The two empty strings fill the CourseView slots that the virtual classroom
                // mapper fills with url_foto_responsable and responsable. A null course list
                // yields null.
                CourseView(
                    curso,
                    curnom,
                    salondes,
                    "",
                    "",
                    salon,
                    empcod,
                    grupo,
                    r,
                    g,
                    b,
                    secure.primaryBackgroundColor,
                    secure.secondaryBackgroundColor
                )
            }
        }
    }
}
