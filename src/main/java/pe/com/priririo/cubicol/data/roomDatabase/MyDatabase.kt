/*
 * Declares the Room database for the push_data and user_data tables at schema version 1, with no
 * schema export; Room generates the implementation that supplies both DAOs.
 */
package pe.com.priririo.cubicol.data.roomDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO
import pe.com.priririo.cubicol.data.roomDatabase.dao.USER_DAO
import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData
import pe.com.priririo.cubicol.data.roomDatabase.entity.EUser

/**
 * Base de datos Room de la App
 */
@Database(entities = [EPushData::class, EUser::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract val userDAO: USER_DAO

    abstract val pushDAO: EPUSHDATA_DAO
}
