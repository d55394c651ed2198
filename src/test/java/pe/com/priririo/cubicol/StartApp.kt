package pe.com.priririo.cubicol

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity

/**
 * The README's start command, left out of the normal test run: the school server stand-in answers
 * on this machine, SplashActivity is launched, the sample family signs in, and each screen the app
 * passes prints what it shows.
 */
class StartApp : AppTest() {

    private fun show(screen: String, view: View) =
        println("\n=== $screen\n" + view.texts().joinToString("\n") { "    " + it.replace("\n", " ") })

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        val login = launch(LoginActivity::class.java, waitFor("the login screen") { nextStarted() })
        val background = (splash.findViewById<View>(R.id.constraintLayoutInit).background as ColorDrawable).color
        println("\n=== Splash: the school's colour %06X, then the login".format(background and 0xFFFFFF))
        show("Login", login.window.decorView)

        login.submit("familia", "familia123")
        val main = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        waitFor("the wall") { main.findViewById<RecyclerView>(R.id.recyclerview).childCount > 0 }
        later(2)
        show("Main: the wall", main.findViewById(R.id.nav_host_fragment))
        main.openUserMenu()
        show("Main: the user's menu (right drawer)", main.findViewById(R.id.navView))
        show("Main: the courier labels (left drawer)", main.findViewById(R.id.includeMenuCourier))
        (main.supportFragmentManager.findFragmentByTag("NOTDIALOG") as DialogFragment?)?.let {
            show("Main: the notification settings dialog", it.requireView())
        }
    }
}
