/*
 * Book entry holding an identifier, a title and an image string.
 */
package pe.com.priririo.cubicol.model

data class BookView(
    val id: String,
    val title: String,
    val image: String
)
