package pe.com.priririo.cubicol.features.classroom

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import java.io.File
import java.time.Duration

/** The virtual classroom from the bottom navigation: courses, teacher, course detail, homework. */
class ClassroomTest : AppTest() {

    /** waitFor with the main looper's clock moving on: the screens auto-select a period and a session after a delay. */
    private fun <T : Any> until(what: String, done: () -> T?): T =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun downloaded(main: MainActivity, name: String) = File(main.getExternalFilesDir(null), "Descargas/$name")

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun View.texts() = views(this).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** The row of the list [list] under [root] that shows [text]; if none shows it yet, the list is scrolled on. */
    private fun row(root: View, list: Int, text: String): View? {
        val rv = root.findViewById<RecyclerView>(list) ?: return null
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in it.texts() } ?: null.also { rv.scrollBy(0, rv.height / 2) }
    }

    private val MainActivity.screen: View get() = findViewById(R.id.nav_host_fragment)
    private val MainActivity.place get() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.tap(id: Int) = screen.findViewById<View>(id).performClick()

    /** Signs in and opens the classroom from the bottom navigation once its current period shows. */
    private fun openClassroom(user: String, password: String): MainActivity {
        val main = signIn(user, password)
        until("the student's data") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.isNotEmpty() }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.classroomFragment
        until("the current period") { main.screen.findViewById<TextView>(R.id.txtStartDate)?.text?.isNotEmpty() }
        return main
    }

    /** Opens the classroom, taps [course] and picks [unit]. */
    private fun openCourse(user: String, password: String, course: String, unit: String): MainActivity {
        val main = openClassroom(user, password)
        until("the courses") { row(main.screen, R.id.rvCourses, course) }.findViewById<View>(R.id.imgArrow).performClick()
        until("the units") { row(ShadowDialog.getLatestDialog().window!!.decorView, R.id.rvUnits, unit) }.performClick()
        until("the sessions") { main.place == R.id.courseDetailFragment && main.screen.findViewById<ViewGroup>(R.id.rvSessions).childCount > 0 }
        return main
    }

    /** Waits as a person does for the screen to settle: no loading spinner for a second. */
    private fun MainActivity.settle() {
        var quiet = 0
        until("the screen to settle") { quiet = if (supportFragmentManager.findFragmentByTag("loading")?.isAdded == true) 0 else quiet + 1; quiet > 10 }
    }

    private fun MainActivity.openWallItem(title: String) {
        settle()
        until("$title on the course wall") { row(screen, R.id.rvExercises, title) }.findViewById<View>(R.id.cvExercise).performClick()
    }

    /** Picks [name] with the given content through the system's file picker the screen opened. */
    private fun MainActivity.pick(name: String, content: String) {
        val request = shadowOf(this).nextStartedActivityForResult
        val file = File(getExternalFilesDir(null), name).apply { writeText(content) }
        val uri = FileProvider.getUriForFile(this, "pe.cubicol.android.guadalupedelsaber.fileprovider", file)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        until("$name in the attachments") { row(screen, R.id.rvAttachFiles, name) }
    }

    /** From the review, the student's own answer: its text and attachments. */
    private fun MainActivity.ownAnswer(): List<String> {
        until("the review") { place == R.id.reviewHomeworkFragment && "Diego Alonso Quispe Mamani" in screen.texts() }
        tap(R.id.lyAlumAnswer)
        return until("the answer") { screen.texts().takeIf { place == R.id.reviewTeacherAnswerFragment && screen.findViewById<ViewGroup>(R.id.rvAttachFiles).childCount > 0 } }
    }

    @Test
    fun theCoursesOfTheCurrentPeriodOpenThroughAUnitIntoTheirSessionsWallAndOnlineClass() {
        val main = openCourse("alumno", "alumno123", "Matemática", "Unidad 5")
        until("the wall") { row(main.screen, R.id.rvExercises, "Tarea: ecuaciones lineales") }
        assertEquals(listOf("Matemática", "Prof: Pérez Gómez, Juan Carlos", "III", "Ecuaciones lineales"),
            listOf(R.id.txtCourseName, R.id.txtTeacherN, R.id.txtNumber, R.id.txtSession).map { main.screen.findViewById<TextView>(it).text.toString() })

        main.screen.findViewById<Spinner>(R.id.spUnit).setSelection(1)
        until("the unit's sessions") { row(main.screen, R.id.rvSessions, "Sistemas de ecuaciones") }.performClick()
        val live = until("the unit's wall") { row(main.screen, R.id.rvExercises, "Clase en vivo: sistemas de ecuaciones") }
        assertNull(row(main.screen, R.id.rvExercises, "Tarea: ecuaciones lineales"))

        val browser = ComponentName("browser", "Browser")
        shadowOf(main.packageManager).apply { addActivityIfNotPresent(browser); addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") }) }
        live.findViewById<View>(R.id.cardOnlineClass).performClick()
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/aula-en-vivo.html", until("the class link") { nextStarted() }.dataString)
    }

    @Test
    fun aLinkOnTheCourseWallOpensInTheWebView() {
        val main = openCourse("familia", "familia123", "Personal Social", "Unidad 5")
        main.openWallItem("Recorrido virtual por el museo")
        until("the web view") { main.place == R.id.webViewFragment }
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/museo.html", shadowOf(main.screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun theTeachersProfileShowsAndWriteMailOpensComposeWithTheirAddress() {
        val main = openClassroom("alumno", "alumno123")
        until("the courses") { row(main.screen, R.id.rvCourses, "Ciencia y Tecnología") }.findViewById<View>(R.id.flSeeProfile).performClick()
        until("the profile") { main.screen.findViewById<TextView>(R.id.inputOffice)?.text?.isNotEmpty() }
        assertEquals(listOf("rtorres@colegio.example", "Profesora de Ciencia e Inglés", "23 de marzo de 1985"),
            listOf(R.id.editText, R.id.inputOffice, R.id.inputBirthDay).map { main.screen.findViewById<TextView>(it).text.toString() })

        main.tap(R.id.flat_writeMail)
        until("compose") { main.place == R.id.composeReplyFragment }
        assertEquals("rtorres, ", main.screen.findViewById<TextView>(R.id.etFrom).text.toString())
    }

    @Test
    fun homeworkMadeWithAFileIsStoredAndShowsInTheReviewAndAnEditReplacesIt() {
        val main = openCourse("alumno", "alumno123", "Matemática", "Unidad 5")
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.openWallItem("Tarea: ecuaciones lineales")
        until("the exercise's file") { row(main.screen, R.id.rvWorksf, "ficha-ecuaciones.pdf") }.findViewById<View>(R.id.rlButton).performClick()
        until("the file downloaded") { downloaded(main, "ficha-ecuaciones.pdf").length() > 0 }
        main.tap(R.id.lyWork)
        until("the editor") { main.place == R.id.makeHomeworkFragment }
        main.screen.findViewById<TextView>(R.id.txtContent).text = "x = 2"
        main.tap(R.id.imgAttachFile)
        main.pick("borrador.txt", "sin terminar")
        main.tap(R.id.imgAttachFile)
        main.pick("ecuaciones.txt", "x = 2, y = 3")
        row(main.screen, R.id.rvAttachFiles, "borrador.txt")!!.findViewById<View>(R.id.imgDeleteAttach).performClick()
        main.tap(R.id.imgSendHomework)
        until("the finish screen") { "Tarea enviada a tiempo" in main.screen.texts() }

        main.tap(R.id.imgContinue)
        main.openWallItem("Tarea: ecuaciones lineales")
        val answer = main.ownAnswer()
        assertTrue(answer.toString(), "x = 2" in answer && "ecuaciones.txt" in answer && "borrador.txt" !in answer)
        row(main.screen, R.id.rvAttachFiles, "ecuaciones.txt")!!.findViewById<View>(R.id.rlButton).performClick()
        until("the stored file") { downloaded(main, "ecuaciones.txt").takeIf { it.exists() }?.readText() == "x = 2, y = 3" }

        main.tap(R.id.flBack)
        until("the review") { main.place == R.id.reviewHomeworkFragment }
        main.tap(R.id.imgEditHomework)
        until("the editor") { row(main.screen, R.id.rvAttachFiles, "ecuaciones.txt") }.findViewById<View>(R.id.imgDeleteAttach).performClick()
        main.screen.findViewById<TextView>(R.id.txtContent).text = "x = 2; y = 3"
        main.tap(R.id.imgAttachFile)
        main.pick("ecuaciones-v2.txt", "x = 2; y = 3")
        main.tap(R.id.imgSendHomework)
        until("the course") { main.place == R.id.courseDetailFragment }
        assertEquals("La tarea fue actualizada", ShadowToast.getTextOfLatestToast())

        main.openWallItem("Tarea: ecuaciones lineales")
        val edited = main.ownAnswer()
        assertTrue(edited.toString(), "x = 2; y = 3" in edited && "ecuaciones-v2.txt" in edited && "ecuaciones.txt" !in edited)
    }

    @Test
    fun aReviewedAnswerShowsTheTeachersAnswer() {
        val main = openCourse("familia", "familia123", "Matemática", "Unidad 5")
        main.openWallItem("Tarea: fracciones equivalentes")
        until("the teacher's answer") { row(main.screen, R.id.rvList, "Juan Carlos Pérez Gómez") }.performClick()
        until("the answer") { main.place == R.id.reviewTeacherAnswerFragment }
        assertTrue(main.screen.texts().toString(), "¡Muy bien, Ana! Todas las respuestas son correctas." in main.screen.texts())
    }

    @Test
    fun homeworkPastItsDeadlineIsNotOffered() {
        val main = openCourse("alumno", "alumno123", "Inglés", "Unidad 5")
        main.openWallItem("Homework: my last holidays")
        until("the exercise") { main.place == R.id.exerciseDetailFragment }
        assertTrue(main.screen.texts().toString(), "No entregado" in main.screen.texts())
        val toasts = ShadowToast.shownToastCount()
        main.tap(R.id.lyWork)
        main.settle()
        assertEquals(R.id.exerciseDetailFragment, main.place)
        assertEquals("the app holds it back itself, without the server's refusal", toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aPushForACourseOffersItsActivityAndOpensThatCourse() {
        signIn("alumno", "alumno123")
        launch(SplashActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("DATA", """{"type":"T","course":"CYT","title":"Nueva actividad"}"""))
        val main = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        val sheet = until("the sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Ciencia y Tecnología" in it.texts() } }
        assertTrue(sheet.texts().toString(), "El/La profesor(a)  Rosa Elvira ha publicado una nueva actividad en:" in sheet.texts())
        sheet.findViewById<View>(R.id.materialButton2).performClick()
        main.openWallItem("Práctica calificada: la célula")
        assertEquals("Ciencia y Tecnología", main.screen.findViewById<TextView>(R.id.txtCourseName).text.toString())
    }
}
