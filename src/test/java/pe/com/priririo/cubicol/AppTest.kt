package pe.com.priririo.cubicol

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity

/**
 * The app as Robolectric hosts it: Cubicol starts Koin for each test, the school server stand-in
 * answers on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startSchool() {
        TestSchool.start()
        // FileProvider keeps its roots in a static cache, which may hold an earlier test's folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopApp() {
        stopKoin()
        TestSchool.stop()
    }

    /** Runs the main looper, its clock moving (the app's delays fire), until [done] gives a value (not null or false): the app's calls go to the server on other threads. */
    fun <T : Any> waitFor(what: String, timeoutMillis: Long = 10_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            val value = done()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The intent of the next activity the app started, if any. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates and shows the activity the app asked for with [intent]. */
    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The app from its start: the splash screen identifies the school and opens the login. */
    fun openLogin(): LoginActivity {
        launch(SplashActivity::class.java)
        return launch(LoginActivity::class.java, waitFor("the login screen") { nextStarted() })
    }

    /** Types the user and password into the login screen and taps the button. */
    fun LoginActivity.submit(user: String, password: String) {
        findViewById<EditText>(R.id.edtUser).setText(user)
        findViewById<EditText>(R.id.edtPassword).setText(password)
        findViewById<View>(R.id.btnLogin).performClick()
    }

    /** Signs in from the app's start, as a person would (skipping the tutorial of a first sign-in), and opens the main screen it goes to. */
    fun signIn(user: String = "familia", password: String = "familia123"): MainActivity {
        openLogin().submit(user, password)
        launch(TutorialActivity::class.java, waitFor("the tutorial") { nextStarted() }).findViewById<View>(R.id.btnSkip).performClick()
        return launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
    }
}
