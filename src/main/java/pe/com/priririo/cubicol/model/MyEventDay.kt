/*
 * Calendar day marker that carries a note and the activities for that date.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import com.applandeo.materialcalendarview.EventDay
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * day and drawable are also passed to the EventDay constructor, and act can be parcelled because
 * MyActivityView is Parcelable.
 */
@Parcelize
data class MyEventDay(
        val day: Calendar,
        val drawable: Int,
        val note: String,
        val act: List<MyActivityView>
) : EventDay(day, drawable), Parcelable
