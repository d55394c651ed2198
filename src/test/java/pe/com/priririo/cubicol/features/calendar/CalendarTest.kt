package pe.com.priririo.cubicol.features.calendar

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import java.time.LocalDate

class CalendarTest : AppTest() {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** The calendar's cell for [date] (its class is the library's own, so its date is read by name). */
    private fun MainActivity.day(date: LocalDate): TextView = views(findViewById(R.id.myCac))
        .filter { it.javaClass.simpleName == "DayView" && it.visibility == View.VISIBLE }
        .first { it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth) } as TextView

    private fun TextView.marked() = (text as? Spanned)?.let { it.getSpans(0, it.length, DotSpan::class.java).isNotEmpty() } ?: false

    /** Opens the calendar from the bottom navigation, in the month view, once it has marked the server's days. */
    private fun MainActivity.openCalendar(marked: LocalDate): MainActivity {
        tapTab(this, R.id.myCalendarEventFragment)
        findViewById<View>(R.id.imgMonth).performClick()
        waitFor("the days with activities marked") { day(marked).marked() }
        waitFor("today's search") { findViewById<TextView>(R.id.tvDateSelect).text.isNotEmpty() }
        return this
    }

    private fun MainActivity.tapDay(date: LocalDate): List<String> {
        val calendar = findViewById<MaterialCalendarView>(R.id.myCac)
        val month = CalendarDay.from(date.year, date.monthValue - 1, 1)
        if (month != calendar.currentDate) // the arrows: the month before, the month after
            views(calendar).filter { it.javaClass.simpleName == "DirectionButton" }.let { if (month.isAfter(calendar.currentDate)) it.last() else it.first() }.performClick()
        day(date).performClick()
        return waitFor("the day's activities") { list(R.id.rvList).rows().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theCalendarShowsTheServersActivitiesOnTheirDaysAndOpensOne() {
        val dueDay = LocalDate.now().plusDays(4)
        val main = signInFamily().openCalendar(marked = dueDay)
        assertFalse(main.day(LocalDate.now()).marked())

        val rows = main.tapDay(dueDay)
        assertEquals(1, rows.size)
        assertTrue(rows[0], rows[0].contains("[MAT] Tarea domiciliaria: Tarea: suma de fracciones"))

        waitFor("the row on screen") { main.list(R.id.rvList).childCount > 0 }
        main.list(R.id.rvList).rowShowing("suma de fracciones").performClick()
        waitFor("the exercise shown") {
            main.screen == R.id.exerciseDetailFragment && main.findViewById<View>(R.id.nav_host_fragment).texts().contains("Tarea: suma de fracciones")
        }
    }

    @Test
    fun theFilterNarrowsADaysListToTheTypeTapped() {
        val day = LocalDate.now().plusDays(2)
        val main = signIn("alumno", "alumno123").openCalendar(marked = day)
        assertEquals(2, main.tapDay(day).size)

        main.findViewById<View>(R.id.imgFilter).performClick()
        val types = main.list(R.id.rvFilter)
        assertEquals(listOf("Clase en línea", "Tarea"), types.rows())
        waitFor("the types on screen") { types.childCount > 0 }
        types.rowShowing("Clase en línea").performClick()
        val rows = waitFor("the list narrowed") { main.list(R.id.rvList).rows().takeIf { it.size == 1 } }
        assertTrue(rows[0], rows[0].contains("Tutoría con padres de 2° B"))
    }

    @Test
    fun eachActivityOpensWhatItsTypeSays() {
        val main = signInFamily().openCalendar(marked = LocalDate.now().minusDays(3))
        val shown = { main.findViewById<View>(R.id.nav_host_fragment).texts() }
        fun open(daysFromToday: Long, title: String, screen: Int, showing: String, texts: () -> List<String> = shown) {
            main.tapDay(LocalDate.now().plusDays(daysFromToday))
            waitFor("the row on screen") { main.list(R.id.rvList).childCount > 0 }
            main.list(R.id.rvList).rowShowing(title).performClick()
            waitFor("$showing on the screen opened") { main.screen == screen && texts().any { it.contains(showing) } }
            main.onBackPressedDispatcher.onBackPressed()
            waitFor<Boolean>("the calendar again") { main.screen == R.id.myCalendarEventFragment }
        }
        open(-3, "fracciones equivalentes", R.id.reviewHomeworkFragment, showing = "Ana Lucía Ríos Salazar")
        open(-8, "Recorrido virtual", R.id.webViewFragment, showing = "/files/museo.html")
        open(-15, "Campaña de vacunación", R.id.publishFragment, showing = "Campaña de vacunación") { main.list(R.id.recyclerview).rows() }
    }
}
