/*
 * Signs in, opens each record screen from the drawer and compares the flattened row texts with the
 * test server's data for the first child. It then switches child in the same drawer and checks the
 * second child. open taps a top-level menu row or, for a grouped entry, taps the group's arrow
 * only when the title is not already listed, then waits for the inner list to show. rowsWith waits
 * for the list to contain a given text before reading, and joins each row's texts with " | " so
 * assertions can split on it. Expected dates come from today's date, so the assertions hold on any
 * day.
 */
package pe.com.priririo.cubicol.features.records

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import java.io.File
import java.time.LocalDate

/** The child's records (schedule, payments, medical attention, incidents), opened from the right drawer. */
class RecordsTest : AppTest() {

    /** Opens the user's menu and taps [title]; inside [group], whose arrow unfolds it first. */
    private fun MainActivity.open(title: String, group: String? = null) {
        openUserMenu()
        val menu = findViewById<RecyclerView>(R.id.rvOptions)
        waitFor("the drawer's menu") { rows(menu).isNotEmpty() }
        // tapRow's result is returned, which ends the top-level case early.
        if (group == null) return tapRow(menu, title)
        // The arrow is tapped only when the title is not yet among the menu's texts, so a group
        // that already shows it is left as it is.
        if (title !in menu.texts()) row(menu, group).findViewById<View>(R.id.imgArrow).tap()
        tapRow(waitFor("the group unfolded") { row(menu, group).findViewById<RecyclerView>(R.id.rvInternalList).takeIf { it.isShown } }, title)
    }

    /** Picks the child [name] in the user's menu. */
    private fun MainActivity.pickChild(name: String) {
        openUserMenu()
        tapRow(findViewById(R.id.rvChild), name)
    }

    /** Each row of the list [id], once a row shows [text]: read again then, so no row is read before the reply landed. */
    private fun MainActivity.rowsWith(text: String, id: Int): List<String> {
        // The lookup is nullable because the screen may not be shown yet; the lambda yields null
        // until some row has a text containing the given string.
        val list = waitFor("a row showing '$text'") { findViewById<RecyclerView?>(id)?.takeIf { l -> rows(l).any { row -> row.any { text in it } } } }
        return rows(list).map { it.joinToString(" | ") }
    }

    /**
     * For example, due(-10) gives "Vence: " followed by the ISO date ten days before today, the
     * form the payment rows show.
     */
    private fun due(days: Long) = "Vence: ${LocalDate.now().plusDays(days)}"

    @Test
    fun paymentsShowEachPaymentOfTheSelectedChildWithItsDaysLeftOrOverdue() {
        val main = signInFamily()
        main.open("Pagos")
        val ana = main.rowsWith("Pensión", R.id.rvPayment)
        // The first child has seven payments: five cancelled, one overdue pension and one pending
        // pension.
        assertEquals(7, ana.size)
        assertEquals(5, ana.count { it.endsWith("Cancelado") })
        assertTrue(ana.any { it.startsWith("Pensión - ") && it.endsWith("Monto | S/450.00 | ${due(-10)} | 10 días de retraso") })
        assertTrue(ana.any { it.startsWith("Pensión - ") && it.endsWith("Monto | S/450.00 | ${due(20)} | 20 días restantes") })

        main.pickChild("Mateo")
        val mateo = main.rowsWith("Taller de robótica", R.id.rvPayment)
        assertTrue(mateo.any { it.startsWith("Taller de robótica - ") && it.endsWith("Monto | S/80.00 | ${due(15)} | 15 días restantes") })
        // A late row ends like "70 días de retraso"; substringBefore keeps the number, and
        // comparing a list also checks the rows' order of 70, 40 and 10.
        assertEquals(listOf("70", "40", "10"), mateo.filter { it.endsWith("días de retraso") }.map { it.split(" | ").last().substringBefore(" ") })
    }

