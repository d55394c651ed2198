/*
 * Opens a family's attendance from the right drawer and checks the listed days against dates
 * counted back from today, so the expected rows follow the server's data whatever today is.
 * schoolDays builds the expected weekday dates, latest first, in the rows' dd-MM-yyyy form. days
 * reads that date out of each row, and shows compares the adapter's count before it compares the
 * dates. Tapping a type narrows the list, and tapping the same type again brings back the period's
 * days.
 */
package pe.com.priririo.cubicol.features.attendance

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.list
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.tap
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AttendanceTest : AppTest() {

    /**
     * Taken when the test object is built; every expected period below is counted back from this
     * day.
     */
    private val today = LocalDate.now()

    /** The school days (Monday to Friday) the server keeps, latest first, as the rows show them. */
    private fun schoolDays(from: LocalDate, to: LocalDate) = generateSequence(to) { it.minusDays(1) }.takeWhile { !it.isBefore(from) }
        .filter { it.dayOfWeek.value <= 5 }.map { it.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) }.toList()

    /**
     * Takes the first dd-MM-yyyy date in each row's text; a row without one fails on the !!.
     */
    private fun MainActivity.days() = lines(list(R.id.rvAttendance)).map { Regex("\\d\\d-\\d\\d-\\d{4}").find(it)!!.value }

    /** Whether the list shows these days (counted first: binding every row to read it is slow). */
    private fun MainActivity.shows(days: List<String>) = list(R.id.rvAttendance).adapter?.itemCount == days.size && days() == days

    private val MainActivity.emptyViewShown get() = findViewById<View>(R.id.includeEmptyAttendance).visibility == View.VISIBLE

    /** Ana's attendance, opened from the right drawer, once the app has chosen the current period (the III, from 30 days ago). */
    private fun openAttendance(): MainActivity = signInFamily().apply {
        openUserMenu()
        findViewById<View>(R.id.navView).tap("Asistencia")
        // The current period runs from 30 days back to today; on a Wednesday, for example, the
        // list starts at today's date and leaves out both weekends' days.
        waitFor<Boolean>("the current period's days") { destination == R.id.attendanceFragment2 && shows(schoolDays(today.minusDays(30), today)) }
    }

    private fun MainActivity.tap(listId: Int, text: String) = tapRow(list(listId), text)

    @Test
    fun attendanceShowsThePeriodsDaysAndTheTypeNarrowsThem() {
        val main = openAttendance()
        assertEquals(listOf("A", "T", "F", "J"), lines(main.list(R.id.rvAttendanceType)))

        main.tap(R.id.rvAttendanceType, "T")
        // Two rows is the number of late days the server's data holds for this period.
        waitFor("the late days") { main.list(R.id.rvAttendance).adapter?.itemCount == 2 }
        val late = lines(main.list(R.id.rvAttendance))
        assertTrue(late.toString(), late.all { it.contains("Tardanza") })
    }

    @Test
    fun switchingThePeriodShowsItsDays() {
        val main = openAttendance()
        main.tap(R.id.rvPeriod, "II")
        // The second period reaches from 90 days back to 31 days back, ending the day before the
        // current period begins.
        waitFor("the second period's days") { main.shows(schoolDays(today.minusDays(90), today.minusDays(31))) }
        assertTrue(lines(main.list(R.id.rvAttendance)).any { it.contains("Falta justificada") })
    }

    @Test
    fun aTypeWithNoDayInThePeriodShowsTheEmptyViewUntilItIsTappedAgain() {
        val main = openAttendance()
        assertFalse(main.emptyViewShown)
        main.tap(R.id.rvAttendanceType, "J")
        waitFor("the empty view") { main.emptyViewShown }
        // rows gives the bound rows, so zero shows that the list itself is empty behind the empty
        // view and not just covered.
        assertEquals(0, rows(main.list(R.id.rvAttendance)).size)

        main.tap(R.id.rvAttendanceType, "J")
        waitFor("the period's days again") { main.shows(schoolDays(today.minusDays(30), today)) }
        assertFalse(main.emptyViewShown)
    }
}
