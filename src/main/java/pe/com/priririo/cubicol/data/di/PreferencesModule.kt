/*
 * Registers two Koin singletons: a private-mode SharedPreferences file under the "securePrefs"
 * qualifier, and a SecurePreferences implementation built on that instance.
 */
package pe.com.priririo.cubicol.data.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.data.preferences.SecurePreferencesImpl

private const val SECURE_PREFS_FILE_KEY = "PREFS_GUADALUPEDELSABER"

val preferencesModule = module {
    // The qualifier lets the SecurePreferences definition below request this exact instance.
    single<SharedPreferences>(named("securePrefs")) {
        provideSecurePreferences(androidApplication())
    }
    single<SecurePreferences> {
        SecurePreferencesImpl(
            prefs = get(named("securePrefs"))
        )
    }
}

internal fun provideSecurePreferences(app: Application): SharedPreferences{
    // MODE_PRIVATE limits access to the file to the calling app.
    return app.getSharedPreferences(SECURE_PREFS_FILE_KEY, Context.MODE_PRIVATE)
}
