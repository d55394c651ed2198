/*
 * Logs a user in by sending the credentials, FCM token, device, version and topic to the login
 * endpoint. A successful payload is then mapped to a LoginEntity through LoginMapper. A Left is
 * rebuilt with the same Failure, and the mapper is skipped.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapper
import pe.com.priririo.cubicol.data.network.source.ILoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository

class LoginRepositoryImpl(
    private val source: ILoginEndPoints,
    private val mapper: LoginMapper
) : LoginRepository {

    /**
     * Every parameter is passed positionally to source.getLogin, so reordering either signature
     * would silently swap values of the same String type.
     */
    override suspend fun getLogin(
        action: String,
        user: String,
        password: String,
        fcmToken: String,
        device: String,
        version: String,
        topic: String
    ): Either<Failure, LoginEntity> {

        // The mapper always builds a LoginEntity for any status, so its result is taken as non-null.
        return when (val result =
            source.getLogin(
                action,
                user,
                password,
                fcmToken,
                device,
                version,
                topic
            )) {
            is Either.Right -> Either.Right(mapper.loginDataToDomain(result.b)!!)
            is Either.Left -> Either.Left(result.a)
        }

    }
}
