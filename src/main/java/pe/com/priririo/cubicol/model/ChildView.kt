/*
 * Holds one child's names and classroom, with a mutable flag marking whether the child is
 * selected.
 */
package pe.com.priririo.cubicol.model

data class ChildView(
    val names: String,
    val lastNames: String,
    val classRoomName: String,
    val classRoomCode: String,
    var isSelected: Boolean = false
)
