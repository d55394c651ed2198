package pe.com.priririo.cubicol.features.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The texts a view tree shows, leaving out what is gone. */
fun View.texts(): List<String> = when {
    visibility == View.GONE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    else -> emptyList()
}

fun Activity.texts(): List<String> = window.decorView.texts()

/** Taps what shows [text], as a finger would: the nearest view around it that takes clicks. */
fun View.tap(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text?.toString() == text && v.visibility != View.GONE) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(this) ?: throw AssertionError("nothing shows '$text' in ${texts()}")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Lets [seconds] pass on the main looper's clock: the app's own delays (child pick, logout) run. */
fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
