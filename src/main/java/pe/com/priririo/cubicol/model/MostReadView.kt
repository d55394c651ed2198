/*
 * Immutable value holder with five string fields, and generated equality, hashing and copy.
 */
package pe.com.priririo.cubicol.model

data class MostReadView(
        val id: String,
        val title: String,
        val description: String,
        val author: String,
        val image: String)
