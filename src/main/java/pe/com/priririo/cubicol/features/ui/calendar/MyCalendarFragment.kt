/*
 * Shows a calendar that switches between week and month views and highlights certain days. When a
 * date is selected, it binds the activities stored for that date to the shared CalendarViewModel.
 * onFragmentViewReady wires the week and month buttons, the date listener and a red decorator,
 * then fills the list field with CEvent entries keyed by yyyy-MM-dd strings. The date listener
 * rebuilds that key from the selected CalendarDay and findEventsInDate looks it up, so the key
 * format on both sides must match exactly. The toolbar and title are reset on every resume.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

import java.text.SimpleDateFormat
import java.util.Calendar

import org.koin.android.ext.android.inject

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentMyCalendarBinding
import pe.com.priririo.cubicol.features.MyEventDecorator
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CEvent
import pe.com.priririo.cubicol.model.CalendarFilterView
import pe.com.priririo.cubicol.model.MyActivityView

class MyCalendarFragment : BaseFragment<FragmentMyCalendarBinding, CalendarViewModel>(CalendarViewModel::class) {
    /**
     * Injected lazily through Koin; its secondaryBackgroundColor string tints the active mode
     * button and the filter entries, and it must be a value that Color.parseColor accepts or
     * parsing throws.
     */
    private val secure: SecurePreferences by inject()

    private var change: Boolean = false

    /**
     * Filled at the end of onFragmentViewReady and read only by findEventsInDate; entries are
     * appended on each view setup, so a repeated setup can hold duplicates, of which find returns
     * the first.
     */
    private val list: MutableList<CEvent> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { it ->


        }

    }

    override val getLayoutId: Int
        get() = R.layout.fragment_my_calendar

    override val getBindingVariable: Int
        get() = 64

    override fun onResume() {
        super.onResume()
        configToolbar()
        (activity as MainActivity).setTittleText("Calendario")
    }

    private fun configToolbar() {
        (activity as MainActivity).showToolbar()
    }

    override fun onFragmentViewReady(view: View) {

        val listTypeEvents = listOf(CalendarFilterView("A", "Actividades", "#EB5757", secure.secondaryBackgroundColor),
                                        CalendarFilterView("T", "Tarea", "#346BBE", secure.secondaryBackgroundColor),
                                        CalendarFilterView("CL", "Clase en vivo", "#512DA8", secure.secondaryBackgroundColor))

        val today = Calendar.getInstance()

        viewDataBinding.myCac.setSelectedDate(today)

        viewDataBinding.imgWeek.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The two buttons act as a pair: the tapped one takes the theme color and the
                // other is reset to white, so only one shows as active.
                viewDataBinding.imgMonth.drawable.setTint(resources.getColor(R.color.White))
                viewDataBinding.imgWeek.drawable.setTint(Color.parseColor(secure.secondaryBackgroundColor))
                // Display mode changes go through state().edit() and take effect only on commit().
                viewDataBinding.myCac.state().edit()
                    .setCalendarDisplayMode(CalendarMode.WEEKS)
                    .commit()
            }
        })

        viewDataBinding.imgMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding.imgWeek.drawable.setTint(resources.getColor(R.color.White))
                viewDataBinding.imgMonth.drawable.setTint(Color.parseColor(secure.secondaryBackgroundColor))
                viewDataBinding.myCac.state().edit()
                    .setCalendarDisplayMode(CalendarMode.MONTHS)
                    .commit()
            }
        })

        change = !change


        viewDataBinding.myCac.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                // Cleared before the lookup so a date with no CEvent shows an empty list rather
                // than the previous date's activities.
                myViewModel.bindItemsAfterMapping(ArrayList())
                val day = date.day
                // CalendarDay's month is zero-based here, hence the +1; the same rule makes
                // from(2021, 4, 21) below mean May 21.
                val month = date.month + 1
                val year = date.year

                // Only the month is zero-padded: May 10 becomes 2021-05-10 and matches its CEvent,
                // but May 5 becomes 2021-05-5, which a padded key would not match.
                val mString = if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }

                println("### EL DIA CLICKEADO ES: $day ${mString} $year")

                val stringDate = "$year-$mString-$day"
                findEventsInDate(stringDate)
            }
        })


        // Parsed with the default locale and time zone to local midnight, then moved into a
        // Calendar because CalendarDay.from takes one here.
        val date27 = SimpleDateFormat("yyyy-MM-dd").parse("2021-05-27")
        // need date with calendar instance
        val calendar = Calendar.getInstance()
        calendar.time = date27

        val day27 = CalendarDay.from(calendar)

        // May 21 and May 10 have CEvent entries below, while day27 is highlighted without one, so
        // selecting it leaves the list empty.
        val daysToHighlight = listOf(
            CalendarDay.from(2021, 4, 21),
            CalendarDay.from(2021, 4, 10),
            day27
        )

        // decorate the highlighted days in red
        viewDataBinding.myCac.addDecorators(
            MyEventDecorator(Color.RED, daysToHighlight))

        // hardcoded sample activities for the calendar events
        val activitiesDay1 = listOf(
            MyActivityView("1",
                "A",
                "Actividad",
                "10:30",
                "11:30",
                "Origen del Universo",
                "En la cosmología moderna, el origen del universo es el instante en que apareció toda \n" +
                        " la materia y la energía que existe actualmente en el universo como consecuencia de \n" +
                        " una gran explosión, definiéndose al universo como todo lo que existe en el espacio.",
                "Quispe Rojas, Lucia",
                "#FFAB00"),
            MyActivityView("2",
                "CV",
                "Clase en Vivo",
                "14:30",
                "15:30",
                "Clase vivo Las Plantas",
                "Entrar a la clase",
                "Quispe Rojas, Lucia",
                "#512DA8"))

        val activitiesDay2 = listOf(
            MyActivityView("3",
                "A",
                "Actividad",
                "9:30",
                "10:30",
                "Las Piramides de Egipto",
                "Las pirámides de Egipto son, de todos los vestigios legados por los egipcios de la antigüedad, \n" +
                        " los más portentosos y emblemáticos reconocidos. Construidas como criptas reales para los faraones desde el año 2700 a.C, \n" +
                        "con bloques de piedra revestidos de caliza, eran a la vista, grandes construcciones de color blanco",
                "Quispe Rojas, Lucia",
                "#E91E63"),
            MyActivityView("4",
                "CV",
                "Clase en Vivo",
                "11:30",
                "13:30",
                "Clase Las Piramides",
                "Entrar a la clase",
                "Quispe Rojas, Lucia",
                "#27AE60"))

        val listable = listOf(
            CEvent("2021-05-21", activitiesDay1),
            CEvent("2021-05-10", activitiesDay2))

        // Logs the events in the JSON form Gson produces for CEvent.
        println("### EL JSON PARA EL CALENDARIO ES: ${Gson().toJson(listable)}")

        list.addAll(listable)

    }

    /**
     * Finds the event on the given date and shows its activities.
     */
    private fun findEventsInDate(date: String) {
        // Matches the whole date string exactly and uses the first hit; with no hit nothing is
        // bound, so the empty list set by the listener stays.
        list.find { it.date == date }?.let {
            myViewModel.bindItemsAfterMapping(it.act)
        }
    }

}
