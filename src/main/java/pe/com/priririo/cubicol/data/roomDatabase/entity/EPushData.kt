/*
 * Room row for one stored push notification; pushId 0 lets Room assign the next id on insert, and
 * every other column may be null.
 */
package pe.com.priririo.cubicol.data.roomDatabase.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_data")
data class EPushData (
    @PrimaryKey(autoGenerate = true) var pushId: Long = 0,
    val description: String?,
    val label: String?,
    val publication: String?,
    val title: String?,
    val urlPhoto:String?,
    val body:String?,
    val type:String?,
    val date:String?,
    val course:String?)
