/*
 * Shows a month calendar in which two fixed days carry activity lists. Tapping a day pushes that
 * day's activities to the shared CalendarViewModel. onFragmentViewReady builds the MyActivityView
 * lists, wraps each in a MyEventDay tied to a Calendar and hands them to the calendar view. The
 * day-click listener then writes the picked date to tvDateSelect, clears the view model's items
 * and lets previewNote refill them. onResume shows the host toolbar and sets its title whenever
 * the fragment comes back to the foreground.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.os.Bundle
import android.view.View

import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentCalendarBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.MyActivityView
import pe.com.priririo.cubicol.model.MyEventDay

class CalendarFragment : BaseFragment<FragmentCalendarBinding, CalendarViewModel>(CalendarViewModel::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { it ->
        }

    }

    override val getLayoutId: Int
        get() = R.layout.fragment_calendar

    override val getBindingVariable: Int
        get() = 4

    /**
     * Runs on every resume, not only on first creation, so the toolbar and title come back after
     * leaving another screen; the cast requires a MainActivity host, otherwise it throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        configToolbar()
        (activity as MainActivity).setTittleText("Calendario")
    }

    private fun configToolbar() {
        (activity as MainActivity).showToolbar()
    }

    override fun onFragmentViewReady(view: View) {
        // hardcoded sample activities for the calendar event days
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

        var listEventsDay = mutableListOf<EventDay>()

        // Parses with the default locale and time zone, so each Date is local midnight of that
        // day; copying it into a Calendar gives the form MyEventDay takes.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val date25 = dateFormat.parse("2021-05-25")
        // need date with calendar instance
        var calendar = Calendar.getInstance()
        calendar.time = date25

        val date01 = dateFormat.parse("2021-05-01")
        // need date with calendar instance
        val calendarM1 = Calendar.getInstance()
        calendarM1.time = date01

        // Each MyEventDay pairs a day with its icon and its activity list, which previewNote later
        // reads back through act.
        listEventsDay.add(MyEventDay(calendar, R.drawable.ic_calendar, "", activitiesDay1))
        listEventsDay.add(MyEventDay(calendarM1, R.drawable.ic_calendar, "", activitiesDay2))


        // events are added, now set to the calendar view
        viewDataBinding.calendarView.setEvents(listEventsDay)

        // clic listener on the day
        viewDataBinding.calendarView.setOnDayClickListener(object: OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                println("## clic en dia")
                var year = eventDay.calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so May gives 4 and the +1 turns it into 5.
                var month = eventDay.calendar.get(Calendar.MONTH) + 1
                var day = eventDay.calendar.get(Calendar.DAY_OF_MONTH)


                // Shows unpadded parts separated by spaces, for example 2021 5 25 for the first
                // event day.
                viewDataBinding.tvDateSelect.text = "$year $month $day"
                // Clears the list first so a day without activities shows nothing; previewNote
                // then refills it only when the tapped day is a MyEventDay.
                myViewModel.bindItemsAfterMapping(ArrayList())
                previewNote(eventDay)
            }
        })
    }


    private fun previewNote(eventDay : EventDay) {
        // Smart cast check: an EventDay that is not a MyEventDay carries no activities, so the
        // list stays as the caller cleared it.
        if (eventDay is MyEventDay) {
            println("### LA NOTA ES: ${eventDay.act}")
            myViewModel.bindItemsAfterMapping(eventDay.act)
        }
    }

}
