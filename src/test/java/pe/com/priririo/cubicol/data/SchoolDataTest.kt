/*
 * Runs the data layer's use cases, taken from the app's Koin graph, against the test school server
 * and checks both their results and what they leave in SecurePreferences. Each test signs in
 * through session, which runs the token, init-session and login use cases in that order and
 * unwraps each Right. inbox reads one label of a user's messages. The courier test signs in twice,
 * so a message one user sends can be found and moved from the recipient's side.
 */
package pe.com.priririo.cubicol.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.TestSchool
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase

/** The data layer through the app's own Koin graph, against the school server stand-in. */
class SchoolDataTest : AppTest() {
    private val koin: Koin get() = KoinContextHandler.get()
    private val secure get() = koin.get<SecurePreferences>()

    /**
     * The cast is unchecked, so a Left result fails the test with a ClassCastException instead of
     * an assertion message; every helper here reports a failed call this way.
     */
    private fun <T> right(result: Either<Failure, T>): T = (result as Either.Right).b

    /**
     * The three calls run in this order and only the login's entity is returned; a refused
     * password still comes back as a Right whose status is "failure".
     */
    private fun session(user: String, password: String): LoginEntity = runBlocking {
        right(koin.get<GetTokenUseCase>().run(Any()))
        right(koin.get<GetInitSessionUseCase>().run(GetInitSessionUseCase.Params("201213")))
        right(koin.get<GetLoginUseCase>().run(GetLoginUseCase.Params(user, password, "", "3", "topic")))
    }

    private fun inbox(user: String, label: Int) = runBlocking {
        // Asks for the first 20 messages from offset 0; a null datos or mensajes gives an empty
        // list, so the none and any checks below also work on an empty box.
        right(koin.get<GetCourierUseCase>().run(GetCourierUseCase.Params(user, label, 20, 0, null)))
            .datos?.mensajes.orEmpty()
    }

    @Test
    fun signingInSavesTheSessionInTheAppsPreferences() {
        assertEquals("success", session("familia", "familia123").status)
        assertEquals("familia", secure.userLogged)
        assertEquals("FAM", secure.entityUserLogged)
        assertEquals("F0101", secure.famCod)
        assertEquals("http://127.0.0.1:${TestSchool.port}/", secure.urlApi)
    }

    @Test
    fun aWrongPasswordBringsTheServersMessageAndNoSession() {
        val login = session("familia", "otra")
        assertEquals("failure", login.status)
        assertTrue(login.log!!.isNotBlank())
        // An empty userLogged shows that the refused login wrote no session into the preferences.
        assertEquals("", secure.userLogged)
    }

    @Test
    fun withTheServerDownACallGivesTheFailureTheScreensHandle() {
        // With the server stopped before the first call, the connection fails, and the use case
        // returns NetworkConnectionLostSuddenly as a Left instead of throwing.
        TestSchool.stop()
        val result = runBlocking { koin.get<GetTokenUseCase>().run(Any()) }
        assertEquals(Either.Left(Failure.NetworkConnectionLostSuddenly), result)
    }

    @Test
    fun aSentMessageLandsInTheRecipientsInboxAndMovesToTheTrash() {
        session("alumno", "alumno123")
        val sent = runBlocking {
            right(koin.get<GetCourierSendUseCase>().run(GetCourierSendUseCase.Params(
                "alumno", secure.localUserLogged, "Consulta de tarea", "¿Hasta cuándo se entrega?", "jperez", null, null, null)))
        }
        assertEquals("success", sent.status)

        // Signing in as the recipient replaces the sender's session, so the inbox reads and the
        // move below run as jperez.
        session("jperez", "profesor123")
        val message = inbox("jperez", 1).single { it.titulo == "Consulta de tarea" }
        assertEquals("alumno", message.usuario)
        runBlocking {
            right(koin.get<GetCourierMoveMessageUseCase>().run(GetCourierMoveMessageUseCase.Params(
                "jperez", listOf(CourierMoveMessageRequest(message.publicacion!!)), "1", "4")))
        }
        // The message is checked on both sides of the move: gone from label 1 and present in label
        // 4.
        assertTrue(inbox("jperez", 1).none { it.titulo == "Consulta de tarea" })
        assertTrue(inbox("jperez", 4).any { it.titulo == "Consulta de tarea" })
    }
}
