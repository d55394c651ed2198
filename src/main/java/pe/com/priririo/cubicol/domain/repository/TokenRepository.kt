/*
 * Suspending contract that requests a TokenEntity using only an action string, yielding either a
 * Failure or the token.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity

interface TokenRepository {
    suspend fun getToken(
        action: String
    ): Either<Failure, TokenEntity>
}
