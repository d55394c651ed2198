/*
 * Sends a courier message. run hands a fixed operation key, the sender and content fields from
 * Params, and the parsed recipient list to CourierSendRepository, then returns its Either result
 * without change.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.SubjectRequest
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierSendUseCase(private val repository: CourierSendRepository): BaseUseCase<CourierSendPrinEntity, GetCourierSendUseCase.Params>() {

    data class Params(val user: String, val local: String, val subject: String, val message: String, val destination: String, val cc: String?, val cco: String?, val publication: String?) {
        val processDest : String
            get() {
                val dest = mutableListOf<SubjectRequest>()
                for (d in destination.replace(" ","").split(",")) {
                    if (d.length > 2) {
                        dest.add(SubjectRequest(
                                d
                        ))
                    }
                }
                val gson = Gson()
                return gson.toJson(dest)
            }
    }

    /**
     * Unlike destination, cc and cco are not split or filtered; they pass through as given,
     * possibly null, as does publication.
     */
    override suspend fun run(params: Params): Either<Failure, CourierSendPrinEntity> = repository.getSendMessage("mensajeria-enviar-mensaje", params.user, params.local, params.subject, params.message, params.processDest, params.cc, params.cco, params.publication)
}
