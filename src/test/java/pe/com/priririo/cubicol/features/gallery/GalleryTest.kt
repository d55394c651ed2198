/*
 * Opens the photo gallery from the user drawer, switches albums, pages through a photo and saves
 * it. Control passes from the drawer menu to GalleryFragment's album list, then its photo grid,
 * then PhotoDialogFragment's ViewPager2, then a popup menu, and finally the DownloadManager. Each
 * step waits on data the previous screen loads asynchronously.
 */
package pe.com.priririo.cubicol.features.gallery

import android.app.DownloadManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.features.dialog.PhotoDialogFragment
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts

class GalleryTest : AppTest() {

    @Test
    fun anAlbumFromTheDrawerOpensItsPhotosPageByPage() {
        val main = signIn()
        main.openUserMenu()
        val menu = main.findViewById<RecyclerView>(R.id.rvOptions)
        // The drawer menu fills asynchronously, so a row tapped before it has items would not be
        // found.
        waitFor("the user's menu") { menu.adapter!!.itemCount > 0 }
        tapRow(menu, "Galería de fotos")
        val gallery = waitFor("the gallery") { main.screen as? GalleryFragment }
        val albums = waitFor("the albums") { gallery.requireView().findViewById<RecyclerView>(R.id.rvAlbum).takeIf { it.adapter!!.itemCount > 0 } }
        // rows gives each row's texts; first() keeps the album title.
        assertEquals(listOf("Feria de ciencias de Primaria", "Día del logro"), rows(albums).map { it.first() })
        // The gallery opens its first album by itself.
        waitFor("the first album") { gallery.viewDataBinding.txtTitleAlbum.text.toString() == "Feria de ciencias de Primaria" }

        tapRow(albums, "Día del logro")
        val photos = gallery.requireView().findViewById<RecyclerView>(R.id.rvPhotos)
        // The wait polls while the count is zero and returns the first positive count, four photos
        // for "Día del logro".
        assertEquals(4, waitFor("the album's photos") { photos.adapter!!.itemCount.takeIf { it > 0 } })
        assertEquals("Día del logro", gallery.viewDataBinding.txtTitleAlbum.text.toString())

        // Adapter position 2 is the third photo, and its holder exists only once the grid is laid
        // out.
        waitFor("the third photo") { photos.findViewHolderForAdapterPosition(2) }.itemView.tap()
        val dialog = waitFor("the photo") { gallery.childFragmentManager.fragments.filterIsInstance<PhotoDialogFragment>().firstOrNull()?.dialog }
        val pager = dialog.findViewById<ViewPager2>(R.id.rvPublishPhotoGallery)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the holder at
        // currentItem is the page shown.
        val page = waitFor("the page") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) }
        // The counter is 1-based: the tap on adapter position 2 shows "3/4", followed by that
        // photo's file name.
        assertEquals(listOf("3/4", "galeria-logro-2.png"), page.itemView.texts())

        // "Save image" downloads the photo on the page shown.
        dialog.findViewById<View>(R.id.imgMore).tap()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's click listener is called directly with the save item, instead of clicking
        // the popup.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_saveImage))
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        // The download request points at the test server's port and the file of the page shown.
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/galeria-logro-2.png", shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
