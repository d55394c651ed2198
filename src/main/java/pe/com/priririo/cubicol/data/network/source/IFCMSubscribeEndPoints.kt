package pe.com.priririo.cubicol.data.network.source

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * status true subscribes to the topic and false unsubscribes; the returned text reports which
 * happened.
 */
interface IFCMSubscribeEndPoints {
    suspend fun getFCMSubscribe(topic: String, status: Boolean):String
    class IFCMSubscribeEndPointsImpl(private val firebase: FirebaseMessaging): IFCMSubscribeEndPoints {
        override suspend fun getFCMSubscribe(topic: String, status: Boolean): String {
            var msg: String = ""
            if (status) {
                // await() suspends until the task completes and rethrows the task's exception if
                // it failed; runCatching keeps it, so msg reports the failure. The listener runs
                // directly, so msg is set before await() returns.
                firebase.subscribeToTopic(topic).addOnCompleteListener(Runnable::run) { task ->
                    if (!task.isSuccessful) msg = "Error al suscribirse"
                    else msg = "Exito al suscribirse"
                }.let { runCatching { it.await() } }
            } else {
                firebase.unsubscribeFromTopic(topic).addOnCompleteListener(Runnable::run) { task ->
                    if (!task.isSuccessful) msg = "Error al suscribirse"
                    else msg = "Cerraste sesion"
                }.let { runCatching { it.await() } }
            }
            return msg
        }
    }
}
