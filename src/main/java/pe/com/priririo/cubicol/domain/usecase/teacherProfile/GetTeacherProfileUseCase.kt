/*
 * Fetches a teacher profile by passing a fixed string key, the employee code and the classroom to
 * TeacherProfileRepository, and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.teacherProfile

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase.Params

class GetTeacherProfileUseCase(private val repository: TeacherProfileRepository): BaseUseCase<TeacherProfilePrinEntity, Params>() {

    override suspend fun run(params: Params): Either<Failure, TeacherProfilePrinEntity> = repository.getTeacherProfile("aula-virtual-ver-perfil", params.empCod, params.classroom)

    /**
     * Both fields are non-null and are forwarded in the order empCod, then classroom.
     */
    data class Params(val empCod: String, val classroom: String)
}
