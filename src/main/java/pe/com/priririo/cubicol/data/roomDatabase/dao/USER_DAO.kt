/*
 * Room access to user_data; since userName has no unique index, inserting the same name twice adds
 * two rows, and the name count then reports 2.
 */
package pe.com.priririo.cubicol.data.roomDatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pe.com.priririo.cubicol.data.roomDatabase.entity.EUser

@Dao
interface USER_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: EUser): Long

    @Query("SELECT * FROM user_data")
    suspend fun getAllUser(): MutableList<EUser>

    // Cantidad de usuarios registrados con ese nombre
    @Query("SELECT count(*) FROM user_data where userName = :userName")
    suspend fun getUserExists(userName: String): Int
}
