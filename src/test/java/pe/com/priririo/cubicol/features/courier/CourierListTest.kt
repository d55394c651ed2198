/*
 * Runs the courier inbox through deleting several messages at once, then checks the trash and
 * searches it. Two rows are selected, the selection bar's "Eliminar" action moves them, and the
 * trash label lists them. The inherited helpers openCourier, titles, tapRow and label all use the
 * `main` activity, which openCourier sets, so it has to run first.
 */
package pe.com.priririo.cubicol.features.courier

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.all
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.type

class CourierListTest : CourierTest() {

    @Test
    fun selectedMessagesGoToTheTrashWhereTheSearchFindsThem() {
        openCourier()
        assertEquals(listOf("Avance de Ana en Matemática", "Bienvenida al III Bimestre"), titles())

        val rows = main.findViewById<RecyclerView>(R.id.rvEmail)
        rowAt(rows, 0).performLongClick() // a long press on the first message selects it
        // With a selection active, this tap adds the second row to it: after the delete the inbox
        // is empty, so both rows were moved.
        tapRow(rows, "Bienvenida al III Bimestre")
        // the bar of the selection shows the trash icon, described "Eliminar"
        main.window.decorView.all().first { it.isShown && it.contentDescription == "Eliminar" }.tap()
        waitFor("the move") { toast() == "Mensaje eliminado" }
        assertEquals(emptyList<String>(), titles())

        label("Papelera", "Avance de Ana en Matemática")
        // The trash lists the two moved messages plus "Recordatorio: traer el cuento", which was
        // already in the trash.
        assertEquals(listOf("Avance de Ana en Matemática", "Recordatorio: traer el cuento", "Bienvenida al III Bimestre"), titles())

        main.tap(R.id.search_button)
        // The search field exists before it is laid out, so the wait returns it only once it shows
        // and has a width.
        val search = waitFor("the search field") { main.findViewById<TextView>(R.id.search_src_text).takeIf { it.isShown && it.width > 0 } }
        search.type("bimestre")
        // The query is submitted as the keyboard's search key would submit it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "bimestre" matches "Bimestre" in the title, so the search ignores case.
        waitFor("the search") { titles() == listOf("Bienvenida al III Bimestre") }
    }
}
