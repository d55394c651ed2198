package pe.com.priririo.cubicol.features.qualification

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.calendar.list
import pe.com.priririo.cubicol.features.calendar.boundRow
import pe.com.priririo.cubicol.features.calendar.rows
import pe.com.priririo.cubicol.features.calendar.screenFragment
import pe.com.priririo.cubicol.features.calendar.signInFamily
import pe.com.priririo.cubicol.features.calendar.tapTab
import pe.com.priririo.cubicol.features.calendar.texts
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class QualificationTest : AppTest() {

    private fun MainActivity.grades(): List<String> = list(R.id.rvQualification).rows()

    /** Taps a tab of the grades screen and waits for its rows (the list is hidden while it loads). */
    private fun MainActivity.tab(id: Int, firstRow: String): List<String> {
        findViewById<View>(id).performClick()
        return waitFor("the tab's rows") { grades().takeIf { list(R.id.rvQualification).visibility == View.VISIBLE && it.firstOrNull()?.startsWith(firstRow) == true } }
    }

    private fun openGrades(): MainActivity = signInFamily().also { main ->
        tapTab(main, R.id.qualificationFragment2)
        waitFor<Boolean>("Ana's courses") { main.list(R.id.rvQualification).adapter?.itemCount == 3 }
    }

    @Test
    fun gradesShowACoursesMarksAndTheirSummary() {
        val main = openGrades()
        assertEquals(listOf("MAT A AD A - - - -", "COM A A AD - - - -", "PSO B A A - - - -"), main.grades())
        assertEquals(listOf("1°B", "2°B", "3°B", "4°B"), 
            listOf(R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4).map { main.findViewById<TextView>(it).text.toString() })

        waitFor("the course on screen") { main.list(R.id.rvQualification).getChildAt(0) }.findViewById<View>(R.id.txtNote2).performClick()
        val dialog = waitFor("the summary") { main.screenFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        assertEquals(listOf("Matemática", "MAT", "2"), dialog.texts().filter { it in listOf("Matemática", "MAT", "2") })
        assertEquals(listOf("Resuelve problemas de cantidad AD", "Resuelve problemas de forma A"), dialog.findViewById<RecyclerView>(R.id.rvCompetency).rows())
    }

    @Test
    fun theConductAttendanceAndStatisticsTabsShowTheServersFigures() {
        val main = openGrades()
        assertEquals(listOf("Respeto y convivencia A AD AD - - - - Respeto y convivencia", "Responsabilidad A A A - - - - Responsabilidad"),
            main.tab(R.id.imgDemeanor, "Respeto"))
        val attendance = main.tab(R.id.imgAssistance, "A ")
        assertEquals(listOf("T 1 1 2 0 - - Tardanza", "F 0 0 1 0 - - Falta injustificada"), attendance.filter { it.startsWith("T ") || it.startsWith("F ") })
        assertEquals(listOf("AD - Logro destacado (18 a 20) 0 1 1 - - - -", "A - Logro esperado (14 a 17) 2 2 2 - - - -",
            "B - En proceso (11 a 13) 1 0 0 - - - -", "C - En inicio (0 a 10) 0 0 0 - - - -"), main.tab(R.id.imgStatistic, "AD"))
    }

    @Test
    fun theTabShownStaysChosenAndReloadsForAnotherChild() {
        val main = openGrades()
        main.tab(R.id.imgStatistic, "AD")
        main.findViewById<View>(R.id.imgStatistic).performClick()
        main.findViewById<View>(R.id.rlBurger).performClick()
        // The drawer's child list has no room to lay out a second row here: its row is bound by its adapter and tapped.
        main.list(R.id.rvChild).let { children -> children.boundRow(children.rows().indexOfFirst { it.contains("Mateo") }).performClick() }
        waitFor("Mateo's figures") { main.grades()[0] == "AD - Logro destacado (18 a 20) 1 0 1 - - - -" }
    }
}
