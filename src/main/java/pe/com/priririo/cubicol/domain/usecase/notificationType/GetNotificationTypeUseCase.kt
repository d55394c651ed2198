/*
 * Passes a user and a token to NotificationTypeRepository.getNotificationTypes from BaseUseCase's
 * run hook, together with a fixed literal. It hands back the repository's Either result as is.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationType

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetNotificationTypeUseCase(private val repository: NotificationTypeRepository) :
    BaseUseCase<NotificationTypePrinEntity, GetNotificationTypeUseCase.Params>() {

    data class Params(
        val user: String,
        val token: String
    )

    override suspend fun run(params: Params): Either<Failure, NotificationTypePrinEntity> {
        /**
         * The arguments are positional in the order literal, user, token. Because user and token
         * are both Strings, swapping them would still compile.
         */
        return repository.getNotificationTypes(
            "notificaciones-tipos", params.user, params.token
        )
    }

}
