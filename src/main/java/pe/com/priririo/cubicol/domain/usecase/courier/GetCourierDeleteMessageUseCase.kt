/*
 * Deletes messaging messages for a user: Params holds the user and a list of
 * CourierDeleteMessageRequest, and run turns that list into one JSON string through getProcessMsg,
 * then sends it with the user and a fixed method string to
 * CourierDeleteMessageRepository.getCourierDelete.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeleteMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteMessageUseCase(private val repository: CourierDeleteMessageRepository) : BaseUseCase<CourierDeletePrinEntity, GetCourierDeleteMessageUseCase.Params>() {

    companion object {
        private const val METHOD = "mensajeria-eliminar-mensaje"
    }

    data class Params(
        val user: String,
        val messages: List<CourierDeleteMessageRequest>
    ) {
        // Serializes the messages to a JSON array for the request
        fun getProcessMsg(): String {
            // A new Gson instance is built on each call, and an empty list becomes "[]".
            return Gson().toJson(this.messages)
        }
    }

    override suspend fun run(params: Params): Either<Failure, CourierDeletePrinEntity> {
        // The repository receives the serialized text, not the list itself.
        return repository.getCourierDelete(METHOD, params.user, params.getProcessMsg())
    }

}
