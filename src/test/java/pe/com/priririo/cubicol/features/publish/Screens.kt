package pe.com.priririo.cubicol.features.publish

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity

/** The screen the navigation host shows now. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

/** Every text shown under [view], in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })
}

/** Scrolls [list] row by row, as a person would, and gives what each row shows. */
fun AppTest.rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
    list.scrollToPosition(i)
    texts(waitFor("row $i") { list.findViewHolderForAdapterPosition(i) }.itemView)
}

/** Taps the row of [list] that shows [text]. */
fun AppTest.tapRow(list: RecyclerView, text: String) {
    val i = rows(list).indexOfFirst { text in it }
    list.scrollToPosition(i)
    waitFor("row $text") { list.findViewHolderForAdapterPosition(i) }.itemView.performClick()
}

/** The first list under [view]. */
fun listIn(view: View): RecyclerView? = view as? RecyclerView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
