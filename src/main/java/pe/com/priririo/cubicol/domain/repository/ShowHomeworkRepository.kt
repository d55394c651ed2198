/*
 * Suspending contract that fetches a ShowHomeworkMainEntity from an action, a user, three Boolean
 * flags, year, local and publication. Of these, only aluCod may be null. The result is either a
 * Failure or that entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity

interface ShowHomeworkRepository {
    suspend fun getShowMakeHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        aluCod: String?
    ): Either<Failure, ShowHomeworkMainEntity>
}
