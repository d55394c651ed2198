/*
 * Declares one suspending call that takes an FCM topic name and a Boolean status and returns a
 * String.
 */
package pe.com.priririo.cubicol.domain.repository

interface FCMSubscribeRepository {
    suspend fun getSubscribeFcmTopic(topic: String, status: Boolean): String
}
