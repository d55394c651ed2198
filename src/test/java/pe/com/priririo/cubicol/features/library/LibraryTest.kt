package pe.com.priririo.cubicol.features.library

import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.dialog.DetailImageDialog
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.list
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.type
import java.io.File
import java.net.URL

/** The virtual library, from the right drawer's row. */
class LibraryTest : AppTest() {
    /** The titles of the books a list shows. */
    private fun MainActivity.titles(id: Int = R.id.rvBook) = lines(list(id))
    /** Whether the books' list shows just these (counted first: a list that shrinks while read loses its last rows). */
    private fun MainActivity.shows(vararg books: String) = list(R.id.rvBook).adapter?.itemCount == books.size && titles() == books.toList()

    /** Signs in, opens the drawer, taps its library row and waits for every book (the app selects "Todos" itself). */
    private fun openLibrary(): MainActivity = signInFamily().apply {
        openUserMenu()
        findViewById<View>(R.id.navView).tap("Biblioteca virtual")
        waitFor<Boolean>("every book") { "El zorro y el cóndor" in titles() }
    }

    @Test
    fun aCategorysBooksShowAndADownloadedBookIsMarked() { with(openLibrary()) {
        tapRow(list(R.id.rvCategories), "Ciencias")
        waitFor("the category's books") { shows("La célula paso a paso", "El sistema solar") }
        tapRow(list(R.id.rvBook), "El sistema solar")
        waitFor("the book's detail") { findViewById<View>(R.id.rlDownload)?.isShown }
        // Its cover opens full screen, with the book's picture, and closes by its own button.
        tap(R.id.materialCardView)
        val cover = waitFor("the cover's picture") { screen.childFragmentManager.fragments.filterIsInstance<DetailImageDialog>().firstOrNull()?.takeIf {
            // The book's own cover: its frame is the only yellow one.
            (it.view?.findViewById<ImageView>(R.id.photoDrawView)?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFFFFEB3B.toInt() } }
        cover.requireView().findViewById<View>(R.id.flClose).tap()
        waitFor("the cover closed") { !cover.isAdded }
        tap(R.id.imgPdf)
        // The system's download manager fetches the book into the folder the app gave, then says so.
        val downloads = shadowOf(getSystemService(DownloadManager::class.java))
        val id = downloads.requestCount - 1L
        val request = shadowOf(downloads.getRequest(id))
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitFor("the book marked downloaded") { findViewById<View>(R.id.rlFinishDownloading).isShown }

        tap(R.id.imgArrowBack)
        waitFor("the category again") { "El sistema solar" in titles() }
        tapRow(list(R.id.rvBook), "El sistema solar")
        waitFor("the book still marked downloaded") { findViewById<View>(R.id.rlFinishDownloading)?.isShown }
        waitFor("the related books") { "La célula paso a paso" in titles(R.id.rvSameBooks) }
        tapRow(list(R.id.rvSameBooks), "La célula paso a paso")
        waitFor("a related book, not downloaded") { findViewById<View>(R.id.rlDownload).isShown }
    } }

    @Test
    fun aSearchLooksOnlyThroughTheBooksShown() { with(openLibrary()) {
        tapRow(list(R.id.rvCategories), "Ciencias")
        waitFor("the category's books") { list(R.id.rvBook).adapter?.itemCount == 2 }
        tap(R.id.search_button)
        val search = waitFor("the search field open") { findViewById<TextView>(R.id.search_src_text).takeIf { it.isShown && it.width > 0 } }
        search.type("el")
        waitFor("the search within the category") { shows("El sistema solar") }
        tapRow(list(R.id.rvCategories), "Todos")
        waitFor("every book") { "El zorro y el cóndor" in titles() }
        assertEquals("", search.text.toString())
        search.type("zorro")
        waitFor("the search through every book") { shows("El zorro y el cóndor") }
    } }
}
