/*
 * Signs in, opens the virtual classroom from the bottom navigation and walks its screens against
 * the test school server. openClassroom waits for the student's code and the current period.
 * openCourse continues through a course's unit dialog to the course detail, and openWallItem waits
 * until no loading spinner has shown for a while before it taps a wall item. Picked files are
 * answered through Robolectric's record of the activity started for a result, using a FileProvider
 * URI, and downloads are checked on disk. The homework test runs in a fixed order: download, make,
 * send, review, edit, send again and review again.
 */
package pe.com.priririo.cubicol.features.classroom

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.content
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.list
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import pe.com.priririo.cubicol.type
import java.io.File

/** The virtual classroom from the bottom navigation: courses, teacher, course detail, homework. */
class ClassroomTest : AppTest() {

    /**
     * Downloads are looked for by file name under Descargas in the app's external files directory.
     */
    private fun downloaded(main: MainActivity, name: String) = File(main.getExternalFilesDir(null), "Descargas/$name")

    /** Signs in and opens the classroom from the bottom navigation once its current period shows. */
    private fun openClassroom(user: String, password: String): MainActivity {
        val main = signIn(user, password)
        // The classroom is opened only after the menu shows the student's code, so the student's
        // data has loaded first.
        waitFor("the student's data") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.isNotEmpty() }
        main.tap(R.id.classroomFragment)
        // The classroom's layout may not be in the content yet, so the lookup is null-safe and
        // waits for a filled start date.
        waitFor("the current period") { main.content.findViewById<TextView>(R.id.txtStartDate)?.text?.isNotEmpty() }
        return main
    }

    /** Opens the classroom, taps [course]'s arrow and picks [unit] in the dialog. */
    private fun openCourse(user: String, password: String, course: String, unit: String): MainActivity {
        val main = openClassroom(user, password)
        waitFor("the courses") { main.list(R.id.rvCourses).childCount > 0 }
        // The arrow opens a dialog of units instead of the course itself.
        row(main.list(R.id.rvCourses), course).findViewById<View>(R.id.imgArrow).tap()
        // The units come from the latest dialog Robolectric has seen, and its list must have rows
        // before one can be tapped.
        tapRow(waitFor("the units") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvUnits)?.takeIf { it.childCount > 0 } }, unit)
        waitFor("the sessions") { main.destination == R.id.courseDetailFragment && main.list(R.id.rvSessions).childCount > 0 }
        return main
    }

    /** Waits as a person does for the screen to settle: no loading spinner for a second. */
    private fun MainActivity.settle() {
        var quiet = 0
        // Counts polls in a row with no added fragment tagged "loading"; any poll that finds one
        // resets the count, so the screen passes after 101 quiet polls.
        waitFor("the screen to settle") { quiet = if (supportFragmentManager.findFragmentByTag("loading")?.isAdded == true) 0 else quiet + 1; quiet > 100 }
    }

    private fun MainActivity.openWallItem(title: String) {
        settle()
        // Settling only shows that no load is running; the title check makes sure the wall has
        // actually been filled.
        waitFor("$title on the course wall") { title in list(R.id.rvExercises).texts() }
        tapRow(list(R.id.rvExercises), title)
    }

    /** Picks [name] with the given content through the system's file picker the screen opened. */
    private fun MainActivity.pick(name: String, content: String) {
        // Takes the intent the screen started for a result, so this must follow the tap that
        // opened the picker, such as imgAttachFile.
        val request = shadowOf(this).nextStartedActivityForResult
        val file = File(getExternalFilesDir(null), name).apply { writeText(content) }
        // The authority must match a FileProvider the app declares, or getUriForFile fails.
        val uri = FileProvider.getUriForFile(this, "pe.cubicol.android.guadalupedelsaber.fileprovider", file)
        // Hands back RESULT_OK with the file's content URI as data, the way a picker would.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("$name in the attachments") { name in list(R.id.rvAttachFiles).texts() }
    }

    /** From the review, the student's own answer: its text and attachments. */
    private fun MainActivity.ownAnswer(): List<String> {
        // The review lists the students' answers; the student's own answer is reached by tapping
        // the student's name.
        waitFor("the review") { destination == R.id.reviewHomeworkFragment && "Diego Alonso Quispe Mamani" in content.texts() }
        tap("Diego Alonso Quispe Mamani")
        // The texts are returned only once the answer screen shows and its attachment list has
        // rows, so the caller reads a fully bound answer.
        return waitFor("the answer") { content.texts().takeIf { destination == R.id.reviewTeacherAnswerFragment && list(R.id.rvAttachFiles).childCount > 0 } }
    }

    @Test
    fun theCoursesOfTheCurrentPeriodOpenThroughAUnitIntoTheirSessionsWallAndOnlineClass() {
        val main = openCourse("alumno", "alumno123", "Matemática", "Unidad 5")
        val wall = main.list(R.id.rvExercises)
        waitFor("the wall") { "Tarea: ecuaciones lineales" in wall.texts() }
        // The header fields are checked in this order: course, teacher, period number and session.
        assertEquals(listOf("Matemática", "Prof: Pérez Gómez, Juan Carlos", "III", "Ecuaciones lineales"),
            listOf(R.id.txtCourseName, R.id.txtTeacherN, R.id.txtNumber, R.id.txtSession).map { main.content.findViewById<TextView>(it).text.toString() })

        // A Spinner's dropdown is a popup, not a window here: the unit is chosen on the Spinner, by the text its row shows
        val units = main.content.findViewById<Spinner>(R.id.spUnit)
        assertTrue(units.isShown && units.height > 0)
        // Picks the position whose dropdown row shows exactly "Unidad 6"; first throws if no row
        // matches.
        units.setSelection((0 until units.count).first { units.adapter.getView(it, null, units).texts() == listOf("Unidad 6") })
        waitFor("the unit's sessions") { "Sistemas de ecuaciones" in main.list(R.id.rvSessions).texts() }
        tapRow(main.list(R.id.rvSessions), "Sistemas de ecuaciones")
        waitFor("the unit's wall") { "Clase en vivo: sistemas de ecuaciones" in wall.texts() }
        // The earlier unit's homework must be gone, which shows the wall was replaced and not
        // added to.
        assertTrue(rows(wall).toString(), rows(wall).none { row -> row.any { "Tarea: ecuaciones lineales" in it } })

        val browser = ComponentName("browser", "Browser")
        // Registers an activity that handles http VIEW intents, so the online class link has
        // something to resolve to.
        shadowOf(main.packageManager).apply { addActivityIfNotPresent(browser); addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") }) }
        row(wall, "Clase en vivo: sistemas de ecuaciones").findViewById<View>(R.id.cardOnlineClass).tap()
        // nextStarted gives the intent the app started, and its data must be the class link on the
        // test server's port.
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/aula-en-vivo.html", waitFor("the class link") { nextStarted() }.dataString)
    }

    @Test
    fun aLinkOnTheCourseWallOpensInTheWebView() {
        val main = openCourse("familia", "familia123", "Personal Social", "Unidad 5")
        main.openWallItem("Recorrido virtual por el museo")
        waitFor("the web view") { main.destination == R.id.webViewFragment }
        // The shadow WebView records the last URL it was asked to load, so no page has to load for
        // this check.
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/museo.html", shadowOf(main.content.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun theTeachersProfileShowsAndWriteMailOpensComposeWithTheirAddress() {
        val main = openClassroom("alumno", "alumno123")
        waitFor("the courses") { main.list(R.id.rvCourses).childCount > 0 }
        // tap with a text taps the view inside this course's row that shows "Ver perfil".
        row(main.list(R.id.rvCourses), "Ciencia y Tecnología").tap("Ver perfil")
        waitFor("the profile") { main.content.findViewById<TextView>(R.id.inputOffice)?.text?.isNotEmpty() }
        assertEquals(listOf("rtorres@colegio.example", "Profesora de Ciencia e Inglés", "23 de marzo de 1985"),
            listOf(R.id.editText, R.id.inputOffice, R.id.inputBirthDay).map { main.content.findViewById<TextView>(it).text.toString() })

        main.tap(R.id.flat_writeMail)
        waitFor("compose") { main.destination == R.id.composeReplyFragment }
        // Compose fills the recipient with the teacher's user name followed by ", ".
        assertEquals("rtorres, ", main.content.findViewById<TextView>(R.id.etFrom).text.toString())
    }

    @Test
    fun homeworkMadeWithAFileIsStoredAndShowsInTheReviewAndAnEditReplacesIt() {
        val main = openCourse("alumno", "alumno123", "Matemática", "Unidad 5")
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.openWallItem("Tarea: ecuaciones lineales")
        waitFor("the exercise's file") { "ficha-ecuaciones.pdf" in main.list(R.id.rvWorksf).texts() }
        row(main.list(R.id.rvWorksf), "ficha-ecuaciones.pdf").findViewById<View>(R.id.imgArrowDownload).tap()
        // A non-zero length shows the download wrote the file's content and did not just create
        // the file.
        waitFor("the file downloaded") { downloaded(main, "ficha-ecuaciones.pdf").length() > 0 }
        // The exercise's "Pendiente" status is what opens the editor.
        main.tap("Pendiente")
        waitFor("the editor") { main.destination == R.id.makeHomeworkFragment }
        main.content.findViewById<TextView>(R.id.txtContent).type("x = 2")
        main.tap(R.id.imgAttachFile)
        main.pick("borrador.txt", "sin terminar")
        main.tap(R.id.imgAttachFile)
        main.pick("ecuaciones.txt", "x = 2, y = 3")
        // The draft file is removed before sending, so the review below can check that only
        // ecuaciones.txt reached the server.
        row(main.list(R.id.rvAttachFiles), "borrador.txt").findViewById<View>(R.id.imgDeleteAttach).tap()
        main.tap(R.id.imgSendHomework)
        waitFor("the finish screen") { "Tarea enviada a tiempo" in main.content.texts() }

        // Continue returns to the course wall, so the same homework can be opened again for its
        // review.
        main.tap(R.id.imgContinue)
        main.openWallItem("Tarea: ecuaciones lineales")
        val answer = main.ownAnswer()
        // The answer must hold the typed text and the kept attachment, and not the removed one.
        assertTrue(answer.toString(), "x = 2" in answer && "ecuaciones.txt" in answer && "borrador.txt" !in answer)
        row(main.list(R.id.rvAttachFiles), "ecuaciones.txt").findViewById<View>(R.id.imgArrowDownload).tap()
        // Downloading the stored attachment and comparing its text checks that the server kept the
        // file's content.
        waitFor("the stored file") { downloaded(main, "ecuaciones.txt").takeIf { it.exists() }?.readText() == "x = 2, y = 3" }

        main.tap(R.id.imgArrowBack)
        waitFor("the review") { main.destination == R.id.reviewHomeworkFragment }
        main.tap(R.id.imgEditHomework)
        waitFor("the editor") { main.destination == R.id.makeHomeworkFragment && "ecuaciones.txt" in main.list(R.id.rvAttachFiles).texts() }
        // The edit replaces the earlier attachment with a new file, and the second review checks
        // that the old one is gone.
        row(main.list(R.id.rvAttachFiles), "ecuaciones.txt").findViewById<View>(R.id.imgDeleteAttach).tap()
        main.content.findViewById<TextView>(R.id.txtContent).type("x = 2; y = 3")
        main.tap(R.id.imgAttachFile)
        main.pick("ecuaciones-v2.txt", "x = 2; y = 3")
        main.tap(R.id.imgSendHomework)
        waitFor("the course") { main.destination == R.id.courseDetailFragment }
        // Unlike the first send, an edit goes back to the course and reports itself with a toast.
        assertEquals("La tarea fue actualizada", ShadowToast.getTextOfLatestToast())

        main.openWallItem("Tarea: ecuaciones lineales")
        val edited = main.ownAnswer()
        assertTrue(edited.toString(), "x = 2; y = 3" in edited && "ecuaciones-v2.txt" in edited && "ecuaciones.txt" !in edited)
    }

    @Test
    fun aReviewedAnswerShowsTheTeachersAnswer() {
        val main = openCourse("familia", "familia123", "Matemática", "Unidad 5")
        main.openWallItem("Tarea: fracciones equivalentes")
        waitFor("the teacher's answer") { "Juan Carlos Pérez Gómez" in main.list(R.id.rvList).texts() }
        tapRow(main.list(R.id.rvList), "Juan Carlos Pérez Gómez")
        waitFor("the answer") { main.destination == R.id.reviewTeacherAnswerFragment }
        assertTrue(main.content.texts().toString(), "¡Muy bien, Ana! Todas las respuestas son correctas." in main.content.texts())
    }

    @Test
    fun homeworkPastItsDeadlineIsNotOffered() {
        val main = openCourse("alumno", "alumno123", "Inglés", "Unidad 5")
        main.openWallItem("Homework: my last holidays")
        waitFor("the exercise") { main.destination == R.id.exerciseDetailFragment }
        assertTrue(main.content.texts().toString(), "No entregado" in main.content.texts())
        // The toast count is taken before the tap, so any message the tap raised, a server refusal
        // included, would change it.
        val toasts = ShadowToast.shownToastCount()
        main.tap("No entregado")
        main.settle()
        // The exercise stays open: the tap leads neither to the editor nor anywhere else.
        assertEquals(R.id.exerciseDetailFragment, main.destination)
        assertEquals("the app holds it back itself, without the server's refusal", toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aPushForACourseOffersItsActivityAndOpensThatCourseOnTodaysSession() {
        signIn("alumno", "alumno123")
        // The push's data arrives as JSON in the DATA extra, with its type, course and title.
        launch(SplashActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("DATA", """{"type":"T","course":"MAT","title":"Nueva actividad"}"""))
        // The splash screen starts MainActivity, and that started intent is launched here by the
        // test.
        val main = launch(MainActivity::class.java, waitFor("the main screen") { nextStarted() })
        // Only a dialog that shows the course's name is taken, so any earlier dialog is skipped.
        val sheet = waitFor("the sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Matemática" in it.texts() } }
        assertTrue(sheet.texts().toString(), "El/La profesor(a)  Juan Carlos ha publicado una nueva actividad en:" in sheet.texts())
        sheet.tap("Ver actividad")
        // the course's sessions of every unit: it opens on today's, the second, and shows that session's wall
        val wall = waitFor("today's session") { main.takeIf { it.destination == R.id.courseDetailFragment }?.list(R.id.rvExercises)
            ?.takeIf { it.adapter?.itemCount == 1 && "Clase en vivo: sistemas de ecuaciones" in it.texts() } }
        // The sessions of every unit of the course are listed, while the wall holds only today's
        // session's one item.
        assertEquals(listOf("Ecuaciones lineales", "Sistemas de ecuaciones"), rows(main.list(R.id.rvSessions)).flatten())
        assertEquals("Matemática", main.content.findViewById<TextView>(R.id.txtCourseName).text.toString())
        tapRow(wall, "Clase en vivo: sistemas de ecuaciones")
        waitFor("the online class") { main.destination == R.id.exerciseDetailFragment && "Clase en vivo: sistemas de ecuaciones" in main.content.texts() }
    }
}
