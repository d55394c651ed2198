/*
 * Fetches write-homework data from the endpoint source and returns it as an Either; a success is
 * converted to the domain entity by the mapper, and a failure is passed on unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.writeHomework.WriteHomeworkMapper
import pe.com.priririo.cubicol.data.network.source.IWriteHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

class WriteHomeworkRepositoryImpl(
    private val source: IWriteHomeworkEndPoints,
    private val mapper: WriteHomeworkMapper,
): WriteHomeworkRepository {

    override suspend fun getMakeHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        aluCod: String?
    ): Either<Failure, WriteHomeworkMainEntity> {

        // All nine arguments go to the source in the order received; aluCod may be null and is
        // forwarded as is.
        val apiResult = source.getWriteHomework(
            action, user, admin, access_classroom, teacher, year, local, publication, aluCod)

        // Only the Right branch is mapped; a Left keeps the source's Failure.
        return when(apiResult) {
            is Either.Right -> Either.Right(mapper.writeHomeworkDataToDomain(apiResult.b))
            is Either.Left -> Either.Left(apiResult.a)
        }
    }
}
