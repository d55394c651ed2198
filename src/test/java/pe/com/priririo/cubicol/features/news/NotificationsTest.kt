/*
 * Tests push notifications end to end. deliver runs the app's messaging service on a data map and
 * returns the intent of the notification it posted. destination launches MainActivity with an
 * intent and names the navigation graph's current destination by its resource entry. Together they
 * check the bell count and the news list, per-type routing through the splash, a push missing its
 * publication, and how a push's age is worded.
 */
package pe.com.priririo.cubicol.features.news

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

class NotificationsTest : AppTest() {

    /**
     * Formats the time `minutes` before now as "yyyy-MM-dd HH:mm", the date form a push carries.
     * For example, minutesAgo(5) at 10:07 gives that day's date with "10:02".
     */
    private fun minutesAgo(minutes: Long) =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(System.currentTimeMillis() - minutes * 60_000))

    /** Hands [data] to the app's push service as FCM would, off the main thread; gives the notification's intent. */
    private fun deliver(vararg data: Pair<String, String>): Intent {
        // A fresh service is built and created for each delivery.
        val service = Robolectric.buildService(MyFirebaseMessagingServices::class.java).create().get()
        // The join makes sure the notification is posted before it is read below.
        thread { service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build()) }.join()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // last() takes the notification just posted, and its PendingIntent's saved intent is what
        // tapping it would send.
        return shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
    }

    /** The first list under [view]. */
    private fun listIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    /** The screen MainActivity shows when the app opens it with [intent]. */
    private fun destination(intent: Intent?) = launch(MainActivity::class.java, intent)
        .let { NavHostFragment.findNavController(it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!) }
        .currentDestination!!.id.let { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it) }

    @Test
    fun aDeliveredPushIsListedWithItsAgeAndItsTapOpensItsScreen() {
        val main = signIn()
        deliver("tipo" to "G", "titulo" to "Nuevas fotos del paseo", "body" to "Vea el álbum", "fecha" to minutesAgo(5))
        waitFor("the bell's count") { main.findViewById<TextView>(R.id.txtNumberNot).text.toString() == "1" }
        main.tap(R.id.flNotification)
        val news = waitFor("the notifications") { main.screen as? NewsNoveltiesFragment }
        val list = waitFor("the pushes") { listIn(news.requireView())?.takeIf { it.adapter!!.itemCount > 0 } }
        // Each row gives its texts: the title and the age, where five minutes ago reads "Hace 5
        // minutos".
        assertEquals(listOf(listOf("Nuevas fotos del paseo", "Hace 5 minutos")), rows(list))

        tapRow(list, "Nuevas fotos del paseo")
        // Tapping a listed type "G" push starts MainActivity at the gallery.
        assertEquals("galleryFragment", destination(waitFor("the push's screen") { nextStarted() }))
    }

    @Test
    fun theNotificationOpensTheSplashWhichRoutesByType() {
        signIn()
        // Each push pairs with its expected destination. "W" needs nothing more, "C" needs
        // "publicacion", and "M" needs "publicacion" and "etiqueta".
        val routes = listOf(
            arrayOf("tipo" to "W", "titulo" to "Atención en tópico") to "medicalFragment",
            arrayOf("tipo" to "C", "titulo" to "Comunicado", "publicacion" to "102") to "publishFragment",
            arrayOf("tipo" to "M", "titulo" to "Mensaje", "publicacion" to "501", "etiqueta" to "1") to "courierReadFragment")
        for ((push, screen) in routes) {
            val open = deliver(*push)
            // For each of these types the notification opens the splash, which then starts
            // MainActivity for the type.
            assertEquals(SplashActivity::class.java.name, open.component!!.className)
            launch(SplashActivity::class.java, open)
            // push[0] is the "tipo" pair, which names the case in the wait's message.
            assertEquals(screen, destination(waitFor("the screen for ${push[0]}") { nextStarted() }))
        }
    }

    @Test
    fun aPushMissingWhatItsTypeNeedsOpensNothingFromTheListAsFromTheNotification() {
        val main = signIn()
        // A type "C" push without "publicacion", opened from its notification.
        val splash = launch(SplashActivity::class.java, deliver("tipo" to "C", "titulo" to "Sin publicación"))
        // The splash has identified the school (it shows its colour) and chosen where the push leads.
        waitFor("the school identified") { splash.findViewById<View>(R.id.constraintLayoutInit).background != null }
        main.tap(R.id.flNotification)
        val news = waitFor("the notifications") { main.screen as? NewsNoveltiesFragment }
        tapRow(waitFor("the push") { listIn(news.requireView())?.takeIf { it.adapter!!.itemCount > 0 } }, "Sin publicación")
        // Tapping the listed push starts nothing either, because its type needs the missing
        // publication.
        assertNull(nextStarted())
    }

    @Test
    fun aPushShowsItsAgeInMinutesThenHoursThenAsTheDate() {
        // Only the type and the date are set, and timeParsed derives the age text from the date.
        fun age(date: String) = PushData(null, null, null, null, null, null, null, null, "G", date, null, null, null, null).timeParsed
        assertEquals("Hace 5 minutos", age(minutesAgo(5)))
        // 150 minutes becomes 2 hours: the hours are whole, with the rest dropped.
        assertEquals("Hace 2 horas", age(minutesAgo(150)))
        // 23 hours 50 minutes is still under a day, so it reads "Hace 23 horas".
        assertEquals("Hace 23 horas", age(minutesAgo(23 * 60 + 50)))
        // A date outside the hours range is shown as day, short month and year.
        assertEquals("3 dic 2026", age("2026-12-03 12:30"))
        // A push sent at noon counts from noon (12 o'clock, not midnight).
        val noon = LocalDate.now().atTime(12, 0).let { if (it.isAfter(LocalDateTime.now())) it.minusDays(1) else it }
        // Uses the latest noon not after now. At 14:35 that gives 155 minutes, or "Hace 2 horas".
        // At 10:00 it is yesterday's noon, 1320 minutes, or "Hace 22 horas".
        val minutes = Duration.between(noon, LocalDateTime.now()).toMinutes()
        assertEquals(if (minutes < 60) "Hace $minutes minutos" else "Hace ${minutes / 60} horas", age(noon.toString().replace('T', ' ')))
    }
}
