/*
 * Launches the splash activity and follows the intents it starts. The first test checks that the
 * splash and the login backgrounds share one school colour, read through colour(). The second
 * signs in, then launches the splash with a DATA extra holding a push's JSON. It checks that the
 * started intent targets MainActivity and that, once launched, that screen shows the gallery.
 */
package pe.com.priririo.cubicol.features.splash

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.texts

/** The app's start: the school is identified and its colours shown; a push opens its screen in Main. */
class SplashTest : AppTest() {

    /**
     * The cast fails unless the background is a plain ColorDrawable, so a gradient or image
     * background would end the test.
     */
    private fun View.colour() = (background as ColorDrawable).color

    @Test
    fun theSplashIdentifiesTheSchoolAndOpensTheLoginInItsColours() {
        val splash = launch(SplashActivity::class.java)
        val login = launch(LoginActivity::class.java, waitFor("the login screen") { nextStarted() })
        // The colour literal is converted to an Int to match the signed ARGB value ColorDrawable
        // returns.
        assertEquals(0xFF0154A3.toInt(), splash.findViewById<View>(R.id.constraintLayoutInit).colour())
        assertEquals(0xFF0154A3.toInt(), login.findViewById<View>(R.id.constraintLayoutLogin).colour())
    }

    @Test
    fun aPushOpensItsScreenInMain() {
        signIn()
        launch(SplashActivity::class.java, Intent().putExtra("DATA", """{"type":"G","title":"Nuevas fotos"}"""))
        val opened = waitFor("the pushed screen") { nextStarted() }
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        val main = launch(MainActivity::class.java, opened)
        waitFor("the gallery") { "Álbumes" in main.findViewById<View>(R.id.nav_host_fragment).texts() }
    }
}
