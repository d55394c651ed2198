/*
 * Declares how a token domain entity is converted into the presentation token model.
 */
package pe.com.priririo.cubicol.mapper.token

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.model.TokenModel

interface TokenModelMapper {
    suspend fun tokenDomainToPresentation(
        token: TokenEntity
    ): TokenModel
}
