/*
 * Passes a user, a token, an optional type and state, and an optional list of NotifyUpdateRequest
 * items to NotificationUpdateStateRepository. The call is made from BaseUseCase's run hook with a
 * fixed literal. Before forwarding, run turns the list into a JSON string through the processMsg
 * property of Params, and it returns the repository's Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationUpdateState

import com.google.gson.Gson

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetNotificationUpdateStateUseCase(private val repository: NotificationUpdateStateRepository) :
    BaseUseCase<NotificationUpdateStatePrinEntity, GetNotificationUpdateStateUseCase.Params>() {

    data class Params(
        val user: String,
        val token: String,
        val type: String?,
        val state: String?,
        val types: List<NotifyUpdateRequest>?
    ) {
        /**
         * processMsg is recomputed by a new Gson instance on every read. A null or empty list
         * yields null rather than "[]", so an empty JSON array is never forwarded.
         */
        val processMsg: String?
            get() {
                if (!types.isNullOrEmpty()) {
                    return Gson().toJson(types)
                }
                return null
            }
    }

    /**
     * type, state and processMsg can each be null, and they are forwarded as null without
     * defaults.
     */
    override suspend fun run(params: Params): Either<Failure, NotificationUpdateStatePrinEntity> {

        return repository.getNotificationUpdateState(
            "notificaciones-tipo-estado",
            params.user,
            params.token,
            params.type,
            params.state,
            params.processMsg
        )
    }
}
