/*
 * Declares login with credentials plus FCM token, device, version and topic, all of them non-null
 * Strings. The result comes back as Either a Failure or a LoginEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity

interface LoginRepository {
    suspend fun getLogin(
        action: String,
        user: String,
        password: String,
        fcmToken: String,
        device: String,
        version: String,
        topic: String
    ): Either<Failure, LoginEntity>
}
