package pe.com.priririo.cubicol.features.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity

/** The texts a view and its shown children show, in order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> listOf()
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> listOf()
}

/** The row the list's own adapter binds at [position], as the list would show it once scrolled there. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.boundRow(position: Int): View = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
    a.createViewHolder(this, a.getItemViewType(position)).also { a.bindViewHolder(it, position) }.itemView
}

/** What each row of the list shows (the screen shows a few at a time). */
fun RecyclerView.rows(): List<String> = (0 until adapter!!.itemCount).map { boundRow(it).texts().joinToString(" ") }

/** The row of the list that shows [text], as shown on screen. */
fun RecyclerView.rowShowing(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { row -> row.texts().any { it.contains(text) } }

/** Signs in as the family and waits until the app has chosen its first child (the right drawer shows the child's code). */
fun AppTest.signInFamily(): MainActivity = signIn().also { main ->
    waitFor<Boolean>("the first child chosen") { main.findViewById<TextView>(R.id.tvMenuAluCod).text.isNotEmpty() }
}

/** Taps an item of the bottom navigation and waits for its screen. */
fun AppTest.tapTab(main: MainActivity, id: Int) {
    main.findViewById<View>(id).performClick()
    waitFor("the screen") { main.screen == id }
}

/** The screen's fragment (the one the navigation shows). */
val MainActivity.screenFragment get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments[0]

val MainActivity.screen: Int? get() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

fun MainActivity.list(id: Int): RecyclerView = findViewById(id)
