/*
 * Declares the suspend conversion from a login response to its domain login entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.login

import pe.com.priririo.cubicol.data.entity.response.login.LoginResponse
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity

interface LoginMapper {
    suspend fun loginDataToDomain(data: LoginResponse): LoginEntity
}
