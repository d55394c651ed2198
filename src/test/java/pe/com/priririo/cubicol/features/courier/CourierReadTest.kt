/*
 * Tests reading a courier message: its header and send time, opening its PDF attachment, moving it
 * to the trash, replying, forwarding, and opening it from a push. The read helper optionally taps
 * a row, then waits until the body text is on screen. Because the tap is optional, the same helper
 * works after back navigation or a push launch, where no row is tapped. The inherited helpers
 * drive the inbox, labels and toasts through the shared `main` activity.
 */
package pe.com.priririo.cubicol.features.courier

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.screen
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts

class CourierReadTest : CourierTest() {

    /**
     * With a null title nothing is tapped, and the helper only waits until tv_message contains the
     * fixture body text.
     */
    private fun read(title: String? = null) {
        title?.let { tapRow(main.findViewById(R.id.rvEmail), it) }
        waitFor("the message") { main.findViewById<View>(R.id.tv_message)?.texts()?.any { "Ana avanza muy bien" in it } }
    }

    @Test
    fun aMessageShowsItsTextAndItsAttachmentOpensDownloadedThenItGoesToTheTrash() {
        openCourier()
        read("Avance de Ana en Matemática")
        assertEquals(listOf("Avance de Ana en Matemática"), main.findViewById<View>(R.id.tvTitle).texts())
        assertEquals(listOf("Juan Carlos Pérez Gómez"), main.findViewById<View>(R.id.tvName).texts())
        // Sent at 12:20, in the noon hour.
        main.tap(R.id.tv_show_hide)
        // Only the trailing clock time is checked, so any date format before it passes.
        assertTrue(main.findViewById<View>(R.id.tvTimestamp).texts().single().endsWith("12:20"))

        // A PDF viewer activity is registered for ACTION_VIEW with the PDF MIME type, so the app's
        // view intent for the attachment has something to resolve to.
        val pdfViewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "lector"; name = "lector.Pdf" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("application/pdf"), pdfViewer)
        main.tap("informe-avance.pdf")
        val viewer = waitFor("the viewer") { nextStarted()?.takeIf { it.action == Intent.ACTION_VIEW } }
        // The viewer gets a content URI under the app's FileProvider authority rather than a file
        // path. Reading it through the content resolver shows the downloaded file begins with the
        // PDF header.
        assertEquals(AUTHORITY, viewer.data!!.authority)
        assertTrue(main.contentResolver.openInputStream(viewer.data!!)!!.use { it.readBytes().decodeToString() }.startsWith("%PDF"))

        main.tap(R.id.iv_delete)
        waitFor("back on the inbox") { titles() == listOf("Bienvenida al III Bimestre") }
        assertEquals("Mensaje eliminado", toast())
        label("Papelera", "Avance de Ana en Matemática")
    }

    @Test
    fun replyAndForwardCarryTheMessageIntoCompose() {
        openCourier()
        read("Avance de Ana en Matemática")
        main.tap(R.id.iv_reply)
        waitFor("the reply") { main.findViewById<View>(R.id.etFrom)?.texts() == listOf("jperez, ") }
        // The reply screen loads the original message again through its view model. The wait holds
        // until that value is non-null, so the subject is checked only after the load.
        waitFor("the message read again") { (main.screen as ComposeReplyFragment).myViewModel.courierReadView.value }
        assertEquals(listOf("RE : Avance de Ana en Matemática"), main.findViewById<View>(R.id.etSubject).texts())

        main.onBackPressedDispatcher.onBackPressed()
        // Back returns to the open message, so read is called with no title and only waits for the
        // body again.
        read()
        main.tap(R.id.ivMore)
        // The "more" icon opens a PopupMenu, and its forward item is triggered straight on the
        // latest popup's menu.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.item_forward, 0)
        waitFor("the forward") { main.findViewById<View>(R.id.et_message)?.texts()?.any { "Ana avanza muy bien" in it } }
        // Forward copies the body but leaves the recipients empty, whereas reply fills in the
        // sender.
        assertEquals(emptyList<String>(), main.findViewById<View>(R.id.etFrom).texts())
    }

    @Test
    fun aCourierPushOpensItsMessageInTheReader() {
        signIn()
        // A type "M" payload with a publication and a label, passed to the splash as the "DATA"
        // extra so that it routes to a courier message.
        val push = """{"type":"M","publication":"5001","label":"1","title":"Nuevo mensaje"}"""
        launch(SplashActivity::class.java, Intent().putExtra("DATA", push))
        // The splash only records the intent it started, so the test launches MainActivity with
        // that intent.
        main = launch(MainActivity::class.java, waitFor("the push's screen") { nextStarted() })
        read()
        assertEquals(listOf("Avance de Ana en Matemática"), main.findViewById<View>(R.id.tvTitle).texts())
    }
}
