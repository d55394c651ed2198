package pe.com.priririo.cubicol.features.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity

/** Notification settings: the drawer's screen, the dialog Main shows until it is put away, and the experience dialog. */
class NotificationSettingsTest : AppTest() {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    private fun View.switches() = all().filterIsInstance<SwitchCompat>()
    private fun View.switchOf(type: String) = all().firstOrNull { (it as? TextView)?.text == type }?.let { (it.parent as View).findViewById<SwitchCompat>(R.id.switchAct) }
    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
    /** The drawer's "notifications" row, and the screen's rows once the server has answered. */
    private fun MainActivity.openSettings(): View {
        findViewById<View>(R.id.rlConfigNot).performClick()
        return window.decorView.also { v -> waitFor<Boolean>("the notification types") { v.switches().isNotEmpty() } }
    }

    @Test
    fun aTypeSwitchedOffIsStoredAndShowsOffWhenTheScreenOpensAgain() {
        val main = signIn()
        val mail = main.openSettings().switchOf("Mensajería")!!
        assertTrue(mail.isChecked)
        mail.performClick()
        waitFor("the change saved") { main.supportFragmentManager.findFragmentByTag("loading") == null }
        assertFalse(main.openSettings().switchOf("Mensajería")!!.isChecked)
    }

    @Test
    fun theDialogSwitchesEveryTypeAtOnceAndSavesThemAll() {
        val main = signIn()
        val view = waitFor("the notifications dialog") { main.dialog("NOTDIALOG")?.view?.takeIf { it.switches().isNotEmpty() } }
        val all = view.findViewById<View>(R.id.flActivateAll)
        all.performClick()
        waitFor("every type on") { view.switches().all { it.isChecked } }
        assertEquals("Desactivar todas", view.findViewById<TextView>(R.id.tvStateAllNotify).text)
        all.performClick()
        waitFor("every type off") { view.switches().none { it.isChecked } }
        view.findViewById<View>(R.id.btnSave_ND).performClick()
        waitFor("the dialog put away") { main.dialog("NOTDIALOG") == null }
        assertTrue(main.openSettings().switches().none { it.isChecked })
        // The dialog subscribed this user's topic with the push service, which keeps it on the device.
        val topics = main.getSharedPreferences("com.google.firebase.messaging.local", 0).getStringSet("topics", null)
        assertTrue(topics!!.any { it.startsWith("colegio-demo-familia-") })
    }

    @Test
    fun theExperienceDialogShowsUntilItIsOmitted() {
        val main = signIn()
        waitFor("the experience dialog") { main.dialog("EXPDIALOG")?.view }.findViewById<View>(R.id.btnOmit_ED).performClick()
        // The app opened again, signed in: Main asks about notifications again, not about the experience.
        openLogin()
        val again = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        waitFor("the notifications dialog") { again.dialog("NOTDIALOG") }
        assertNull(again.dialog("EXPDIALOG"))
    }
}
