/*
 * Saves a courier message for a user. Params carries the message fields, and its processDest
 * getter turns the comma-separated para recipients into a JSON array of SubjectRequest. run sends
 * that JSON along with the remaining fields and a fixed operation key to
 * CourierSaveMessageRepository.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.SubjectRequest
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierSaveMessageUseCase(private val repository: CourierSaveMessageRepository): BaseUseCase<CourierSaveMessagePrintEntity, GetCourierSaveMessageUseCase.Params>() {

    data class Params(val user: String, val local: String, val subject: String, val message: String, val para: String, val cc: String?, val cco: String?, val publication: String?) {
        val processDest: String
            get() {
                val dest = arrayListOf<SubjectRequest>()
                for (d in para.replace(" ","").split(",")) {
                    if (d.length > 2) {
                        dest.add(SubjectRequest(d))
                    }
                }
                val gson = Gson()
                return gson.toJson(dest)
            }
    }

    /**
     * Only para is parsed here, while cc, cco and publication reach the repository exactly as
     * given, nulls included.
     */
    override suspend fun run(params: Params): Either<Failure, CourierSaveMessagePrintEntity> = repository.getCourierSave("mensajeria-guardar-mensaje", params.user, params.local, params.subject, params.message, params.processDest, params.cc, params.cco, params.publication)
}
