/*
 * Resolves every definition of the listed Koin modules from the running context and checks that no
 * pair of type and qualifier is declared twice.
 */
package pe.com.priririo.cubicol.data.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.di.mapperPresentationModule
import pe.com.priririo.cubicol.di.viewModelModule
import pe.com.priririo.cubicol.domain.di.useCasesModule

class DataModulesTest : AppTest() {

    // the modules Cubicol starts Koin with
    private val modules = listOf(
        viewModelModule, preferencesModule,
        networkModule, mapperDataModule,
        repositoryModule, useCasesModule,
        mapperPresentationModule, firebaseModule,
        roomModule
    )

    @Test
    fun everyDefinitionOfTheAppsModulesResolves() {
        // A loopback URL is stored first, and any well-formed address is enough because this test
        // only resolves definitions and makes no request of its own.
        val koin = KoinContextHandler.get()
        // the SERVICE Retrofit is built from the stored urlApi
        koin.get<SecurePreferences>().saveData("http://127.0.0.1:1/")

        val definitions = modules.flatMap { it.rootScope.definitions }
        // Duplicate pairs collapse in the set, so 40 definitions with one repeated pair give a set
        // of 39 and fail this check.
        assertEquals("one definition per type",
            definitions.size, definitions.map { it.primaryType to it.qualifier }.toSet().size)
        for (definition in definitions) {
            // Resolves by primary type and qualifier with no parameters; the definition's text is
            // the failure message, so a null result names the definition that gave it.
            assertNotNull(definition.toString(),
                koin.get<Any?>(definition.primaryType, definition.qualifier, null))
        }
    }
}
