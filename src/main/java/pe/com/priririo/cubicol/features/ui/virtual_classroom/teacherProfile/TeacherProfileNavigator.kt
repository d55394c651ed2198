/*
 * Contract for opening the detail screen of a given course.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import pe.com.priririo.cubicol.model.CourseView

interface TeacherProfileNavigator {
    fun goToCourseDetail(course: CourseView)
}
