/*
 * Wraps the entity's token value in a TokenModel, and no other entity field is carried over.
 */
package pe.com.priririo.cubicol.mapper.token

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.model.TokenModel

class TokenModelMapperImpl: TokenModelMapper {
    override suspend fun tokenDomainToPresentation(
        token: TokenEntity
    ): TokenModel {
        return TokenModel(token.token)
    }
}
