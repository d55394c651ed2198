/*
 * Drives the signed-in main screen against the local test school server and checks its wall of
 * publications. The wall helper gives the wall's RecyclerView only once its adapter holds items,
 * so each test reads rows after the server's reply has been bound. The tests check four things:
 * each publication kind shows its texts, and an attachment's download icon queues a
 * DownloadManager request and later starts a viewer. An online-class card opens its link in a
 * registered browser. A server whose publications array is empty shows the empty view.
 */
package pe.com.priririo.cubicol.features.publish

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.all
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import schoolserver.SchoolServer
import java.io.File

class WallTest : AppTest() {

    /**
     * The takeIf yields null while the adapter has no items, so the block has nothing to give
     * until publications are bound; the !! requires the list to already have an adapter.
     */
    private fun wall(main: MainActivity) = waitFor("the wall's publications") {
        main.findViewById<RecyclerView>(R.id.recyclerview).takeIf { it.adapter!!.itemCount > 0 }
    }

    @Test
    fun theStartScreenShowsTheServersPublicationsEachInItsKind() {
        val rows = rows(wall(signIn()))
        // Each check looks for one row whose texts include both the kind's heading and the item's
        // texts, so no row order is assumed.
        assertTrue(rows.any { it.containsAll(listOf("Eventos", "Simulacro de sismo")) })
        assertTrue(rows.any { it.containsAll(listOf("Comunicados", "Lista de útiles del III Bimestre", "lista-utiles.pdf", "horario-talleres.png")) })
        assertTrue(rows.any { it.containsAll(listOf("Galerías", "Día del logro", "4 fotos")) })
    }

    @Test
    fun anAttachmentIsDownloadedFromTheServerAndOpenedThroughTheFileProvider() {
        val main = signIn()
        val list = wall(main)
        // The row is found by the attachment's file name, not by position, and its nested file
        // list is then searched for the TextView with exactly that name.
        val row = rows(list).indexOfFirst { "horario-talleres.png" in it }
        val files = rowAt(list, row).findViewById<RecyclerView>(R.id.rvListFiles)
        val file = files.all().first { it is TextView && it.text.toString() == "horario-talleres.png" }
        // findContainingItemView climbs from the name's TextView to its item in the nested list,
        // so the tapped download icon belongs to that same file.
        files.findContainingItemView(file)!!.findViewById<View>(R.id.imgDownloadAttach).tap()

        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/horario-talleres.png",
            shadowOf(downloads.getRequest(0)).uri.toString())
        // The system's download manager says it is done; the app opens the file it saved.
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        val viewer = waitFor("the file viewer") { nextStarted() }
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("image/*", viewer.type)
        // The viewer is given a content Uri from the app's FileProvider under the Descargas
        // folder, not a raw file path.
        assertEquals("content://pe.cubicol.android.guadalupedelsaber.fileprovider/files/Descargas/horario-talleres.png", viewer.data.toString())
    }

    @Test
    fun anOnlineClassOpensTheLinkTheServerGivesInTheBrowser() {
        val main = signIn("alumno", "alumno123")
        val browser = ComponentName("com.example.browser", "Browser")
        // The package manager has no activity for http views here, so a fake one with a VIEW,
        // DEFAULT and http filter is added for the link's intent to resolve to.
        shadowOf(main.packageManager).addActivityIfNotPresent(browser)
        shadowOf(main.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        val list = wall(main)
        val row = rows(list).indexOfFirst { "Clases en línea" in it }
        rowAt(list, row).findViewById<View>(R.id.cardOnlineClass).tap()
        assertEquals("http://127.0.0.1:${TestSchool.port}/files/aula-en-vivo.html", waitFor("the browser") { nextStarted() }.dataString)
    }

    @Test
    fun aSchoolWithNoPublicationsShowsTheEmptyWall() {
        // The shared test server is stopped so that a second SchoolServer can serve on the same
        // port with changed data.
        TestSchool.stop()
        val data = JsonParser.parseString(File("../stubs/server/school.json").readText()).asJsonObject
        data.add("publicaciones", JsonArray())
        // The edited JSON, with publicaciones replaced by an empty array, is written to a temp
        // file because SchoolServer is built from a file path.
        val school = SchoolServer(File.createTempFile("school", ".json").apply { writeText(data.toString()) }.toPath())
        school.start(TestSchool.port)
        try {
            val main = signIn()
            // The empty view turning visible marks that the reply was handled; only then is the
            // adapter checked to hold zero items.
            waitFor("the empty wall") { main.findViewById<View>(R.id.includeEmptyPublish).visibility == View.VISIBLE }
            assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        } finally {
            // Stopping here, even when an assertion fails, frees the port.
            school.stop()
        }
    }
}
