/*
 * Shows the virtual classroom's course list and period selector, and acts as the
 * ClassroomNavigator that its view model calls back into. Once the view is ready it observes
 * courses. A non-empty list starts the period fetch and adds one period observer, while units
 * arrive through their own observer. The counters index and indexForPeriod make sure the default
 * period, the default units and the push-notification sheet are set up only on the first pass.
 * Course taps open a unit chooser or navigate, carrying the selected period.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.gson.Gson

import pe.com.priririo.cubicol.databinding.FragmentClassroomBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.features.dialog.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.guadalupedelsaber.R

class ClassroomFragment :
    BaseFragment<FragmentClassroomBinding, ClassRoomViewModel>(ClassRoomViewModel::class),
    ClassroomNavigator {

    /**
     * Counts calls to selectPeriodToPublish; only the first call, when index becomes 1, may show
     * the notification bottom sheet.
     */
    private var index = 0
    private lateinit var navController: NavController
    internal var mPeriod: PeriodView? = null
    /**
     * Counts completed period fetches; while it is still 0, the first period and each units
     * emission are taken as defaults.
     */
    internal var indexForPeriod = 0
    /**
     * Adapter position reported for the current period; it starts at 0, so the first row is tapped
     * if none is reported.
     */
    private var positionActPeriod : Int? = 0
    /**
     * Assigned only when the push payload's course matches a loaded course, so readers check
     * isInitialized first.
     */
    internal lateinit var mCourseDataToNotify: CourseView
    private val unitsList: MutableList<UnitView> = mutableListOf()
    private var periodObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so a recreated view reuses the data
        // already loaded.
        getMyViewModel().setNavigator(this)
        getMyViewModel().configColors()
        getMyViewModel().executeGetVirtualClassroomUseCase()
    }

    override val getBindingVariable: Int get() = 5

    override val getLayoutId get() = pe.com.priririo.cubicol.R.layout.fragment_classroom

    fun executeUseCase() = getMyViewModel().reloadUseCaseClassroom()

    override fun onFragmentViewReady(view: View) {
        checkApp()
        // Observers from the previous view lifecycle are gone, so the period observer has to be
        // registered again for this view.
        periodObserved = false
        getMyViewModel().cleanObjectToReloadVCPublish()
        getMyViewModel().virtualClassroom.observe(viewLifecycleOwner,
            Observer { listOfCourses ->
                listOfCourses?.let {
                    getMyViewModel().bindItemsAfterMapping(it)
                    if(it.isNotEmpty()){
                        getMyViewModel().executeGetPeriodUseCase()
                        // When opened from a push, remember the course the notification refers to
                        val notifyBundle = arguments?.getString("notifyBundle")
                        notifyBundle?.let {
                            val pushData = Gson().fromJson(notifyBundle, PushData::class.java)
                            val courseView = listOfCourses.find { course -> pushData.course == course.courseId}
                            courseView?.let {
                                mCourseDataToNotify = courseView
                            }
                        }
                        if (!periodObserved) {
                            periodObserved = true
                            getMyViewModel().period.observe(viewLifecycleOwner, Observer { listOfPeriod ->
                                listOfPeriod?.let {
                                    getMyViewModel().bindPeriodAfterMapping(it)
                                    if (listOfPeriod.isNotEmpty()){
                                        // On first load, with indexForPeriod at 0, mPeriod becomes
                                        // the first listed period; later emissions keep the user's
                                        // selection.
                                        if(indexForPeriod < 1) mPeriod = listOfPeriod[0]
                                        getMyViewModel().setupActualPeriod()
                                    }
                                }
                            })
                        }
                    }

                }
            })

        getMyViewModel().units.observe(viewLifecycleOwner, object : Observer<List<UnitView>?> {
            override fun onChanged(u: List<UnitView>?) {
                if (u != null) {
                    // Units replace the list only until the first period fetch completes; after
                    // that the list changes through showUnitsbyPeriod.
                    if(indexForPeriod < 1) {
                        unitsList.clear()
                        unitsList.addAll(u)
                    }
                }
            }
        })
        setupNavigation()
        setUIColors()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The callback stays enabled, so it consumes every back press while the view lives; with
        // no previous destination, a press does nothing.
        val backPressCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Only pop when there is a previous destination to return to
                    val isDestinationNull = navController.previousBackStackEntry?.destination
                    isDestinationNull?.let {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    /**
     * The cast throws if the host activity is not a MainActivity.
     */
    private fun checkApp() = (activity as MainActivity).checkAppVersion()

    private fun setUIColors() {
        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner, object :
            Observer<String?> {
            override fun onChanged(t: String?) {
                t?.let {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    viewDataBinding.relativeLayout2.setBackgroundColor(Color.parseColor(t))
                }
            }
        })

        getMyViewModel().colorPrimaryLetter.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(t: String?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).run {
            showToolbar()
            setTittleText("Aula Virtual")
        }
    }

    override fun goToCourseDetail(courseV: CourseView) {
        // When units are loaded, the user first picks a unit in a dialog; otherwise the user goes
        // straight to course detail, and mPeriod may still be null.
        if(unitsList.size > 0) {
            val bundleUnits = bundleOf("teacherBundle" to courseV, "UnitsKey" to unitsList, "PeriodKey" to mPeriod)
            openDialogUnits(bundleUnits)
        } else {
            val bundle = bundleOf("teacherBundle" to courseV, "PeriodKey" to mPeriod)
            navController.navigate(pe.com.priririo.cubicol.R.id.courseDetailFragment, bundle)
        }
    }

    override fun goToTeacherDetail(courseV: CourseView) {
        val bundle = bundleOf("teacherBundle" to courseV, "UnitsKey" to unitsList, "PeriodKey" to mPeriod)
        navController.navigate(pe.com.priririo.cubicol.R.id.teacherFragment, bundle)
    }

    override fun openUnitOptions() {}

    override fun showUnitsbyPeriod(units: List<UnitView>?) {
        unitsList.clear()
        // A null list leaves no units, which makes goToCourseDetail skip the unit dialog.
        unitsList.addAll(units?: mutableListOf())
    }

    override fun selectPeriodToPublish(period: PeriodView) {
        getMyViewModel().apply {
            setPeriodInitAndFinal(period.dateIniParser,period.dateFinParser)
        }
        mPeriod = period
        index++
        if (index <= 1){
            // On the first selection only, and only when the screen was opened from a push whose
            // course was found, the sheet is shown with that payload, the period and the course.
            val notifyBundle = arguments?.getString("notifyBundle")
            if (notifyBundle != null && this::mCourseDataToNotify.isInitialized) {
                val bundle = bundleOf(
                    "notifyBundle" to notifyBundle,
                    "PeriodKey" to mPeriod,
                    "courseDataBundle" to mCourseDataToNotify
                )
                val myBottomSheet = NotClassBottomSheet()
                myBottomSheet.arguments = bundle
                myBottomSheet.show(childFragmentManager,"MY_BOTTOM_SHEET")
            }
        }
    }

    override fun onActPeriodIsFind(period: PeriodView, status: Boolean, position : Int) {
        if(status) positionActPeriod = position
    }

    override fun showPeriodDate(position: Int) {
    }

    override fun onFetchPeriodIsFinish() {
        indexForPeriod++
        if (indexForPeriod <= 1) {
            // After the first fetch completes, this taps the current period's row; if that row is
            // not laid out, the view holder is null and nothing happens.
            val view = viewDataBinding.rvPeriod.findViewHolderForAdapterPosition(positionActPeriod ?: 0)
            view?.itemView?.performClick()
        }
    }

    private fun openDialogUnits(bundle: Bundle) {
        val openCalendarDialog = ChooseUnitDialogFragment()
        openCalendarDialog.arguments = bundle
        openCalendarDialog.show(childFragmentManager,"")
    }

}
