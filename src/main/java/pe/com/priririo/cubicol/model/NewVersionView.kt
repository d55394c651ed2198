/*
 * Parcelable holder of a message, a URL and a pBG string, with parcelling generated by @Parcelize.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewVersionView(
        val msg: String,
        val url: String,
        val pBG: String
) : Parcelable
