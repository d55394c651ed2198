/*
 * Pairs an id with an image string and contains no logic.
 */
package pe.com.priririo.cubicol.model

data class PhotoView(
    val id: String,
    val image: String
)
