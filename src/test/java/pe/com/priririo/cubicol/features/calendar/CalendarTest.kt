/*
 * Signs in, opens the month calendar from the bottom navigation and works with activities the
 * server dates relative to today. openCalendar waits until a given day carries the calendar's dot
 * mark and today's search has filled the selected date. tapDay moves the shown month with the
 * view's arrow buttons when needed, taps the day's cell and returns the text of the listed
 * activities. Cells are found by scanning the calendar's views for the DayView class and reading
 * each one's date through reflection on getDate. Tapping an activity opens the screen its type
 * leads to, and back returns to the calendar.
 */
package pe.com.priririo.cubicol.features.calendar

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.all
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import java.time.LocalDate

class CalendarTest : AppTest() {

    /**
     * This one list shows a tapped day's activities and is also the list the type filter narrows.
     */
    private val MainActivity.activities: RecyclerView get() = findViewById(R.id.rvList)

    /** Taps the activity whose title names [title] (the title shows the course and the type before it). */
    private fun MainActivity.tapActivity(title: String) = tapRow(activities, rows(activities).flatten().first { title in it })

    /** The calendar's cell for [date] (its class is the library's own, so its date is read by name). */
    private fun MainActivity.day(date: LocalDate): TextView = findViewById<View>(R.id.myCac).all()
        .filter { it.javaClass.simpleName == "DayView" && it.visibility == View.VISIBLE }
        .first { it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth) } as TextView

    /**
     * A day counts as marked when its text carries at least one DotSpan; plain text or text with
     * no span counts as unmarked.
     */
    private fun TextView.marked() = (text as? Spanned)?.let { it.getSpans(0, it.length, DotSpan::class.java).isNotEmpty() } ?: false

    /** Opens the calendar from the bottom navigation, in the month view, once it has marked the server's days. */
    private fun MainActivity.openCalendar(marked: LocalDate): MainActivity {
        tap(R.id.myCalendarEventFragment)
        waitFor("the calendar") { destination == R.id.myCalendarEventFragment }
        tap(R.id.imgMonth)
        // Waiting on the mark makes sure the server's activities have arrived before any day is
        // tapped.
        waitFor("the days with activities marked") { day(marked).marked() }
        // The search for today fills tvDateSelect; waiting for it keeps a later day tap from
        // overlapping that first search.
        waitFor("today's search") { findViewById<TextView>(R.id.tvDateSelect).text.isNotEmpty() }
        return this
    }

    /** Taps the month arrows to the month of [date], taps its day and gives the day's activities. */
    private fun MainActivity.tapDay(date: LocalDate): List<String> {
        val calendar = findViewById<MaterialCalendarView>(R.id.myCac)
        // CalendarDay counts months from 0 here, so monthValue 3 for March becomes 2.
        val month = CalendarDay.from(date.year, date.monthValue - 1, 1)
        // At most one arrow is tapped, so the date must lie in the shown month or in the month
        // just before or after it.
        if (month != calendar.currentDate) { // the arrows: the month before, the month after
            // Of the DirectionButtons found, the last is taken for a later month and the first for
            // an earlier one.
            calendar.all().filter { it.javaClass.simpleName == "DirectionButton" }.let { if (month.isAfter(calendar.currentDate)) it.last() else it.first() }.tap()
            waitFor("the month shown") { calendar.currentDate == month }
        }
        day(date).tap()
        // Waits for at least one row, so a day with no activities would time out here instead of
        // returning an empty list.
        waitFor("the day's activities") { activities.adapter!!.itemCount > 0 }
        return lines(activities)
    }

    @Test
    fun theCalendarShowsTheServersActivitiesOnTheirDaysAndOpensOne() {
        val dueDay = LocalDate.now().plusDays(4)
        val main = signInFamily().openCalendar(marked = dueDay)
        // Today has no activity in the family's data, so its cell stays unmarked.
        assertFalse(main.day(LocalDate.now()).marked())

        val rows = main.tapDay(dueDay)
        assertEquals(1, rows.size)
        // The row shows the course code in brackets and the activity's type before its title.
        assertTrue(rows[0], rows[0].contains("[MAT] Tarea domiciliaria: Tarea: suma de fracciones"))

        main.tapActivity("Tarea: suma de fracciones")
        waitFor("the exercise shown") {
            main.destination == R.id.exerciseDetailFragment && main.findViewById<View>(R.id.nav_host_fragment).texts().contains("Tarea: suma de fracciones")
        }
    }

    @Test
    fun theFilterNarrowsADaysListToTheTypeTapped() {
        val day = LocalDate.now().plusDays(2)
        val main = signIn("alumno", "alumno123").openCalendar(marked = day)
        // The student has two activities on this day, and the filter then offers exactly their two
        // types.
        assertEquals(2, main.tapDay(day).size)

        main.tap(R.id.imgFilter)
        val types = main.findViewById<RecyclerView>(R.id.rvFilter)
        assertEquals(listOf("Clase en línea", "Tarea"), lines(types))
        tapRow(types, "Clase en línea")
        // After one type is tapped, the day's list must drop to the single activity of that type.
        waitFor("the list narrowed") { main.activities.adapter!!.itemCount == 1 }
        val rows = lines(main.activities)
        assertTrue(rows[0], rows[0].contains("Tutoría con padres de 2° B"))
    }

    @Test
    fun eachActivityOpensWhatItsTypeSays() {
        val main = signInFamily().openCalendar(marked = LocalDate.now().minusDays(3))
        val shown = { main.findViewById<View>(R.id.nav_host_fragment).texts() }
        // Each call opens one activity and goes back with the system back button, so the next call
        // starts from the calendar again; texts lets a screen whose content sits in a list be read
        // another way.
        fun open(daysFromToday: Long, title: String, screen: Int, showing: String, texts: () -> List<String> = shown) {
            main.tapDay(LocalDate.now().plusDays(daysFromToday))
            main.tapActivity(title)
            waitFor("$showing on the screen opened") { main.destination == screen && texts().any { it.contains(showing) } }
            // the system's back button
            main.onBackPressedDispatcher.onBackPressed()
            waitFor<Boolean>("the calendar again") { main.destination == R.id.myCalendarEventFragment }
        }
        // Each type leads to a different screen: the homework to its review showing the student,
        // the link to the web view showing its path, and the publication to the publish screen,
        // read through its list.
        open(-3, "fracciones equivalentes", R.id.reviewHomeworkFragment, showing = "Ana Lucía Ríos Salazar")
        open(-8, "Recorrido virtual", R.id.webViewFragment, showing = "/files/museo.html")
        open(-15, "Campaña de vacunación", R.id.publishFragment, showing = "Campaña de vacunación") { lines(main.findViewById(R.id.recyclerview)) }
    }
}
