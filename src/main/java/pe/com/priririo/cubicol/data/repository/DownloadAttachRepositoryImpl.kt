/*
 * Fetches an attachment's raw response body from the download endpoint and passes the source's
 * Either through. Each branch is rebuilt with the same payload, so the result carries the domain
 * repository's Failure and ResponseBody types.
 */
package pe.com.priririo.cubicol.data.repository

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.network.source.IDownloadAttachEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository

class DownloadAttachRepositoryImpl(
    private val source: IDownloadAttachEndPoints
) : DownloadAttachRepository {

    override suspend fun getAttachFile(
        action: String,
        user: String,
        publication: String,
        numberAttach: String,
        admin: Boolean,
        roomAccess: Boolean,
        teacher: Boolean,
        entity: String,
        aluCod: String,
        preview: String?
    ): Either<Failure, ResponseBody> {
        // All ten arguments are forwarded in the same order, and preview is passed even when it is
        // null.
        return when (val result =
            source.getDownloadFile(action, user, publication, numberAttach, admin, roomAccess, teacher, entity, aluCod, preview)) {
            is Either.Right -> Either.Right(result.b)
            is Either.Left -> Either.Left(result.a)
        }
    }
}
