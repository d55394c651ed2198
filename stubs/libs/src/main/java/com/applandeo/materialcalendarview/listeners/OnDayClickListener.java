// Local stand-in for the Material-Calendar-View library (com.applandeo.materialcalendarview), which
// no registry here serves. Written for this app; not the library's code.
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

/** Told which day of a {@link com.applandeo.materialcalendarview.CalendarView} was tapped. */
public interface OnDayClickListener {
    /**
     * @param eventDay the event set for that day, or, for a day without one, a plain
     *                 {@link EventDay} of that date
     */
    void onDayClick(EventDay eventDay);
}
