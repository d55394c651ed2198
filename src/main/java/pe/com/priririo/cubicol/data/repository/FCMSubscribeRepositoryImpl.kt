package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.IFCMSubscribeEndPoints
import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository

class FCMSubscribeRepositoryImpl(
    private val source: IFCMSubscribeEndPoints
) : FCMSubscribeRepository {

    /**
     * Returns the source's String directly, with no Either or Failure wrapping.
     */
    override suspend fun getSubscribeFcmTopic(topic: String, status: Boolean): String {
        return source.getFCMSubscribe(topic, status)
    }
}
