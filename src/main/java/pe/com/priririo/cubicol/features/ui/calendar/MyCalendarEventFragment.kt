/*
 * Shows a calendar screen that marks days having events, lists the events of a chosen day and
 * opens a detail screen for a tapped event. In onCreate it registers itself as the view model's
 * navigator and asks for the calendar data. Once the view exists it sets up the toolbar, back
 * handling and calendar widget, then observes the view model's live data. The first marker list is
 * kept as the search source and drawn as red marks, and startAutoSearch is then requested. A
 * tapped event resets validatorNav, so the next courseExercise or publishList result can navigate
 * once; lastDaySelect is shared by date selection, the filter button and autoSelectLastDayClicked.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentMyCalendarEventBinding
import pe.com.priririo.cubicol.features.MyEventDecorator
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView

class MyCalendarEventFragment :
    BaseFragment<FragmentMyCalendarEventBinding, CalendarViewModel>(CalendarViewModel::class),
    MyCalendarNavigator {

    /**
     * Marker entries matched by their dateStr against "yyyy-MM-dd" strings in findEventsInDate; it
     * stays empty until listMarkerEvent first emits a non-null list.
     */
    private var listToSearch: List<CreateEventMarkerView> = listOf()
    /**
     * Days built from the cal of each entry in listToSearch; configView also decorates with this
     * list, so marks reappear when the view is recreated after the observer has stopped reacting.
     */
    private var listToCreateMarker: List<CalendarDay> = listOf()
    private val secure: SecurePreferences by inject()
    // Counters that let the observers react only to the first emission
    private var validatorFill: Int = 0
    /**
     * Reset to 0 in onEventIsClick and raised by both navigation observers, so live data
     * re-delivered to a recreated view does not open the detail screen again.
     */
    private var validatorNav: Int = 0
    /**
     * Last searched date as "yyyy-MM-dd", set in findEventsInDate and null until the first search.
     */
    private var lastDaySelect: String? = null
    private var lastEventClicked: CalendarPublicationView? = null
    private lateinit var navController: NavController
    private var weekView = true
    /**
     * Kept on the fragment rather than the view, so configView can restore the filter tint and
     * list visibility after the view is recreated.
     */
    private var filterView = false

    override val getBindingVariable: Int get() {
        return 65
    }

    override val getLayoutId: Int get() {
        return R.layout.fragment_my_calendar_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the calendar load runs once per fragment instance, not once per
        // view.
        getMyViewModel().setNavigator(this)
        getMyViewModel().executeUseCaseGetCalendar()
        System.out.println("### ONCREATE")
    }

    override fun onFragmentViewReady(view: View) {
        checkApp()
        configView()
        System.out.println("## FRAGMENTVIEW-READY")
        val date: Calendar = Calendar.getInstance()
        viewDataBinding.myCac.setCurrentDate(date)
        viewDataBinding.myCac.setSelectedDate(date)
        // navController is lateinit and must be set before any observer navigates; otherwise
        // navigate throws UninitializedPropertyAccessException.
        setupNavigation()
        configObserver()
    }

    fun executeUseCase() {
        getMyViewModel().reloadCalendarUseCase()
    }

    private fun configObserver() {
        getMyViewModel().listMarkerEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if(validatorFill < 1){
                    listToSearch = it
                    println("### LA LISTA ES :" + it)
                    // Each entry's cal becomes a CalendarDay, and the widget paints these days
                    // with the red decorator added next.
                    listToCreateMarker = it.map { CalendarDay.from(it.cal) }
                    viewDataBinding.myCac.addDecorators(
                        MyEventDecorator(
                            Color.RED,
                            listToCreateMarker
                        )
                    )
                    getMyViewModel().startAutoSearch()
                }
                // Counted on every non-null emission, so later lists, including one re-delivered
                // to a recreated view, neither replace listToSearch nor add decorators.
                validatorFill+=1
            }
        })

        getMyViewModel().listAttendance.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Attendance is bound only while validatorFill is still 0, before the first marker
                // list has been handled.
                if(validatorFill < 1) getMyViewModel().bindItemsAttendanceAfterMapping(it)
            }
        })

        getMyViewModel().courseExercise.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                println("## LISTA PUB OBTENIDA DESDE CALENDARIO ES: $it")
                // Only the first element is used; an empty list opens nothing but still raises
                // validatorNav.
                if(validatorNav<1 && it.isNotEmpty()){
                    val data = it.get(0)
                    // The type is compared with case here, and the description is passed as the
                    // address for the web view.
                    if(data.type=="E"){
                        val bundleComposeFragment =
                            bundleOf("urlInterest" to data.description)
                        navController.navigate(
                            R.id.webViewFragment,
                            bundleComposeFragment
                        )
                    }else{
                        // Types A or R, in any case, whose answer is S and whose answered is
                        // exactly true open the review screen; a null answered fails both checks
                        // and reaches the last else.
                        if((data.type.equals("A",true) || data.type.equals("R",true)) && data.answer.equals("S",true) && data.answered==true){
                            println("## MOSTRAR FRAGMENT CON RESPUESTA ##")
                            val bundleComposeFragment =
                                bundleOf("exerciseBundle" to data)
                            navController.navigate(
                                R.id.reviewHomeworkFragment,
                                bundleComposeFragment
                            )
                        }else if((data.type.equals("A",true) || data.type.equals("R",true)) && data.answer.equals("S",true) && data.answered==false){
                            // This branch and the final else open the same destination with the
                            // same bundle; the printed line is their only difference.
                            println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA")
                            val bundleComposeFragment =
                                bundleOf("exerciseBundle" to data, "CALENDAR_BUNDLE" to lastEventClicked)
                            navController.navigate(
                                R.id.exerciseDetailFragment,
                                bundleComposeFragment
                            )

                        }else{
                            val bundleComposeFragment =
                                bundleOf("exerciseBundle" to data, "CALENDAR_BUNDLE" to lastEventClicked)
                            navController.navigate(
                                R.id.exerciseDetailFragment,
                                bundleComposeFragment
                            )
                        }
                    }
                }
                validatorNav+=1
            }
        })

        getMyViewModel().publishList.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    // If navigate throws, the increment below is skipped, so validatorNav stays 0
                    // and a later emission may still navigate.
                    try {
                        if(validatorNav<1){
                            println("### LISTA TIPO MURO CALENDARIO ES: $it")
                            val bundleComposeFragment = bundleOf("PUBLISH_BUNDLE" to it)
                            navController.navigate(R.id.publishFragment, bundleComposeFragment)
                        }
                        validatorNav+=1
                    } catch (e: Exception) {
                    }
                }
            })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        System.out.println("## ACTIVITY CREATED")
    }

    private fun setupNavigation() {
        // The host is looked up on the activity, so the controller is the activity's shared graph,
        // not one owned by this fragment.
        navController = Navigation.findNavController(
            requireActivity(),
            pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment
        )
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume, so the toolbar and title come back when returning from a detail
        // screen.
        configToolbar()
        (activity as MainActivity).setTittleText("Calendario")
    }

    private fun configToolbar() {
        (activity as MainActivity).showToolbar()
    }

    private fun checkApp() {
        (activity as MainActivity).checkAppVersion()
    }

    private fun configView() {

        // Always enabled: on the start destination the press is consumed without popping, so the
        // activity's default back action never runs here.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.getPreviousBackStackEntry()?.destination != null) {
                    navController.popBackStack()
                }
            }
        }

        // Tied to the view lifecycle, so the callback goes away with the view and is not added
        // twice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val color = secure.getPrimaryBackgroundColor()
        // Color.parseColor throws IllegalArgumentException if the stored string is not a form it
        // accepts, such as "#RRGGBB".
        viewDataBinding.rlToolbar.background.setTint(Color.parseColor(color))
        viewDataBinding.myCac.addDecorators(
            MyEventDecorator(
                Color.RED,
                listToCreateMarker
            )
        )

        // After the view is recreated, the view model is asked to restore the last searched day.
        if (lastDaySelect != null) {
            println("## EL ULTIMO DIA ES: $lastDaySelect")
            getMyViewModel().autoSelectLastDay()
        }

        if(weekView){
            viewDataBinding.imgWeek.drawable.setTint(Color.parseColor(secure.getSecondaryBackgroundColor()))
            viewDataBinding.imgMonth.drawable.setTint(
                ContextCompat.getColor(
                    viewDataBinding.imgMonth.context,
                    R.color.White
                ))
        }else{
            viewDataBinding.imgMonth.drawable.setTint(
                ContextCompat.getColor(
                    viewDataBinding.imgMonth.context,
                    R.color.White
                ))
        }

        if(filterView){
            viewDataBinding.imgFilter.drawable.setTint(Color.parseColor(secure.getSecondaryBackgroundColor()))
            viewDataBinding.rvFilter.visibility = View.VISIBLE
        }else{
            viewDataBinding.imgFilter.drawable.setTint(
                ContextCompat.getColor(
                    viewDataBinding.imgMonth.context,
                    R.color.White
                ))
            viewDataBinding.rvFilter.visibility = View.GONE
        }

        viewDataBinding.imgWeek.setOnClickListener {
            viewDataBinding.imgMonth.drawable.setTint(resources.getColor(R.color.White))
            viewDataBinding.imgWeek.drawable.setTint(Color.parseColor(secure.getSecondaryBackgroundColor()))

            // Keeping the cached calendar position lets a switch between week and month modes stay
            // on the shown period.
            viewDataBinding.myCac.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS)
                .isCacheCalendarPositionEnabled(true).commit()
        }

        viewDataBinding.imgMonth.setOnClickListener {
            viewDataBinding.imgWeek.drawable.setTint(resources.getColor(R.color.White))
            viewDataBinding.imgMonth.drawable.setTint(Color.parseColor(secure.getSecondaryBackgroundColor()))

            viewDataBinding.myCac.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS)
                .isCacheCalendarPositionEnabled(true).commit()
        }

        viewDataBinding.imgFilter.setOnClickListener {
            // The calendar jumps back to the last searched day before the filter is toggled; with
            // no search yet, null is passed.
            val dateF = lastDaySelect?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }
            viewDataBinding.myCac.setCurrentDate(dateF)

            filterView = !filterView
            if(filterView){
                viewDataBinding.imgFilter.drawable.setTint(
                    Color.parseColor(secure.getSecondaryBackgroundColor())
                )
                viewDataBinding.rvFilter.visibility = View.VISIBLE
            }else{
                viewDataBinding.imgFilter.drawable.setTint(
                    ContextCompat.getColor(
                        viewDataBinding.imgMonth.context,
                        R.color.White
                    ))
                viewDataBinding.rvFilter.visibility = View.GONE
            }
        }

        viewDataBinding.myCac.setOnDateChangedListener { widget, date, selected ->
            getMyViewModel().bindItemsCalendarAfterMapping(mutableListOf())
            getMyViewModel().bindItemsCalendarFilterAfterMapping(mutableListOf())
            // The month is taken as zero-based, hence the +1: day 5 in month index 2 of year Y
            // gives dayS "05", monthS "03" and findDay "Y-03-05".
            val (day, month, year) = arrayOf(date.day, (date.month + 1), date.year)
            val dayS: String = if (day < 10) "0$day" else "$day"
            val monthS: String = if (month < 10) "0$month" else "$month"

            println("### EL DIA CLICKEADO ES: $dayS $monthS $year")
            val findDay = "$year-$monthS-$dayS"
            findEventsInDate(findDay)
        }
    }

    private fun findEventsInDate(findDay: String) {
        println("## EL DIA A BUSCAR ES: $findDay")
        getMyViewModel().setValueActDay(findDay)
        lastDaySelect = findDay

        // Only the first matching entry is used, even if several share the date.
        val find =
            listToSearch.filter { it.dateStr == findDay }
        if(find.isNotEmpty()){
            val act = find[0].act
            if(act!=null){
                getMyViewModel().bindItemsCalendarAfterMapping(act)

                // One entry per type for the filter list
                val listType = act.distinctBy { it.typeDes }
                // Sent even when act has several items of one type, so the filter list never shows
                // that type twice.
                getMyViewModel().bindItemsCalendarFilterAfterMapping(listType)
            }
        }
    }


    override fun onFilterClick(item: CalendarPublicationView) {
        // Filtering goes only by the clicked item's type.
        getMyViewModel().filterAdapter(item.type)
    }

    override fun autoSearchEvents() {
        // Today is formatted with the same pattern the date listener builds, so it matches dateStr
        // in listToSearch.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        val findDay = dateFormat.format(cal.time)
        println("## LA FECHA A BUSCAR ES: $findDay")
        findEventsInDate(findDay.toString())
    }

    override fun autoSelectLastDayClicked() {
        try {
            // A null or badly formed lastDaySelect makes parse throw; the catch leaves the
            // calendar where it is.
            val dateF = SimpleDateFormat("yyyy-MM-dd").parse(lastDaySelect)
            viewDataBinding.myCac.setCurrentDate(dateF)
        } catch (e: Exception) {
        }
    }

    override fun onEventIsClick(item: CalendarPublicationView, position: Int) {
        // Reopens the navigation gate so the result of the fetch started below can navigate once.
        validatorNav = 0
        println("### EL ITEM SELECCIONADO ES :" + item)
        lastEventClicked = item
        // The item is marked read locally, and only its row is redrawn.
        item.reade="S"
        getMyViewModel().adapterCalendar.notifyItemChanged(position)
        // Course publications, with pt_course "s" in any case, are fetched with seven of the
        // item's fields; all other items are fetched by publication alone.
        if (item!!.pt_course.equals("s", ignoreCase = true)) {
            getMyViewModel().executeGetPublishCourse(
                item!!.course,
                item!!.group,
                item!!.period,
                item!!.unit,
                item!!.session,
                item!!.salon,
                item!!.publication
            )
        } else {
            val publication = item!!.publication
            getMyViewModel().executePublishUseCase(publication)
        }
    }

    override fun onIconClick(msg: String) {
        showToast(msg)
    }
}
