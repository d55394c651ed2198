/*
 * Writes messages through the courier's compose screen and checks both the app's toasts and what
 * the test server holds. compose opens the courier, starts a new message and fills its fields, and
 * send taps send and waits for the success toast. Results are read from the recipient's server
 * list for label 1 and from the app's own labels, such as sent and drafts.
 */
package pe.com.priririo.cubicol.features.courier

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import pe.com.priririo.cubicol.type

class CourierComposeTest : CourierTest() {

    /** Opens a new message with the list's button, picks [to] from the contacts suggested for its first letters, and types [subject] and [message]. */
    private fun compose(to: String?, subject: String, message: String) {
        openCourier()
        main.tap(R.id.fabCourier)
        waitFor("the compose screen") { main.findViewById<View>(R.id.iv_send) }
        // For a given recipient, its first three letters are typed to bring up the suggestions;
        // null leaves the field for the test to fill.
        to?.let { pickRecipient(it.take(3), it) }
        main.findViewById<TextView>(R.id.etSubject).type(subject)
        main.findViewById<TextView>(R.id.et_message).type(message)
    }

    private fun send() {
        main.tap(R.id.iv_send)
        // Waiting for the success toast keeps the server checks that follow from running before
        // the send has finished.
        waitFor("the send") { toast() == "Mensaje Enviado" }
    }

    @Test
    fun aMessageSentWithAnAttachmentReachesTheTeachersInboxAndTheSentList() {
        compose(null, "Certificado médico", "Adjunto el certificado de Ana.")
        val contacts = waitFor("the contacts") { main.findViewById<AutoCompleteTextView>(R.id.etFrom).adapter }
        // The suggestions must include these three contacts, and other entries are allowed.
        assertTrue((0 until contacts.count).map { contacts.getItem(it) }.containsAll(listOf("jperez", "mflores", "direccion")))
        pickRecipient("jpe", "jperez")
        attach("certificado.txt")
        send()
        val inbox = serverList("jperez", "1").first()
        // adjunto is "S" for a message with an attachment, and the next test expects "N" without
        // one.
        assertEquals("Certificado médico" to "S", inbox["titulo"].asString to inbox["adjunto"].asString)

        label("Enviados", "Certificado médico")
        tapRow(main.findViewById(R.id.rvEmail), "Certificado médico")
        waitFor("the message") { main.findViewById<View>(R.id.tv_message)?.texts() == listOf("Adjunto el certificado de Ana.") }
        main.tap("certificado.txt")
    }

    @Test
    fun aRemovedAttachmentIsNotSent() {
        compose("jperez", "Certificado médico", "Se lo envío mañana.")
        attach("certificado.txt")
        main.tap(R.id.imgDeleteAttach)
        waitFor("the removal") { toast() == "Se elimino archivo adjunto" }
        // A child count of 0 shows that the attachment list on screen was emptied as well.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rv_attachFiles).childCount)
        send()
        assertEquals("N", serverList("jperez", "1").first()["adjunto"].asString)
    }

    @Test
    fun sendingNeedsASubjectAMessageAndAKnownRecipient() {
        compose(null, "", "")
        // Each pair names the field to fill after the refusal its emptiness causes: the taps are
        // refused for the subject, then the message, then the recipient, and after "nadie" is
        // typed the fourth tap is refused with the send error; the last pair fills nothing.
        val refusals = listOf(R.id.etSubject to "Reunión", R.id.et_message to "¿Podemos conversar?", R.id.etFrom to "nadie", 0 to "")
            .map { (field, value) ->
                val shown = ShadowToast.shownToastCount()
                main.tap(R.id.iv_send)
                // Only a toast newer than the count taken before the tap is accepted, since the
                // previous refusal's text would otherwise match at once.
                waitFor("the refusal") { toast().takeIf { ShadowToast.shownToastCount() > shown } }
                    .also { if (field != 0) main.findViewById<TextView>(field).type(value) }
            }
        assertEquals(listOf("Ingrese un Asunto", "Redacte su mensaje", "Ingrese un destinatario", "Error al enviar mensaje"), refusals)
        // The newest message for jperez is still one from the server's own data, so none of the
        // refused sends arrived.
        assertEquals("Duda sobre ecuaciones", serverList("jperez", "1").first()["titulo"].asString)
    }

    @Test
    fun aSavedDraftShowsUnderDraftsAndOpensInCompose() {
        compose("mflores", "Reunión de padres", "¿Podemos conversar el jueves?")
        // Closing a message whose fields are filled saves it as a draft.
        main.tap(R.id.iv_close)
        waitFor("the draft") { toast() == "Se guardo en borrador" }

        label("Borradores", "Reunión de padres")
        tapRow(main.findViewById(R.id.rvEmail), "Reunión de padres")
        // The draft's recipient comes back as the user name followed by ", ", the same form
        // compose uses for a picked contact.
        waitFor("the draft in compose") { main.findViewById<View>(R.id.etFrom)?.texts() == listOf("mflores, ") }
        assertEquals(listOf("Reunión de padres"), main.findViewById<View>(R.id.etSubject).texts())
        assertEquals(listOf("¿Podemos conversar el jueves?"), main.findViewById<View>(R.id.et_message).texts())
    }
}
