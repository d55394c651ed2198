package pe.com.priririo.cubicol

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric hosts it: Cubicol starts Koin for each test, the school server stand-in
 * answers on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startSchool() = TestSchool.start()

    @After
    fun stopApp() {
        stopKoin()
        TestSchool.stop()
    }

    /** Runs the main looper until [done] gives a value (not null or false): the app's calls go to the server on other threads. */
    fun <T : Any> waitFor(what: String, timeoutMillis: Long = 10_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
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
}
