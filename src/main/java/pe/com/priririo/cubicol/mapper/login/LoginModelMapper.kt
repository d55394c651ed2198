/*
 * Converts a login entity into the LoginModel used by the presentation layer.
 */
package pe.com.priririo.cubicol.mapper.login

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.model.LoginModel

interface LoginModelMapper {
    suspend fun loginDomainToPresentation(data: LoginEntity): LoginModel
}
