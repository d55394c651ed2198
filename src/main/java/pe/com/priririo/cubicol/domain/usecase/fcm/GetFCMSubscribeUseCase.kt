/*
 * Forwards a topic and status flag to the repository's getSubscribeFcmTopic and returns its String
 * unwrapped, since this BaseUseCaseFM run yields a plain value rather than an Either.
 */
package pe.com.priririo.cubicol.domain.usecase.fcm

import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseFM

class GetFCMSubscribeUseCase(private val repository: FCMSubscribeRepository) : BaseUseCaseFM<String, GetFCMSubscribeUseCase.Params>(){
    override suspend fun run(params: Params): String {
        return repository.getSubscribeFcmTopic(params.topic, params.status)
    }

    data class Params(val topic: String, val status: Boolean)
}
