/*
 * Fetches a token from the network source for a given action and turns a successful reply into a
 * TokenEntity through the mapper, while a failure from the source comes back as a Left.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapper
import pe.com.priririo.cubicol.data.network.source.ITokenEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.domain.repository.TokenRepository

class TokenRepositoryImpl(
    private val source: ITokenEndPoints,
    private val mapper: TokenMapper
) : TokenRepository {

    override suspend fun getToken(action: String): Either<out Failure, TokenEntity> {
        return when (val result = source.getToken(action)) {
            is Either.Left -> {
                // A new Left is built so the failure carries the domain result type, and the
                // mapper is never called on this path.
                Either.Left(result.a)
            }
            is Either.Right -> {
                Either.Right(mapper.tokenDataToDomain(result.b))
            }
        }

    }
}
