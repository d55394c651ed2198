/*
 * Bimester record with its id, number, name and list of times.
 */
package pe.com.priririo.cubicol.model

data class BimesterView(
    val id: String,
    val numberR: String,
    val name: String,
    val times: List<TimeView>
)
