/*
 * Forwards a homework request through MakeHomeworkRepository as a BaseUseCase: run copies every
 * Params field into getMakeHomework and returns its Either of Failure or MakeHomeworkPrinEntity
 * unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.makeHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMakeHomeworkUseCase(private  val repository: MakeHomeworkRepository): BaseUseCase<MakeHomeworkPrinEntity, GetMakeHomeworkUseCase.Params>(){
    /**
     * Arguments are positional and must keep getMakeHomework's order; several neighbours share a
     * type (String, Boolean), so a swap would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, MakeHomeworkPrinEntity> = repository.getMakeHomework(params.action, params.user, params.admin, params.access_classroom,
        params.teacher, params.year, params.local, params.father, params.pub_ori, params.response,
        params.attach, params.attachDelete, params.pubRes, params.aluCod)

    /**
     * Unlike the other use cases, the action here comes from the caller. The nullable fields
     * response, attach, attachDelete, pubRes and aluCod are forwarded as they are, null included.
     */
    data class Params(val action: String, val user: String, val admin: Boolean, val access_classroom: Boolean, val teacher: Boolean, val year: String,
                      val local: String, val father: String, val pub_ori: String, val response: String?, val attach: List<AttachRequest>?,
                      val attachDelete: String?, val pubRes: String?, val aluCod: String?)
}
