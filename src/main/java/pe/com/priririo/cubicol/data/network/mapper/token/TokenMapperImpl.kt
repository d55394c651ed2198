/*
 * Maps a token response to a token entity, storing the token through SecurePreferences first, so
 * the entity is returned only after the save call finishes.
 */
package pe.com.priririo.cubicol.data.network.mapper.token

import pe.com.priririo.cubicol.data.entity.response.token.TokenResponse
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity

class TokenMapperImpl (private val secure: SecurePreferences): TokenMapper {

    override suspend fun tokenDataToDomain(data: TokenResponse): TokenEntity {
        secure.saveToken(data.token,"")
        return TokenEntity(data.token)
    }
}
