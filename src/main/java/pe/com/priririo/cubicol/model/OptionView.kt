/*
 * Plain immutable option entry holding a string id, an integer image field, a name and an
 * activation flag.
 */
package pe.com.priririo.cubicol.model

data class OptionView(
        val id: String,
        val imgRes: Int,
        val name: String,
        val isActivated: Boolean
)
