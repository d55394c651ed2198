/*
 * Parcelable pairing of a date string with its activities.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CEvent(
    val date: String,
    val act: List<MyActivityView>
) : Parcelable
