/*
 * Declares a session-start call that takes action and id and returns Either a Failure or an
 * InitSessionEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity

interface InitSessionRepository {
    suspend fun getInitSession(
        action: String,
        id: String
    ): Either<Failure, InitSessionEntity>

}
