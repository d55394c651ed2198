package pe.com.priririo.cubicol.features.tutorial

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.all
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity

/** The tutorial between a sign-in and the main screen, shown to a user the device hasn't seen. */
class TutorialTest : AppTest() {
    /** The next screen the app opened, which must be [type]. */
    private fun started(type: Class<*>) = waitFor(type.simpleName) { nextStarted() }.also { assertEquals(type.name, it.component?.className) }

    @Test
    fun aFirstSignInShowsTheTutorialAndASecondGoesStraightToMain() {
        openLogin().submit("alumno", "alumno123")
        val tutorial = launch(TutorialActivity::class.java, started(TutorialActivity::class.java))
        val pages = tutorial.window.decorView.all()
        assertEquals(listOf("¡Bienvenido!", "¡Buenas noticias!", "Seguimiento digital"),
            pages.filter { it.id == R.id.txtTitleTutorial }.map { (it as TextView).text.toString() })
        assertTrue(pages.filter { it.id == R.id.imgMainTutorial }.all { (it as ImageView).drawable != null })
        val next = tutorial.findViewById<Button>(R.id.btnTutorial)
        next.tap()
        next.tap()
        assertEquals("¡Empezar!", next.text)
        next.tap()
        val main = launch(MainActivity::class.java, started(MainActivity::class.java))

        // Signed out, the same user signs in again: the tutorial hands straight on to Main.
        main.openUserMenu()
        main.findViewById<View>(R.id.navView).tap("Cerrar sesión")
        waitFor("the sign-out") { later(1); nextStarted() }
        openLogin().submit("alumno", "alumno123")
        launch(TutorialActivity::class.java, started(TutorialActivity::class.java))
        started(MainActivity::class.java)
    }
}
