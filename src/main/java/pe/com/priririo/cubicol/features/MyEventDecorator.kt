/*
 * Calendar decorator that adds a dot of radius 5 in the given color to each day contained in the
 * list passed at construction.
 */
package pe.com.priririo.cubicol.features

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

// Clase para marcar con un punto las fechas en el calendario
class MyEventDecorator(
    var color: Int,
    currentDays: List<CalendarDay>
) : DayViewDecorator {
    var myDay: List<CalendarDay>
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Each check is a linear List.contains scan.
        return myDay.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        // view must be non-null. Because color is a var, changing it affects only spans created by
        // later decorate calls.
        view!!.addSpan(
            DotSpan(
                5f,
                color
            )
        )
    }

    init {
        myDay = currentDays
    }
}
