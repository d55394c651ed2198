/*
 * Parcelable attendance type with a selection flag, whose display colour swaps two exact hex
 * strings for fixed substitutes.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceTypeView(
    val type: String?,
    val color: String?,
    var isSelect: Boolean = false
) : Parcelable {
    val finalHex: String
        get() {
            // Matching is exact and case-sensitive, so lowercase spellings pass through unchanged;
            // a null colour becomes an empty string.
            return if (color == "#FFFFFF") {
                "#BFC4CE"
            } else if (color == "#FFFF00") {
                "#fff700"
            } else {
                color ?: ""
            }
        }
}