    @Test
    fun theScheduleIsTheClassroomsImageOrItsPdfPageByPage() {
        val main = signInFamily()
        main.open("Horario de clases")
        // Glide sizes the picture to the laid-out view: frames must come.
        waitFor("Ana's schedule image") { main.findViewById<ImageView>(R.id.imgSchedule)?.drawable }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutImg).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutPdfRoot).visibility)

        main.pickChild("Mateo")
        val pdfRoot = main.findViewById<ViewGroup>(R.id.layoutPdfRoot)
        // The cast to a nullable ViewPager yields null until the pager is added as layoutPdfRoot's
        // first child.
        val pager = waitFor("Mateo's schedule PDF") { pdfRoot.children.firstOrNull() as ViewPager? }
        assertEquals(View.VISIBLE, pdfRoot.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutImg).visibility)
        // The pager pages the downloaded file (PdfRenderer has no native side under Robolectric, so no page is drawn here).
        assertEquals("%PDF", File(main.cacheDir, "horario-s2b.pdf").readText().take(4))
        assertTrue(pager.adapter is PDFPagerAdapter)
    }

    @Test
    fun medicalAttentionListsTheSelectedChildsVisits() {
        val main = signInFamily()
        main.open("Atención médica", "Registros del alumno")
        val ana = main.rowsWith("Raspón", R.id.rvMedical)
        // The single row joins the author, the date and time, then a label and text pair for
        // symptoms and another for treatment.
        assertEquals(listOf("Lucía Huamán Soto | ${LocalDate.now().minusDays(22)} / 10:15 AM | " +
            "Síntomas | Raspón en la rodilla durante el recreo | Tratamiento | Limpieza y curación"), ana)
        assertEquals(View.GONE, main.findViewById<View>(R.id.includeEmptyMedical).visibility)

        main.pickChild("Mateo")
        val mateo = main.rowsWith("Dolor de cabeza", R.id.rvMedical)
        // Index 3 is the symptom text, after the author, the date and the "Síntomas" label.
        assertEquals(listOf("Dolor de cabeza", "Golpe en la mano en educación física"), mateo.map { it.split(" | ")[3] })
    }

    @Test
    fun incidentsListTheSelectedChildsMeritsAndDemerits() {
        val main = signInFamily()
        main.open("Incidencias", "Registros del alumno")
        val ana = main.rowsWith("Ayudó", R.id.rvIncidents)
        assertEquals(listOf(
            "Mérito | María Isabel Flores Cárdenas | ${LocalDate.now().minusDays(14)} / 09:20 AM | Ayudó a sus compañeros en la actividad grupal",
            "Demérito | Juan Carlos Pérez Gómez | ${LocalDate.now().minusDays(33)} / 11:00 AM | No trajo el material de trabajo"), ana)
        assertEquals(View.GONE, main.findViewById<View>(R.id.includeEmptyIncidence).visibility)

        main.pickChild("Mateo")
        val mateo = main.rowsWith("vóley", R.id.rvIncidents)
        // Fields 0 and 3 are the kind and the description; the author and date between them are
        // skipped.
        assertEquals(listOf("Mérito | Campeón del interescolar de vóley", "Demérito | Llegó tarde a la formación"),
            mateo.map { it.split(" | ").let { r -> "${r[0]} | ${r[3]}" } })
    }

    @Test
    fun aStudentWithNoVisitsOrIncidentsSeesTheEmptyViews() {
        val main = signIn("alumno", "alumno123")
        for ((title, list, empty) in listOf(
            Triple("Atención médica", R.id.rvMedical, R.id.includeEmptyMedical),
            Triple("Incidencias", R.id.rvIncidents, R.id.includeEmptyIncidence))) {
            main.open(title, "Registros del alumno")
            // The screen is re-read until it is a BaseFragment whose view holds this list, so the
            // loop's second pass does not pick up the first screen.
            val screen = waitFor("the $title screen") { (main.screen as? BaseFragment<*, *>)?.takeIf { it.view?.findViewById<View>(list) != null } }
            // The view model's showEmptyView is awaited so the empty checks below run after the
            // server's reply was handled.
            waitFor("the reply to $title") { screen.myViewModel.showEmptyView.value }
            assertEquals(emptyList<List<String>>(), rows(main.findViewById(list)))
            assertEquals(View.VISIBLE, main.findViewById<View>(empty).visibility)
        }
    }
}
