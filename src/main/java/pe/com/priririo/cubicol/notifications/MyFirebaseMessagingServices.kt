/*
 * Receives Firebase Cloud Messaging data messages and stores part of each through the repository.
 * It then shows a notification that opens SplashActivity with the whole PushData as JSON in the
 * "DATA" extra. New registration tokens are written to SecurePreferences. Both dependencies are
 * injected lazily by Koin, so each is resolved on first use inside a callback.
 */
package pe.com.priririo.cubicol.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.model.PushData

class MyFirebaseMessagingServices : FirebaseMessagingService() {

    private val securePreferences: SecurePreferences by inject()

    private val repository: SavePushDataRepository by inject()


    override fun onMessageReceived(
        remoteMessage: RemoteMessage
    ) {
        super.onMessageReceived(remoteMessage)
        println("## SE RECIBIO NOTIFY EN 1ER PLANO")
        val data = remoteMessage.data
        println("## EL JSON ES : $data")
        data.isEmpty()
        // Arguments are positional, so their order must match the PushData constructor. Each value
        // comes from the data map by key, and a key the sender omitted gives null.
        val pushData = PushData(
            data["descripcion"],
            data["etiqueta"],
            data["clicod"],
            data["priority"],
            data["publicacion"],
            data["titulo"],
            data["url_foto"],
            data["body"],
            data["tipo"],
            data["fecha"],
            data["curso"],
            data["nom_curso"],
            data["cur_nivel"],
            data["nom_profesor"]
        )

        // Absent values are stored as null. clicod, priority, nom_curso, cur_nivel and
        // nom_profesor are not saved.
        repository.savePushData(
            pushData.description,
            pushData.label,
            pushData.publication,
            pushData.title,
            pushData.urlPhoto,
            pushData.body,
            pushData.type,
            pushData.date,
            pushData.course
        )

        // Gson leaves null properties out of the JSON by default, so fields the push lacked are
        // absent from the extra rather than written as null.
        val pushDataJSON: String = Gson().toJson(pushData)

        sendNotification(
            remoteMessage,
            pushDataJSON,
            pushData
        )

    }

    override fun onNewToken(
        token: String
    ) {
        super.onNewToken(token)
        // The token is kept so other code can read the latest one from SecurePreferences; each new
        // token overwrites the previous one.
        securePreferences.saveFCMToken(token)
        println("### TOKEN DESDE FCM CLASS ES $token")
    }

    private fun sendNotification(message: RemoteMessage, pushDataJSON: String, pushData: PushData?) {
        val intent = Intent(this, SplashActivity::class.java)
        // If SplashActivity is already in the task, the activities above it are finished instead
        // of stacking a new copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("DATA", pushDataJSON)

        // UPDATE_CURRENT puts this push's DATA into an intent still pending from an earlier push,
        // which would otherwise open the earlier push's screen. Android 12+ requires IMMUTABLE or
        // MUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id must equal the one created below, or Android 8+ discards the
        // notification.
        val notificationBuilder = NotificationCompat.Builder(this, "VERBOSE_NOTIFICATION")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(pushData?.title)
            .setContentText(pushData?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        // Channels exist only from API 26. Creating one with an existing id again does not change
        // its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("VERBOSE_NOTIFICATION", "My Channel cubicol", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new push replace the previous notification, so only the latest
        // is shown.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
