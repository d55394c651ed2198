/*
 * Groups the perfil block and the cursos list from the response's datos object; either may be
 * null.
 */
package pe.com.priririo.cubicol.data.entity.response.teacherProfile

import com.google.gson.annotations.SerializedName

data class TeacherDataResponse(
    @SerializedName("perfil") val perfil: TeacherProfileResponse?,
    @SerializedName("cursos") val cursos: List<TeacherCourseResponse>?
)
