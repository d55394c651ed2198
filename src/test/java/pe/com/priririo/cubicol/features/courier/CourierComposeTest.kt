package pe.com.priririo.cubicol.features.courier

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import pe.com.priririo.cubicol.R

class CourierComposeTest : CourierTest() {

    private fun compose(to: String, subject: String, message: String) {
        openCourier()
        main.findViewById<View>(R.id.fabCourier).performClick()
        waitFor("the compose screen") { main.findViewById<View>(R.id.iv_send) }
        type(R.id.etFrom, to)
        type(R.id.etSubject, subject)
        type(R.id.et_message, message)
    }

    private fun send() {
        main.findViewById<View>(R.id.iv_send).performClick()
        waitFor("the send") { toast() == "Mensaje Enviado" }
    }

    @Test
    fun aMessageSentWithAnAttachmentReachesTheTeachersInboxAndTheSentList() {
        compose("jperez", "Certificado médico", "Adjunto el certificado de Ana.")
        val contacts = waitFor("the contacts") { main.findViewById<AutoCompleteTextView>(R.id.etFrom).adapter }
        assertTrue((0 until contacts.count).map { contacts.getItem(it) }.containsAll(listOf("jperez", "mflores", "direccion")))
        attach("certificado.txt")
        send()
        val inbox = serverList("jperez", "1").first()
        assertEquals("Certificado médico" to "S", inbox["titulo"].asString to inbox["adjunto"].asString)

        label("Enviados", "Certificado médico")
        tap("Certificado médico")
        waitFor("the message") { main.findViewById<View>(R.id.tv_message)?.let { text(R.id.tv_message) == "Adjunto el certificado de Ana." } }
        tap("certificado.txt")
    }

    @Test
    fun aRemovedAttachmentIsNotSent() {
        compose("jperez", "Certificado médico", "Se lo envío mañana.")
        attach("certificado.txt")
        main.findViewById<View>(R.id.imgDeleteAttach).performClick()
        waitFor("the removal") { toast() == "Se elimino archivo adjunto" }
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rv_attachFiles).childCount)
        send()
        assertEquals("N", serverList("jperez", "1").first()["adjunto"].asString)
    }

    @Test
    fun sendingNeedsASubjectAMessageAndAKnownRecipient() {
        compose("", "", "")
        val refusals = listOf(R.id.etSubject to "Reunión", R.id.et_message to "¿Podemos conversar?", R.id.etFrom to "nadie", 0 to "")
            .map { (field, value) ->
                val shown = ShadowToast.shownToastCount()
                main.findViewById<View>(R.id.iv_send).performClick()
                waitFor("the refusal") { toast().takeIf { ShadowToast.shownToastCount() > shown } }
                    .also { if (field != 0) type(field, value) }
            }
        assertEquals(listOf("Ingrese un Asunto", "Redacte su mensaje", "Ingrese un destinatario", "Error al enviar mensaje"), refusals)
        assertEquals("Duda sobre ecuaciones", serverList("jperez", "1").first()["titulo"].asString)
    }

    @Test
    fun aSavedDraftShowsUnderDraftsAndOpensInCompose() {
        compose("mflores", "Reunión de padres", "¿Podemos conversar el jueves?")
        main.findViewById<View>(R.id.iv_close).performClick()
        waitFor("the draft") { toast() == "Se guardo en borrador" }

        label("Borradores", "Reunión de padres")
        tap("Reunión de padres")
        waitFor("the draft in compose") { main.findViewById<View>(R.id.etFrom)?.let { text(R.id.etFrom) == "mflores, " } }
        assertEquals("Reunión de padres", text(R.id.etSubject))
        assertEquals("¿Podemos conversar el jueves?", text(R.id.et_message))
    }
}
