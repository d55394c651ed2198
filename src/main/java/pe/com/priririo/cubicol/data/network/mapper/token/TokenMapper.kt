/*
 * Declares the suspend conversion from a token response to a domain token entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.token

import pe.com.priririo.cubicol.data.entity.response.token.TokenResponse
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity

interface TokenMapper {
    suspend fun tokenDataToDomain(data: TokenResponse): TokenEntity
}
