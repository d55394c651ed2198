/*
 * Top-level teacher-profile response: a status string plus the datos payload, each null when
 * absent.
 */
package pe.com.priririo.cubicol.data.entity.response.teacherProfile

import com.google.gson.annotations.SerializedName

data class TeacherProfilePrinResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: TeacherDataResponse?,
)
