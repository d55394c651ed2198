package pe.com.priririo.cubicol.data.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.di.useCasesModule

@RunWith(RobolectricTestRunner::class)
class DataModulesTest {

    // Cubicol's module list, without viewModelModule and mapperPresentationModule
    private val modules = listOf(
        preferencesModule,
        networkModule, mapperDataModule,
        repositoryModule, useCasesModule,
        firebaseModule,
        roomModule
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionOfTheDataAndDomainModulesResolves() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(modules)
        }.koin
        // the SERVICE Retrofit is built from the stored urlApi
        koin.get<SecurePreferences>().saveData("http://127.0.0.1:1/")

        val definitions = modules.flatMap { it.rootScope.definitions }
        assertEquals("one definition per type",
            definitions.size, definitions.map { it.primaryType to it.qualifier }.toSet().size)
        for (definition in definitions) {
            assertNotNull(definition.toString(),
                koin.get<Any?>(definition.primaryType, definition.qualifier, null))
        }
    }
}
