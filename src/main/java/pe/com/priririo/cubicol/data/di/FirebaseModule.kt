/*
 * Provides the shared FirebaseMessaging instance as a Koin singleton for injection.
 */
package pe.com.priririo.cubicol.data.di

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.dsl.module

val firebaseModule = module {
    single { FirebaseMessaging.getInstance() }
}
