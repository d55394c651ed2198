/*
 * Wraps a single token string and is parcelable through the generated Parcelize code.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenModel(val token : String): Parcelable
