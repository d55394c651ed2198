/*
 * Declares homework submission with role flags, father and pub_ori references, response text,
 * attachments and a String of attachments to delete. Only the three Booleans are non-null. The
 * attach parameter is a nullable List of AttachRequest, so null and an empty list reach
 * implementations as distinct inputs.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity

interface MakeHomeworkRepository {
    suspend fun getMakeHomework(
        action: String?,
        user: String?,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String?,
        local: String?,
        father: String?,
        pub_ori: String?,
        response: String?,
        attach: List<AttachRequest>?,
        attachDelete: String?,
        pubRes: String?,
        aluCod: String?
    ): Either<Failure, MakeHomeworkPrinEntity>
}
