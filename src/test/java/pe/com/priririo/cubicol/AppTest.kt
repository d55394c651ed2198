package pe.com.priririo.cubicol

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.job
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
    fun <T : Any> waitFor(what: String, timeoutMillis: Long = 30_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            frame()
            val value = done()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Draws each window once, as the screen does every frame: what moves while drawn (a drawer sliding open) moves on. */
    @Suppress("UNCHECKED_CAST")
    private fun frame() = (WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>).toList().forEach { it.draw(Canvas()) }

    /** Lets [seconds] pass on the main looper's clock: the app's own delays (child pick, logout) run. */
    fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Scrolls [list] row by row, as a person would, and gives what each row shows. */
    fun rows(list: RecyclerView): List<List<String>> = rows(list) { it.texts() }

    /** Scrolls [list] row by row and gives what [read] finds in each row; it reads again if the list changes meanwhile. */
    fun <T> rows(list: RecyclerView, read: (View) -> T): List<T> = waitFor("the rows of the list") {
        val count = list.adapter?.itemCount ?: 0
        (0 until count).map { i -> shownRow(list, i)?.let(read) ?: return@waitFor null }.takeIf { list.adapter?.itemCount ?: 0 == count }
    }

    /** Scrolls [list] to its row [i] and gives that row's view once laid out. */
    fun rowAt(list: RecyclerView, i: Int): View = waitFor("row $i") { shownRow(list, i) }

    /** Row [i] of [list], scrolled to and laid out; null if the list no longer has it. */
    private fun shownRow(list: RecyclerView, i: Int): View? {
        list.scrollToPosition(i)
        repeat(100) {
            list.findViewHolderForAdapterPosition(i)?.let { return it.itemView }
            if (i >= (list.adapter?.itemCount ?: 0)) return null
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return null
    }

    /** What each row of [list] shows, as one line. */
    fun lines(list: RecyclerView): List<String> = rows(list).map { it.joinToString(" ") }

    /** Scrolls [list] to the row that shows [text] and gives that row. */
    fun row(list: RecyclerView, text: String): View {
        val i = rows(list).indexOfFirst { row -> row.any { text in it } }
        if (i < 0) throw AssertionError("no row of the list shows '$text' in ${rows(list)}")
        return rowAt(list, i)
    }

    /** Scrolls [list] to the row that shows [text] and taps that text. */
    fun tapRow(list: RecyclerView, text: String) = row(list, text).tap(text)

    /** Waits until the drawer on [gravity] (the user's menu at the end, the courier's labels at the start) has slid open. */
    fun MainActivity.drawerOpened(gravity: Int = GravityCompat.END) =
        waitFor("the drawer") { findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(gravity) }

    /** Opens the user's menu with the screen's own icon (the wall's burger, another screen's menu) and waits until it has slid open. */
    fun MainActivity.openUserMenu() {
        tap(if (destination == R.id.publishFragment) R.id.imgBurger else R.id.imgMenu)
        drawerOpened()
    }

    /** Signs in as the family and waits until the app has chosen its first child (the user's menu shows the child's code). */
    fun signInFamily(): MainActivity = signIn().also { main ->
        waitFor<Boolean>("the first child chosen") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.isNotEmpty() }
    }

    /** The text of the latest toast. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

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
        findViewById<TextView>(R.id.edtUser).type(user)
        findViewById<TextView>(R.id.edtPassword).type(password)
        tap(R.id.btnLogin)
    }

    /** Signs in from the app's start, as a person would (skipping the tutorial of a first sign-in), and opens the main screen it goes to. */
    fun signIn(user: String = "familia", password: String = "familia123"): MainActivity {
        openLogin().submit(user, password)
        val tutorial = launch(TutorialActivity::class.java, waitFor("the tutorial") { nextStarted() })
        // the tutorial first asks Room whether it has seen this user (then it opens Main itself): a person taps once it shows
        waitFor("the tutorial's check") { tutorial.myViewModel.viewModelScope.coroutineContext.job.children.none() }
        tutorial.tap(R.id.btnSkip)
        return launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
    }
}

/** The view and every view under it. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The texts a view tree shows, in order, leaving out what is hidden or gone. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    else -> emptyList()
}

fun Activity.texts(): List<String> = window.decorView.texts()

private val View.name get() = if (id > 0) resources.getResourceEntryName(id) else javaClass.simpleName

/** What a person needs to use this view: it shows, it has room, an image shows a picture. */
private fun View.usable(): View = apply {
    if (!isShown) throw AssertionError("$name doesn't show")
    if (width == 0 || height == 0) throw AssertionError("$name has no room (${width}x$height)")
    if (this is ImageView && drawable == null && background == null) throw AssertionError("$name shows no image")
}

/** Taps this view as a finger would: it must show and have room; the view around it that takes clicks gets the tap. */
fun View.tap() {
    var v = usable()
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("nothing takes a tap on $name")
    v.usable().performClick()
}

/** Taps what shows [text] under this view. */
fun View.tap(text: String) = (all().firstOrNull { it is TextView && it.isShown && it.text?.toString() == text }
    ?: throw AssertionError("nothing shows '$text' in ${texts()}")).tap()

/** Taps the view [id] that shows on the screen. */
fun Activity.tap(id: Int) = (window.decorView.all().firstOrNull { it.id == id && it.isShown } ?: findViewById(id)).tap()

fun Activity.tap(text: String) = window.decorView.tap(text)

/** Types [text] into this field, as a person would: it must show and have room. */
fun TextView.type(text: String) {
    usable().requestFocus()
    setText(text)
}

/** The screen the navigation host shows now. */
val MainActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()

/** What the navigation host shows. */
val MainActivity.content: View get() = findViewById(R.id.nav_host_fragment)

fun MainActivity.list(id: Int): RecyclerView = findViewById(id)

/** The dialog the app shows under [tag], if it shows one. */
fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

/** The navigation's current destination. */
val MainActivity.destination: Int? get() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id
