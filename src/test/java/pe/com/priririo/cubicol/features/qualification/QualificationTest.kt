/*
 * Opens the family user's grades screen and checks each tab against the test server's figures.
 * Rows are read as flattened text lines through the list getter. The tab helper taps a tab icon,
 * then waits until the list is visible again and its first line starts with the expected text,
 * because the list hides while loading. openGrades waits for the grades destination and three
 * course rows before any test reads them. The last test checks that the chosen tab stays chosen
 * when another child is picked in the drawer.
 */
package pe.com.priririo.cubicol.features.qualification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.destination
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts

class QualificationTest : AppTest() {

    /**
     * A getter, so each use looks the view up again on the current screen.
     */
    private val MainActivity.list: RecyclerView get() = findViewById(R.id.rvQualification)

    private fun MainActivity.grades(): List<String> = lines(list)

    /** Taps a tab of the grades screen and waits for its rows (the list is hidden while it loads). */
    private fun MainActivity.tab(id: Int, firstRow: String): List<String> {
        tap(id)
        // Both conditions are needed: visibility alone could match rows left from the previous
        // tab, and the prefix tells the new tab's rows apart.
        waitFor("the tab's rows") { list.visibility == View.VISIBLE && grades().firstOrNull()?.startsWith(firstRow) == true }
        return grades()
    }

    private fun openGrades(): MainActivity = signInFamily().also { main ->
        main.tap(R.id.qualificationFragment2)
        // Three rows is the first child's course count in the server data; checking the
        // destination too keeps a list from another screen from satisfying the wait.
        waitFor<Boolean>("Ana's courses") { main.destination == R.id.qualificationFragment2 && main.list.adapter?.itemCount == 3 }
    }

    @Test
    fun gradesShowACoursesMarksAndTheirSummary() {
        val main = openGrades()
        assertEquals(listOf("MAT A AD A - - - -", "COM A A AD - - - -", "PSO B A A - - - -"), main.grades())
        assertEquals(listOf("1°B", "2°B", "3°B", "4°B"),
            listOf(R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4).map { main.findViewById<TextView>(it).text.toString() })

        tapRow(main.list, "AD") // Matemática's mark of the second term
        // The summary is a DialogFragment among the current screen's child fragments; its window's
        // decor view is awaited so that its texts can be read.
        val dialog = waitFor("the summary") { main.screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        // Filtering to the three expected texts checks that each appears, in this order, while
        // ignoring the dialog's other labels.
        assertEquals(listOf("Matemática", "MAT", "2"), dialog.texts().filter { it in listOf("Matemática", "MAT", "2") })
        assertEquals(listOf("Resuelve problemas de cantidad AD", "Resuelve problemas de forma A"), lines(dialog.findViewById(R.id.rvCompetency)))
    }

    @Test
    fun theConductAttendanceAndStatisticsTabsShowTheServersFigures() {
        val main = openGrades()
        // the conduct's full name shows in the detail its row folds (folded at first)
        assertEquals(listOf("Respeto y convivencia A AD AD - - - -", "Responsabilidad A A A - - - -"),
            main.tab(R.id.imgDemeanor, "Respeto"))
        // Attendance has more rows than these; only the tardiness and unexcused-absence rows,
        // starting with "T " and "F ", are compared.
        val attendance = main.tab(R.id.imgAssistance, "A ")
        assertEquals(listOf("T 1 1 2 0 - - Tardanza", "F 0 0 1 0 - - Falta injustificada"), attendance.filter { it.startsWith("T ") || it.startsWith("F ") })
        assertEquals(listOf("AD - Logro destacado (18 a 20) 0 1 1 - - - -", "A - Logro esperado (14 a 17) 2 2 2 - - - -",
            "B - En proceso (11 a 13) 1 0 0 - - - -", "C - En inicio (0 a 10) 0 0 0 - - - -"), main.tab(R.id.imgStatistic, "AD"))
    }

    @Test
    fun theTabShownStaysChosenAndReloadsForAnotherChild() {
        val main = openGrades()
        main.tab(R.id.imgStatistic, "AD")
        main.tap(R.id.imgStatistic)
        main.findViewById<ViewGroup>(R.id.rlBurger).getChildAt(0).tap() // the bar's burger icon (it has no id of its own)
        main.drawerOpened()
        tapRow(main.findViewById(R.id.rvChild), "Mateo")
        // Only the first line is compared. It holds the second child's counts, 1 0 1, which differ
        // from the first child's 0 1 1, so a match shows the statistics tab reloaded for the new
        // child.
        waitFor("Mateo's figures") { main.grades()[0] == "AD - Logro destacado (18 a 20) 1 0 1 - - - -" }
    }
}
