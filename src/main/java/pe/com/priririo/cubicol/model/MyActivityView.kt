/*
 * Immutable activity record that Android can pass between components, since it implements
 * Parcelable.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyActivityView(
        val id: String,
        val type: String,
        val typeDesc: String,
        val hIni:String,
        val hFin:String,
        val title: String,
        val content: String,
        val nameTeacher: String,
        val hexColor: String
) : Parcelable
