/*
 * Tests the login screen against the test school server. A correct sign-in goes through the
 * tutorial to MainActivity, stores the messaging token, and makes a later login skip straight to
 * main. A wrong password or an empty user keeps the login and shows a toast, and the
 * forgot-password screen shows the server's reply. Each next screen is launched by hand from the
 * intent the previous one started, since nextStarted only records starts.
 */
package pe.com.priririo.cubicol.features.login

import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import pe.com.priririo.cubicol.type

/** Login and the forgot-password screen it links to. */
class LoginTest : AppTest() {

    @Test
    fun theFamilySignsInAndComesStraightBackToMain() {
        val login = openLogin()
        assertTrue(login.texts().containsAll(listOf("Bienvenido", "¿Olvidaste tu contraseña?", "Ingresar")))
        login.submit("familia", "familia123")
        // Skipping the tutorial is what starts MainActivity.
        launch(TutorialActivity::class.java, waitFor("the tutorial") { nextStarted() }).tap(R.id.btnSkip)
        val main = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        // The success toast comes from the login, shown before main opens.
        assertEquals("Ingreso Correcto", ShadowToast.getTextOfLatestToast())
        main.openUserMenu()
        // The drawer header puts a line break between the surnames and the first names.
        assertTrue("Ríos Salazar, \n Carlos y Elena" in main.findViewById<View>(R.id.navView).texts())
        // Sign-in saves the current Firebase token in SecurePreferences.
        assertEquals(FirebaseMessaging.getInstance().token.result, KoinContextHandler.get().get<SecurePreferences>().fcmToken)

        openLogin()
        // With the session stored, opening the login starts MainActivity right away.
        assertEquals(MainActivity::class.java.name, waitFor("main again") { nextStarted() }.component!!.className)
    }

    @Test
    fun aWrongPasswordOrAnEmptyFieldKeepsTheLogin() {
        val login = openLogin()
        login.submit("familia", "otra")
        // The wrong password is checked by the server, so the test waits for its toast.
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Contraseña incorrecta, inténtelo nuevamente" }
        login.submit("", "familia123")
        // The empty user is refused before any request, so its toast is checked immediately.
        assertEquals("Por favor ingresa un usuario válido.", ShadowToast.getTextOfLatestToast())
        // Neither failed attempt starts another activity.
        assertNull(nextStarted())
    }

    @Test
    fun forgotPasswordShowsTheServersAnswer() {
        openLogin().tap("¿Olvidaste tu contraseña?")
        val forgot = launch(ForgotPasswordActivity::class.java, nextStarted())
        forgot.findViewById<TextView>(R.id.edtUserRecovery).type("familia")
        forgot.tap(forgot.getString(R.string.forgot_password_send))
        // The screen shows the server's reply text as returned.
        waitFor("the answer") { "Se enviaron las instrucciones al correo fa*********s@correo.example" in forgot.texts() }
    }
}
