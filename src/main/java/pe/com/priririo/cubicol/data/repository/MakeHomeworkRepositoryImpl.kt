/*
 * Adapts the homework endpoint source to the domain repository: the call forwards its arguments to
 * the source, maps a successful response to a domain entity and passes a failure on unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.makeHomework.MakeHomeworkMapper
import pe.com.priririo.cubicol.data.network.source.IMakeHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository

class MakeHomeworkRepositoryImpl(
    private val source: IMakeHomeworkEndPoints,
    private val mapper: MakeHomeworkMapper,
) : MakeHomeworkRepository {

    /**
     * All fourteen arguments reach the source in the same order, nullable ones included as given;
     * the Right payload b goes through makeHomeworkDataToDomain, and the Left failure a is rebuilt
     * in a new Left so that its right-hand type is the domain entity.
     */
    override suspend fun getMakeHomework(
        action: String?,
        user: String?,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String?,
        local: String?,
        father: String?,
        pub_ori: String?,
        resp: String?,
        attach: List<AttachRequest>?,
        attachDelete: String?,
        pubRes: String?,
        aluCod: String?
    ): Either<Failure, MakeHomeworkPrinEntity> =
        when (val either = source.getMakeHomework(action, user, admin, access_classroom, teacher, year, local, father, pub_ori, resp, attach, attachDelete, pubRes, aluCod)) {
            is Either.Right -> Either.Right(mapper.makeHomeworkDataToDomain(either.b))
            is Either.Left -> Either.Left(either.a)
            else -> TODO()
        }

}
