/*
 * Declares the suspending conversion from a teacher profile response to the teacher profile domain
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.teacherProfile

import pe.com.priririo.cubicol.data.entity.response.teacherProfile.TeacherProfilePrinResponse
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity

interface TeacherProfileMapper {

    suspend fun teacherProfileDataToDomain(data : TeacherProfilePrinResponse) :TeacherProfilePrinEntity
}
