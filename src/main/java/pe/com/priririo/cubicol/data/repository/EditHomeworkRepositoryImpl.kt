/*
 * Loads homework edit data from its endpoint and turns a successful response into an
 * EditHomeworkMainEntity through EditHomeworkMapper. The source call runs first, and the mapper
 * runs only on the Right branch. A Left keeps its Failure untouched, so no mapping happens for a
 * failed request.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.editHomework.EditHomeworkMapper
import pe.com.priririo.cubicol.data.network.source.IEditHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository

class EditHomeworkRepositoryImpl(
    private val source: IEditHomeworkEndPoints,
    private val mapper: EditHomeworkMapper
) : EditHomeworkRepository {

    override suspend fun geEditHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        pubRes: String,
        aluCod: String?,
    ): Either<Failure, EditHomeworkMainEntity> {

        // Arguments go to the source in their declared order, and aluCod may be null here as well,
        // as the signature allows.
        return when (val result =
            source.getEditHomework(
                action,
                user,
                admin,
                access_classroom,
                teacher,
                year,
                local,
                publication,
                pubRes,
                aluCod,
            )) {
            is Either.Right -> Either.Right(mapper.editHomeworkDataToDomain(result.b))
            is Either.Left -> Either.Left(result.a)
            else -> throw NotImplementedError()
        }

    }
}
