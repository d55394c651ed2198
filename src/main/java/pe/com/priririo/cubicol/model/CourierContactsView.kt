/*
 * Holds one nullable user string as a plain data class that is not Parcelable.
 */
package pe.com.priririo.cubicol.model

data class CourierContactsView (
    val user: String?
)
