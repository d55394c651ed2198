/*
 * Tests MainActivity's shell: the user drawer, the courier's label drawer, bottom navigation, the
 * FAB, the child picker, the forced-update dialog and logout. Screens are identified by the texts
 * in main.content or the navView drawer, and dialogs by their fragment tags. Two tests set state
 * before signing in. One restarts TestSchool with a rewritten reply, and the other delivers a push
 * through the messaging service. Logout is checked against SecurePreferences, the Firebase topics
 * store and the push DAO, all taken from Koin.
 */
package pe.com.priririo.cubicol.features.main

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.notifications.MyFirebaseMessagingServices
import pe.com.priririo.cubicol.content
import pe.com.priririo.cubicol.dialog
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts

/** The main shell: bottom navigation and FAB, both drawers, the child picker, the version check, logout. */
class MainShellTest : AppTest() {

    /**
     * A property, so each use looks the view up again on the activity it is called on.
     */
    private val MainActivity.menu: View get() = findViewById(R.id.navView)

    @Test
    fun theDrawersTheBottomNavigationAndTheFabOpenTheirScreens() {
        val main = signIn()
        // After sign-in the app shows the notification settings dialog tagged "NOTDIALOG"; it is
        // dismissed with "Omitir" before the drawer is used.
        val settings = waitFor("the notification settings") { main.dialog("NOTDIALOG") }
        assertTrue("Notificaciones" in settings.requireView().texts())
        settings.requireView().tap("Omitir")
        waitFor("the dialog closed") { main.dialog("NOTDIALOG") == null }

        main.openUserMenu()
        waitFor("the user's menu") { "Galería de fotos" in main.menu.texts() }
        assertTrue(main.menu.texts().containsAll(listOf("Pagos", "Horario de clases", "Biblioteca virtual", "Cerrar sesión")))
        main.menu.tap("Galería de fotos")
        waitFor("the gallery") { "Álbumes" in main.content.texts() }
        main.tap(R.id.imgArrowBack)
        // Back from the gallery returns to the wall, whose fixture includes "Simulacro de sismo".
        waitFor("the wall") { "Simulacro de sismo" in main.content.texts() }

        main.tap(R.id.courierFragment2)
        waitFor("the courier") { main.findViewById<View?>(R.id.imgMenuCourier)?.isShown }
        main.tap(R.id.imgMenuCourier)
        main.drawerOpened(GravityCompat.START)
        val labels = main.findViewById<View>(R.id.includeMenuCourier)
        assertTrue(labels.texts().containsAll(listOf("Recibidos", "Enviados", "Borradores", "Papelera", "Nuevo mensaje")))
        labels.tap("Enviados")
        waitFor("the sent messages") { "Consulta sobre la lectura" in main.content.texts() }

        main.tap(R.id.fab)
        // The FAB returns to the wall even from the courier.
        waitFor("the wall") { "Simulacro de sismo" in main.content.texts() }
    }

    @Test
    fun choosingAnotherChildReloadsTheScreenWithThatChildsCode() {
        val main = signInFamily()
        main.openUserMenu()
        main.menu.tap("Galería de fotos")
        waitFor("Ana's albums") { "Feria de ciencias de Primaria" in main.content.texts() }

        main.openUserMenu()
        // The drawer's rvChild lists the family's children, and picking one reloads the current
        // screen for that child.
        tapRow(main.findViewById(R.id.rvChild), "Mateo")
        waitFor("Mateo's albums") { "Visita a Pachacámac" in main.content.texts() }
        assertFalse("Feria de ciencias de Primaria" in main.content.texts())
        // The drawer's student code changes to Mateo's.
        assertEquals("A2016004", main.findViewById<TextView>(R.id.tvMenuAluCod).text)
    }

    @Test
    fun aNewerServerVersionBlocksTheApp() {
        // TestSchool restarts with its replies rewritten so the server's version code goes from
        // "4" to "5", making the server's version the newer one.
        TestSchool.start { it.replace("\"version_code\": \"4\"", "\"version_code\": \"5\"") }
        val main = signIn()
        val update = waitFor("the new version dialog") { main.dialog("TAG_NEW_APP_DIALOG") }
        assertTrue(update.requireView().texts().any { it.startsWith("Hay una nueva versión") })
        update.requireDialog().onBackPressed()
        later(1)
        // Back does not close the update dialog: one looper step later it still shows.
        assertTrue(update.requireDialog().isShowing)
        update.requireView().tap("Actualizar")
        // "Actualizar" starts an intent whose data ends in the server's download page.
        assertTrue(nextStarted()!!.dataString!!.endsWith("files/descarga.html"))
    }

    @Test
    fun logoutClearsTheSessionThePushesAndTheTopicAndGoesBackToTheSplash() {
        val push = RemoteMessage.Builder("app").setData(mapOf("tipo" to "P", "titulo" to "Reunión")).build()
        val service = Robolectric.setupService(MyFirebaseMessagingServices::class.java)
        thread { service.onMessageReceived(push) }.join() // the push service calls it off the main thread
        val main = signIn()
        waitFor("the wall") { "Simulacro de sismo" in main.content.texts() }
        // The one push delivered before sign-in shows as an unread count of 1.
        waitFor("the unread count") { main.menu.findViewById<TextView>(R.id.txtNumberNot).text == "1" }
        val koin = KoinContextHandler.get()
        // fullTopic stays empty until the app subscribes after sign-in; ifEmpty maps that to null
        // so the wait keeps polling.
        val topic = waitFor("the topic") { koin.get<SecurePreferences>().fullTopic.ifEmpty { null } }
        // Reads the topic set the messaging library keeps in that shared preferences file, anew on
        // each call; a missing set counts as empty.
        val topics = { main.getSharedPreferences("com.google.firebase.messaging.local", 0).getStringSet("topics", null).orEmpty() }
        waitFor("the subscription") { topic in topics() }

        // The settings dialog may not be showing yet, and the safe calls skip the tap when it is
        // absent.
        main.dialog("NOTDIALOG")?.requireView()?.tap("Omitir")
        main.openUserMenu()
        main.menu.tap("Cerrar sesión")
        val next = waitFor("the splash") { later(1); nextStarted() } // the app waits a moment after unsubscribing
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // Logout clears the stored user, unsubscribes the topic and empties the saved pushes.
        assertEquals("", koin.get<SecurePreferences>().userLogged)
        assertFalse(topic in topics())
        assertTrue(runBlocking { koin.get<EPUSHDATA_DAO>().getAllPushData() }.isEmpty())
    }
}
