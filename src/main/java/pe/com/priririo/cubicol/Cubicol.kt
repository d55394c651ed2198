/*
 * Sets up app-wide state when the process starts: it starts Koin with the application context and
 * nine dependency modules, then initializes Fresco. Components resolve their dependencies from
 * this Koin context, so this onCreate must finish before any injection happens.
 */
package pe.com.priririo.cubicol

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pe.com.priririo.cubicol.data.di.firebaseModule
import pe.com.priririo.cubicol.data.di.mapperDataModule
import pe.com.priririo.cubicol.data.di.networkModule
import pe.com.priririo.cubicol.data.di.preferencesModule
import pe.com.priririo.cubicol.data.di.repositoryModule
import pe.com.priririo.cubicol.data.di.roomModule
import pe.com.priririo.cubicol.di.mapperPresentationModule
import pe.com.priririo.cubicol.di.viewModelModule
import pe.com.priririo.cubicol.domain.di.useCasesModule

class Cubicol : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers this Application with Koin so that module definitions can get a Context
            // through androidContext().
            androidContext(this@Cubicol)
            modules(arrayListOf(
                viewModelModule, preferencesModule,
                networkModule, mapperDataModule,
                repositoryModule, useCasesModule,
                mapperPresentationModule, firebaseModule,
                roomModule
            ))
        }
        Fresco.initialize(this)
    }

}
