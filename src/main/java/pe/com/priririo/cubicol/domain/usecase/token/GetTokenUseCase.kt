/*
 * Requests a token from TokenRepository under a fixed string key and passes its Either of Failure
 * or TokenEntity straight through.
 */
package pe.com.priririo.cubicol.domain.usecase.token

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.domain.repository.TokenRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetTokenUseCase(private val tokenRepository: TokenRepository): BaseUseCase<TokenEntity, Any>() {

    /**
     * params is typed Any and never read, so callers may pass any value.
     */
    override suspend fun run(params: Any): Either<Failure, TokenEntity> = tokenRepository.getToken("obtener-token")
}
