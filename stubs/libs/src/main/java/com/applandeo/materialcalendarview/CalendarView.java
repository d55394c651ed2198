// Local stand-in for the Material-Calendar-View library (com.applandeo.materialcalendarview), which
// no registry here serves. Written for this app; not the library's code.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: month name between previous/next arrows, weekday names, and six weeks of
 * days. A day with an {@link EventDay} shows its drawable (or a dot) under the number; the
 * selected day is circled. Tapping a day selects it (turning to its month if it lies in a
 * neighbouring one) and hands the listener that day's EventDay, or a plain one for a day
 * without events.
 */
public class CalendarView extends LinearLayout {

    private static final int ACCENT = 0xFF1E88E5;
    private final Calendar page = Calendar.getInstance();
    private final List<EventDay> events = new ArrayList<>();
    private final List<View> cells = new ArrayList<>();
    private Calendar selected = day(Calendar.getInstance());
    private OnDayClickListener listener;
    private TextView title;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to LinearLayout, so the library's own XML attributes, such as its
     * colours and picker type, have no effect in this stub.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        toMonth(selected);
        LinearLayout header = row();
        header.addView(text("\u2039", 22, v -> showPreviousMonth()), new LayoutParams(dp(48), dp(48)));
        title = text("", 16, null);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(text("\u203A", 22, v -> showNextMonth()), new LayoutParams(dp(48), dp(48)));
        LinearLayout names = row();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays(); // 1 = Sunday
        for (int i = 0; i < 7; i++) {
            names.addView(text(weekdays[(page.getFirstDayOfWeek() - 1 + i) % 7 + 1], 12, null),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int week = 0; week < 6; week++) {
            LinearLayout days = row();
            for (int i = 0; i < 7; i++) {
                LinearLayout cell = new LinearLayout(context);
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                cell.addView(text("", 14, null), new LayoutParams(dp(32), dp(32)));
                cell.addView(new ImageView(context), new LayoutParams(dp(12), dp(12)));
                cell.setOnClickListener(this::onDayClick);
                days.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cells.add(cell);
            }
        }
        render();
    }

    /** Marks the days of {@code eventDays}, replacing the ones set before. */
    public void setEvents(List<? extends EventDay> eventDays) {
        events.clear();
        if (eventDays != null) events.addAll(eventDays);
        render();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    /**
     * Months change here only through the header arrows, whereas the library's calendar can also
     * be swiped from month to month.
     */
    private void showNextMonth() {
        page.add(Calendar.MONTH, 1);
        render();
    }

    private void showPreviousMonth() {
        page.add(Calendar.MONTH, -1);
        render();
    }

    private void onDayClick(View cell) {
        selected = (Calendar) ((Calendar) cell.getTag()).clone();
        toMonth(selected);
        render();
        if (listener != null) {
            EventDay event = eventOn(selected);
            listener.onDayClick(event != null ? event : new EventDay((Calendar) selected.clone()));
        }
    }

    private void render() {
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(page.getTime()));
        Calendar date = (Calendar) page.clone();
        date.add(Calendar.DAY_OF_MONTH, -((date.get(Calendar.DAY_OF_WEEK) - date.getFirstDayOfWeek() + 7) % 7));
        Calendar today = day(Calendar.getInstance());
        for (View cell : cells) {
            cell.setTag(date.clone());
            TextView number = (TextView) ((LinearLayout) cell).getChildAt(0);
            ImageView mark = (ImageView) ((LinearLayout) cell).getChildAt(1);
            boolean isSelected = sameDay(date, selected);
            boolean inMonth = date.get(Calendar.MONTH) == page.get(Calendar.MONTH);
            number.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            number.setTypeface(sameDay(date, today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            number.setTextColor(isSelected ? 0xFFFFFFFF : inMonth ? 0xDE000000 : 0x61000000);
            number.setBackground(isSelected ? circle(0) : null);
            EventDay event = eventOn(date);
            mark.setVisibility(event == null ? INVISIBLE : VISIBLE);
            mark.setImageDrawable(null);
            if (event != null) {
                try {
                    if (event.getImageResource() != 0) mark.setImageResource(event.getImageResource());
                } catch (RuntimeException missing) {
                    // drawn as a dot below
                }
                if (mark.getDrawable() == null) mark.setImageDrawable(circle(dp(6)));
            }
            mark.setAlpha(inMonth ? 1f : 0.4f);
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private EventDay eventOn(Calendar date) {
        for (EventDay e : events) if (e != null && e.getCalendar() != null && sameDay(e.getCalendar(), date)) return e;
        return null;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Midnight of {@code c}'s date, in the default time zone. */
    private static Calendar day(Calendar c) {
        Calendar d = Calendar.getInstance();
        d.clear();
        d.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return d;
    }

    private void toMonth(Calendar date) {
        page.clear();
        page.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView text(String text, int sp, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        if (click != null) view.setOnClickListener(click);
        return view;
    }

    private GradientDrawable circle(int size) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ACCENT);
        if (size > 0) circle.setSize(size, size);
        return circle;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
