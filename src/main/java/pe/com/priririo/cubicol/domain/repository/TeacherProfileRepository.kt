/*
 * Suspending contract that fetches a TeacherProfilePrinEntity by action, empCod and classroom,
 * giving either a Failure or the profile entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity

interface TeacherProfileRepository {
    suspend fun getTeacherProfile(
        action: String,
        empCod: String,
        classroom: String
    ): Either<Failure, TeacherProfilePrinEntity>
}
