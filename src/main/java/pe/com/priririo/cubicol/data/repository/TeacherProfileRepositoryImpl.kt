/*
 * Requests a teacher profile by empCod and classroom from the injected source and turns the
 * outcome into the domain form. A Right payload is converted by the mapper and rewrapped, and a
 * Left failure is passed on with its value unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapper
import pe.com.priririo.cubicol.data.network.source.ITeacherProfileEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository

class TeacherProfileRepositoryImpl(
    private val source:ITeacherProfileEndPoints,
    private val mapper: TeacherProfileMapper
) : TeacherProfileRepository {
    override suspend fun getTeacherProfile(
        action: String,
        empCod: String,
        classroom: String
    ): Either<Failure, TeacherProfilePrinEntity> {
        // This when is the return value and has no else branch, so it compiles only while Right
        // and Left are the sole subtypes of Either.
        return when(val onSuccess = source.getTeacherProfile(action,empCod,classroom)){
            is Either.Right -> {
                val validData = mapper.teacherProfileDataToDomain(onSuccess.b)
                Either.Right(validData)
            }
            is Either.Left -> { Either.Left(onSuccess.a) }
        }

    }

}
