/*
 * Declares loading a homework for editing. The method is spelled geEditHomework, so callers and
 * implementations must use that name. Only aluCod may be null.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity

interface EditHomeworkRepository {
    suspend fun geEditHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        pubRes: String,
        aluCod: String?
    ): Either<Failure, EditHomeworkMainEntity>
}
