package pe.com.priririo.cubicol.features.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.dialog
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap

/** Notification settings: the drawer's screen, the dialog Main shows until it is put away, and the experience dialog. */
class NotificationSettingsTest : AppTest() {

    /** The dialog [tag] once it is laid out on the screen. */
    private fun MainActivity.shown(tag: String) = waitFor("the dialog $tag") { dialog(tag)?.view?.takeIf { it.height > 0 } }

    /** The switch in the row of [type], scrolled into view. */
    private fun RecyclerView.switchOf(type: String): SwitchCompat = row(this, type).findViewById(R.id.switchAct)

    /** Whether each type's switch is on, row by row. */
    private fun RecyclerView.switches() = rows(this).map { switchOf(it.first()).isChecked }

    /** Opens the settings screen from the drawer's "Notificaciones" and gives its list once the types have come. */
    private fun MainActivity.openSettings(): RecyclerView {
        val before = screen
        openUserMenu()
        findViewById<View>(R.id.navView).tap("Notificaciones")
        val settings = waitFor("the settings screen") { (screen as? ConfigNotFragment)?.takeIf { it !== before } }
        return settings.requireView().findViewById<RecyclerView>(R.id.rvList).also { list -> waitFor<Boolean>("the notification types") { rows(list).isNotEmpty() } }
    }

    @Test
    fun aTypeSwitchedOffIsStoredAndShowsOffWhenTheScreenOpensAgain() {
        val main = signIn()
        main.shown("NOTDIALOG").tap("Omitir")
        waitFor("the dialog put away") { main.dialog("NOTDIALOG") == null }
        val mail = main.openSettings().switchOf("Mensajería")
        assertTrue(mail.isChecked)
        mail.tap()
        waitFor("the change saved") { (main.screen as ConfigNotFragment).myViewModel.msgUpdateNotify.value }
        assertFalse(main.openSettings().switchOf("Mensajería").isChecked)
    }

    @Test
    fun theDialogSwitchesEveryTypeAtOnceAndSavesThemAll() {
        val main = signIn()
        val view = main.shown("NOTDIALOG")
        val types = view.findViewById<RecyclerView>(R.id.rvOptions)
        waitFor("the notification types") { rows(types).isNotEmpty() }
        view.tap("Activar todas")
        waitFor("every type on") { types.switches().all { it } }
        assertEquals("Desactivar todas", view.findViewById<TextView>(R.id.tvStateAllNotify).text)
        view.tap("Desactivar todas")
        waitFor("every type off") { types.switches().none { it } }
        view.tap("Guardar")
        waitFor("the dialog put away") { main.dialog("NOTDIALOG") == null }
        assertTrue(main.openSettings().switches().none { it })
        // The dialog subscribed this user's topic with the push service, which keeps it on the device.
        val topics = main.getSharedPreferences("com.google.firebase.messaging.local", 0).getStringSet("topics", null)
        assertTrue(topics!!.any { it.startsWith("colegio-demo-familia-") })
    }

    @Test
    fun theExperienceDialogShowsUntilItIsOmitted() {
        val main = signIn()
        main.shown("EXPDIALOG").tap("Omitir")
        // The app opened again, signed in: Main asks about notifications again, not about the experience.
        openLogin()
        val again = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        waitFor("the notifications dialog") { again.dialog("NOTDIALOG") }
        assertNull(again.dialog("EXPDIALOG"))
    }
}
