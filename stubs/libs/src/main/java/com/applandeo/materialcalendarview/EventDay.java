// Local stand-in for the Material-Calendar-View library (com.applandeo.materialcalendarview), which
// no registry here serves. Written for this app; not the library's code.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

/** A day of the calendar, optionally marked with a drawable resource. Open for subclasses. */
public class EventDay {

    private final Calendar calendar;
    private final int imageResource;

    public EventDay(Calendar day) {
        this(day, 0);
    }

    /** @param imageResource drawable shown under the day's number (0 for none) */
    public EventDay(Calendar day, int imageResource) {
        this.calendar = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getImageResource() {
        return imageResource;
    }
}
