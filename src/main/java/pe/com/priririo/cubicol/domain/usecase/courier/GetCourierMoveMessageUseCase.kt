/*
 * Moves a list of courier messages from an origin to a destination for one user. Params holds the
 * message list, and its processMsg getter serializes that list to a JSON string. run passes that
 * string to CourierMoveMessageRepository together with a fixed operation key, the user, the origin
 * and the destination.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMoveMessageUseCase(private val repository: CourierMoveMessageRepository): BaseUseCase<CourierMoveMessagePrinEntity, GetCourierMoveMessageUseCase.Params>() {

    data class Params(val user: String, val message: List<CourierMoveMessageRequest>, val origin: String, val destination: String) {
        /**
         * Built anew with a fresh Gson on every read rather than cached, and an empty message list
         * serializes to "[]".
         */
        val processMsg: String
            get() {
                val gson = Gson()
                return gson.toJson(message)
            }
    }

    override suspend fun run(params: Params): Either<Failure, CourierMoveMessagePrinEntity> = repository.getCourierMove("mensajeria-mover-mensaje", params.user, params.processMsg, params.origin, params.destination)
}
