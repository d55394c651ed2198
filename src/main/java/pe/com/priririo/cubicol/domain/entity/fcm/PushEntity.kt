/*
 * Holds the fields of a push message; every field, date included, is a nullable String, so callers
 * must handle absent values.
 */
package pe.com.priririo.cubicol.domain.entity.fcm

data class PushEntity(
        val description:String?,
        val label:String?,
        val publication:String?,
        val urlPhoto:String?,
        val title:String?,
        val body:String?,
        val type:String?,
        val date:String?,
        val course:String?
)
