/*
 * Registers one Room database and its userDAO and pushDAO as Koin singletons.
 */
package pe.com.priririo.cubicol.data.di

import androidx.room.Room
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase

val roomModule = module {
    // A schema version with no migration makes Room drop and rebuild the database, so stored rows
    // are lost.
    single {
        Room.databaseBuilder(androidApplication(),
        MyDatabase::class.java, "EXAMPLESCHOOL_DB").fallbackToDestructiveMigration().build()
    }
    single { get<MyDatabase>().userDAO }
    single { get<MyDatabase>().pushDAO }
}
