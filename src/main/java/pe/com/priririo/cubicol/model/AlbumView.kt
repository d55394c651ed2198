/*
 * Holds one album's display data; only isSelected can change, starting as false.
 */
package pe.com.priririo.cubicol.model

data class AlbumView(
    val id: String,
    val image: String,
    val title: String,
    val quantity: Int,
    var isSelected :Boolean = false
)
