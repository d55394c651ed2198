package pe.com.priririo.cubicol.data.roomDatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData

/**
 * Data Access Object
 * Es la definicion de los metodos
 * para acceder a la base de datos
 */
@Dao
interface EPUSHDATA_DAO {
    /**
     * A pushId of 0 counts as unset, so each new notification gets a fresh id and REPLACE only
     * applies when an existing pushId is passed. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPushData(push: EPushData): Long

    @Query("SELECT * FROM push_data")//Obtener todas las Notificaciones
    suspend fun getAllPushData(): MutableList<EPushData>

    @Delete
    suspend fun deletePushData(push: EPushData)

    @Query("delete from push_data")
    suspend fun deleteAllPushData(): Unit

    /**
     * Deletes every row with this title and date, not just one. Rows whose title or date is null
     * never match.
     */
    @Query("delete from push_data where title = :title and date = :date")
    suspend fun deletePushDataByTitle(title: String, date: String): Unit

    /**
     * The Flow emits again whenever push_data changes, so observers always see the current count.
     */
    @Query("SELECT count(*) from push_data")
    fun getCountPushData(): Flow<Int>
}
