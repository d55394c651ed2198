package pe.com.priririo.cubicol.features.records

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The child's records (schedule, payments, medical attention, incidents), opened from the right drawer. */
class RecordsTest : AppTest() {

    /** Lets the app's clock run: it picks the default child a second after start, and reloads a screen 800 ms after a switch. */
    private fun pass(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun RecyclerView.row(text: String): View = children.first { text in it.texts() }

    /** Taps [title] in the right drawer's menu; inside [group], whose arrow opens it first. */
    private fun MainActivity.open(title: String, group: String? = null) {
        val menu = findViewById<RecyclerView>(R.id.rvOptions)
        waitFor("the drawer's menu") { menu.childCount > 0 }
        if (group == null) return menu.row(title).performClick().let { }
        menu.row(group).findViewById<View>(R.id.imgArrow).performClick()
        pass(100)
        menu.row(group).findViewById<RecyclerView>(R.id.rvInternalList).row(title).performClick()
    }

    /** Swipes the drawer's child picker to [name] and taps it. */
    private fun MainActivity.pickChild(name: String) {
        val picker = findViewById<RecyclerView>(R.id.rvChild)
        (0 until picker.adapter!!.itemCount).first { picker.scrollToPosition(it); pass(100); picker.children.any { c -> name in c.texts() } }
        picker.row(name).performClick()
        pass()
    }

    /** The texts of each row of [list], scrolled into view one by one; null if the list changed meanwhile. */
    private fun MainActivity.rows(list: Int): List<String>? {
        val rv = findViewById<RecyclerView>(list) ?: return null
        val count = rv.adapter!!.itemCount
        return (0 until count).map {
            rv.scrollToPosition(it)
            pass(50)
            rv.findViewHolderForAdapterPosition(it)?.itemView?.texts()?.joinToString(" | ") ?: return null
        }.takeIf { rv.adapter!!.itemCount == count }
    }

    /** The rows of [list] once one shows [text]. */
    private fun MainActivity.rowsWith(what: String, list: Int, text: String) =
        waitFor(what) { rows(list)?.takeIf { r -> r.any { text in it } } }

    private fun due(days: Long) = "Vence: ${LocalDate.now().plusDays(days)}"

    @Test
    fun paymentsShowEachPaymentOfTheSelectedChildWithItsDaysLeftOrOverdue() {
        val main = signIn().apply { pass() }
        main.open("Pagos")
        val ana = main.rowsWith("Ana's payments", R.id.rvPayment, "Pensión")
        assertEquals(7, ana.size)
        assertEquals(5, ana.count { it.endsWith("Cancelado") })
        assertTrue(ana.any { it.startsWith("Monto | Pensión - ") && it.endsWith("S/450.00 | ${due(-10)} | 10 días de retraso") })
        assertTrue(ana.any { it.startsWith("Monto | Pensión - ") && it.endsWith("S/450.00 | ${due(20)} | 20 días restantes") })

        main.pickChild("Mateo")
        val mateo = main.rowsWith("Mateo's payments", R.id.rvPayment, "Taller de robótica")
        assertTrue(mateo.any { it.startsWith("Monto | Taller de robótica - ") && it.endsWith("S/80.00 | ${due(15)} | 15 días restantes") })
        assertEquals(listOf("70", "40", "10"), mateo.filter { it.endsWith("días de retraso") }.map { it.split(" | ").last().substringBefore(" ") })
    }

    @Test
    fun theScheduleIsTheClassroomsImageOrItsPdfPageByPage() {
        val main = signIn().apply { pass() }
        main.open("Horario de clases")
        // Glide sizes the picture to the laid-out view: frames must come.
        waitFor("Ana's schedule image") { pass(50); main.findViewById<ImageView>(R.id.imgSchedule)?.drawable }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutImg).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutPdfRoot).visibility)

        main.pickChild("Mateo")
        val pdfRoot = main.findViewById<ViewGroup>(R.id.layoutPdfRoot)
        val pager = waitFor("Mateo's schedule PDF") { pdfRoot.children.firstOrNull() as ViewPager? }
        assertEquals(View.VISIBLE, pdfRoot.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutImg).visibility)
        // The pager pages the downloaded file (PdfRenderer has no native side under Robolectric, so no page is drawn here).
        assertEquals("%PDF", File(main.cacheDir, "horario-s2b.pdf").readText().take(4))
        assertTrue(pager.adapter is PDFPagerAdapter)
    }

    @Test
    fun medicalAttentionListsTheSelectedChildsVisits() {
        val main = signIn().apply { pass() }
        main.open("Atención médica", "Registros del alumno")
        val ana = main.rowsWith("Ana's visits", R.id.rvMedical, "Raspón")
        assertEquals(listOf("Síntomas | Tratamiento | Lucía Huamán Soto | ${LocalDate.now().minusDays(22)} / 10:15 AM | " +
            "Raspón en la rodilla durante el recreo | Limpieza y curación"), ana)
        assertEquals(View.GONE, main.findViewById<View>(R.id.includeEmptyMedical).visibility)

        main.pickChild("Mateo")
        val mateo = main.rowsWith("Mateo's visits", R.id.rvMedical, "Dolor de cabeza")
        assertEquals(listOf("Dolor de cabeza", "Golpe en la mano en educación física"), mateo.map { it.split(" | ")[4] })
    }

    @Test
    fun incidentsListTheSelectedChildsMeritsAndDemerits() {
        val main = signIn().apply { pass() }
        main.open("Incidencias", "Registros del alumno")
        val ana = main.rowsWith("Ana's incidents", R.id.rvIncidents, "Ayudó")
        assertEquals(listOf(
            "María Isabel Flores Cárdenas | ${LocalDate.now().minusDays(14)} / 09:20 AM | Mérito | Ayudó a sus compañeros en la actividad grupal",
            "Juan Carlos Pérez Gómez | ${LocalDate.now().minusDays(33)} / 11:00 AM | Demérito | No trajo el material de trabajo"), ana)
        assertEquals(View.GONE, main.findViewById<View>(R.id.includeEmptyIncidence).visibility)

        main.pickChild("Mateo")
        val mateo = main.rowsWith("Mateo's incidents", R.id.rvIncidents, "vóley")
        assertEquals(listOf("Mérito | Campeón del interescolar de vóley", "Demérito | Llegó tarde a la formación"),
            mateo.map { it.split(" | ").drop(2).joinToString(" | ") })
    }

    @Test
    fun aStudentWithNoVisitsOrIncidentsSeesTheEmptyViews() {
        val main = signIn("alumno", "alumno123")
        for ((title, list, empty) in listOf(
            Triple("Atención médica", R.id.rvMedical, R.id.includeEmptyMedical),
            Triple("Incidencias", R.id.rvIncidents, R.id.includeEmptyIncidence))) {
            main.open(title, "Registros del alumno")
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val screen = waitFor("the $title screen") {
                host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view?.findViewById<View>(list) != null } as BaseFragment<*, *>?
            }
            waitFor("the reply to $title") { screen.myViewModel.showEmptyView.value }
            assertEquals(emptyList<String>(), main.rows(list))
            assertEquals(View.VISIBLE, main.findViewById<View>(empty).visibility)
        }
    }
}
