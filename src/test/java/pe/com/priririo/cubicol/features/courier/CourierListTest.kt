package pe.com.priririo.cubicol.features.courier

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment

class CourierListTest : CourierTest() {

    @Test
    fun selectedMessagesGoToTheTrashWhereTheSearchFindsThem() {
        openCourier()
        assertEquals(listOf("Avance de Ana en Matemática", "Bienvenida al III Bimestre"), titles())

        val rows = main.findViewById<RecyclerView>(R.id.rvEmail)
        rows.getChildAt(0).performLongClick()
        rows.getChildAt(1).performClick()
        (screen() as CourierFragment).actionMode!!.menu.performIdentifierAction(R.id.action_delete, 0)
        waitFor("the move") { toast() == "Mensaje eliminado" }
        assertEquals(emptyList<String>(), titles())

        label("Papelera", "Avance de Ana en Matemática")
        assertEquals(listOf("Avance de Ana en Matemática", "Recordatorio: traer el cuento", "Bienvenida al III Bimestre"), titles())

        main.findViewById<SearchView>(R.id.searchView).setQuery("bimestre", true)
        waitFor("the search") { titles() == listOf("Bienvenida al III Bimestre") }
    }
}
