/*
 * Declares fetching an attachment as a raw OkHttp ResponseBody inside Either. Three Boolean role
 * flags, plus entity and aluCod, go with the request, and preview is the only parameter that may
 * be null.
 */
package pe.com.priririo.cubicol.domain.repository

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

interface DownloadAttachRepository {
    suspend fun getAttachFile(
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
    ): Either<Failure, ResponseBody>
}
