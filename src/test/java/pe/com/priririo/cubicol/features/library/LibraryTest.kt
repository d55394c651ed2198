package pe.com.priririo.cubicol.features.library

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import java.io.File
import java.net.URL
import java.time.Duration

/** The virtual library, from the right drawer's row. */
class LibraryTest : AppTest() {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    private fun Activity.views(shown: Boolean = true) = window.decorView.all().filter { it.isShown || !shown }
    private fun Activity.texts(id: Int) = views().filter { it.id == id }.map { (it as TextView).text.toString() }
    private fun Activity.tap(text: String, shown: Boolean = true) = views(shown).first { (it as? TextView)?.text?.toString() == text }
        .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
    /** Waits while the app's timers run (the screen binds its books after a short delay). */
    private fun settle(what: String, done: () -> Boolean) { waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() } }
    private fun Activity.books() = texts(R.id.txtBookTitle)

    /** Signs in, taps the drawer's library row and waits for every book (the app selects "Todos" itself). */
    private fun openLibrary(): Activity = signIn().apply {
        settle("the default child chosen") { findViewById<TextView>(R.id.tvMenuAluCod).text.isNotEmpty() }
        // The drawer's rows (the drawer stays closed under Robolectric, which draws nothing).
        waitFor("the drawer's menu") { views(false).any { (it as? TextView)?.text == "Biblioteca virtual" } }
        tap("Biblioteca virtual", false)
        settle("every book") { books().contains("El zorro y el cóndor") }
    }

    @Test
    fun aCategorysBooksShowAndADownloadedBookIsMarked() { with(openLibrary()) {
        tap("Ciencias")
        settle("the category's books") { books() == listOf("La célula paso a paso", "El sistema solar") }
        tap("El sistema solar")
        waitFor("the book's detail") { findViewById<View>(R.id.rlDownload).isShown }
        findViewById<View>(R.id.rlButton).performClick()
        // The system's download manager fetches the book into the folder the app gave, then says so.
        val downloads = shadowOf(getSystemService(DownloadManager::class.java))
        val id = downloads.requestCount - 1L
        val request = shadowOf(downloads.getRequest(id))
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitFor("the book marked downloaded") { findViewById<View>(R.id.rlFinishDownloading).isShown }

        views().first { it.id == R.id.imgArrowBack }.performClick()
        settle("the category again") { books().contains("El sistema solar") }
        tap("El sistema solar")
        waitFor("the book still marked downloaded") { findViewById<View>(R.id.rlFinishDownloading).isShown }
        settle("the related books") { books().contains("La célula paso a paso") }
        tap("La célula paso a paso")
        waitFor("a related book, not downloaded") { findViewById<View>(R.id.rlDownload).isShown }
    } }

    @Test
    fun aSearchLooksOnlyThroughTheBooksShown() { with(openLibrary()) {
        val search = views().first { it is SearchView } as SearchView
        tap("Ciencias")
        settle("the category's books") { books().size == 2 }
        search.setQuery("el", false)
        settle("the search within the category") { books() == listOf("El sistema solar") }
        tap("Todos")
        settle("every book") { books().size > 1 }
        search.setQuery("zorro", false)
        settle("the search through every book") { books() == listOf("El zorro y el cóndor") }
    } }
}
