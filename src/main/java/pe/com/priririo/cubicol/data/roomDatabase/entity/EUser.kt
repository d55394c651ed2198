package pe.com.priririo.cubicol.data.roomDatabase.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * userID defaults to 0 so that Room assigns it on insert.
 */
@Entity(tableName = "user_data")//nombre de la tabla
data class EUser(
    //nombre de columna = userID
    @PrimaryKey(autoGenerate = true) var userID: Long=0,
    //nombre de columna = userName
    @ColumnInfo(name = "userName") val userName: String
)
