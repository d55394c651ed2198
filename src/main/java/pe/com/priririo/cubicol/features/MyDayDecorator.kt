/*
 * Calendar decorator that draws the ic_calendar drawable as the selection background on every day
 * found in the list given at construction.
 */
package pe.com.priririo.cubicol.features

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pe.com.priririo.cubicol.R

// Clase para resaltar las fechas en el calendario
class MyDayDecorator(context: Activity?, currentDays: List<CalendarDay>) : DayViewDecorator {
    var myDay: List<CalendarDay>
    private var drawable: Drawable?
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Matching is a linear List.contains using CalendarDay equality, and a null day never
        // matches.
        return myDay.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        if (view != null) {
            view.setSelectionDrawable(drawable!!)
        }
    }

    init {
        myDay = currentDays
        // context must be non-null, and the drawable is loaded once here and then shared by every
        // decorated day.
        drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_calendar)
    }
}
