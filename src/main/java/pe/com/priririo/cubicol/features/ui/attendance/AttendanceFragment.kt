/*
 * Shows attendance records with a row of attendance-type toggles and a period list, and leaves
 * loading and filtering to AttendanceViewModel. When the view is ready, the navigation controller
 * is set up first, because the back and close listeners use it. The fragment then registers itself
 * as the view model's navigator and starts the period and attendance-state loads. The observers
 * pass each list they receive back to the view model for binding. The chosen type and period
 * number are kept here and joined with "#" into one key, which goes to filterAdapter whenever
 * either value changes.
 */
package pe.com.priririo.cubicol.features.ui.attendance

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentAttendanceBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class AttendanceFragment : BaseFragment<FragmentAttendanceBinding, AttendanceViewModel>(
    AttendanceViewModel::class
), AttendanceNavigator {

    var isClicked: Boolean = false
    private lateinit var navController: NavController
    /**
     * Adapter position of the current period, recorded by onActPeriodIsFind and clicked when the
     * period load finishes; it starts at 0, so the first row is used if no period is marked.
     */
    private var positionActPeriod: Int? = 0
    private var type: String = ""
    private var bim: String = ""
    private var split: String = "#"
    private var todoString: String = ""

    override val getBindingVariable: Int get() = 2

    override val getLayoutId: Int get() = R.layout.fragment_attendance

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the label is reset to the literal text each time the fragment
        // becomes visible again.
        var txtFilter = requireView().findViewById<TextView>(R.id.txtFilter)
        txtFilter.text = "Filtrar"
    }

    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        getMyViewModel().setNavigator(this)
        getMyViewModel().setupColor()
        getMyViewModel().executeGetPeriodUseCase()
        getMyViewModel().executeGetAttendanceStateUseCase()
        configObserver()
        configView()
    }

    /**
     * Entry point for reloading the attendance data from outside the fragment, without going
     * through onFragmentViewReady again.
     */
    fun executeUseCase() {
        getMyViewModel().reloadAttendanceUseCase()
    }

    private fun configView() {
        // The callback is tied to the view lifecycle and always enabled; when there is no previous
        // back-stack entry the press is still taken and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val destinaionBack = navController.previousBackStackEntry?.destination
                    if (destinaionBack != null) {
                        navController.popBackStack()
                    }
                }
            })
        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }


        // The hosting activity must be MainActivity, or the cast throws.
        viewDataBinding.flMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(
            requireActivity(), R.id.nav_host_fragment
        )
    }

    private fun configObserver() {
        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner, {
            it?.let {
                // Color.parseColor throws on text it cannot parse, so the value must be a colour
                // string such as "#RRGGBB".
                viewDataBinding.relativeLayout2.background.setTint(Color.parseColor(it))
            }
        })
        getMyViewModel().attendanceStateData.observe(viewLifecycleOwner, {
            it?.let {
                getMyViewModel().bindItemsAfterMapping(it)
            }
        })
        getMyViewModel().attendanceData.observe(viewLifecycleOwner, {
            it?.let {
                getMyViewModel().bindItemsAttendanceAfterMapping(it)
            }
        })
        getMyViewModel().period.observe(viewLifecycleOwner, {
            it?.let {
                getMyViewModel().bindPeriodAfterMapping(it)
                // setupActualPeriod runs only for a non-empty list, so an empty period list binds
                // nothing further.
                if (it.isNotEmpty())
                    getMyViewModel().setupActualPeriod()
            }
        })

        configIncludeLayout()
    }

    private fun configIncludeLayout() {
        getMyViewModel().emptyData.observe(viewLifecycleOwner, {
            if (it) {
                // The list and the filter label become INVISIBLE rather than GONE, so they keep
                // their space while the empty view shows.
                viewDataBinding.includeEmptyAttendance.root.visibility = View.VISIBLE
                viewDataBinding.rvAttendanceType.visibility = View.INVISIBLE
                viewDataBinding.txtFilter.visibility = View.INVISIBLE
            } else {
                viewDataBinding.includeEmptyAttendance.root.visibility = View.GONE
                viewDataBinding.rvAttendanceType.visibility = View.VISIBLE
                viewDataBinding.txtFilter.visibility = View.VISIBLE
            }
        })
    }

    override fun onAttendanceStateClicked(state: AttendanceTypeView, position: Int) {
        // The !! throws if the clicked item has no type.
        type = state.type!!
        val state_select = !state.isSelect
        getMyViewModel().adapter.updateState(state_select, position)
        // This reads state.isSelect after updateState; when it is true the type stays in the key,
        // otherwise the type is cleared so only the period filters.
        if (state.isSelect) {
            todoString = type + split + bim
            getMyViewModel().filterAdapter(todoString)
        } else {
            type = ""
            todoString = type + split + bim
            getMyViewModel().filterAdapter(todoString)
        }

    }

    /**
     * This only toggles the empty view, leaving the list and the filter label as emptyData last
     * set them.
     */
    override fun onDataFilterIsEmpty(isEmpty: Boolean) {
        if (isEmpty)
            viewDataBinding.includeEmptyAttendance.root.visibility = View.VISIBLE
        else
            viewDataBinding.includeEmptyAttendance.root.visibility = View.GONE
    }

    override fun selectPeriodToPublish(period: PeriodView) {
        // A period with a null periodNum leaves bim and the current filter unchanged.
        period.periodNum?.let {
            bim = it
            todoString = type + split + bim
            getMyViewModel().filterAdapter(todoString)
        }
    }

    override fun showUnitsbyPeriod(units: List<UnitView>?) {
        //Sin implementación
    }

    override fun showPeriodDate(position: Int) {
        //Sin implementacion
    }

    /**
     * Only matches with status true overwrite the position, so the last match reported wins.
     */
    override fun onActPeriodIsFind(period: PeriodView, status: Boolean, position: Int) {
        if (status) {
            positionActPeriod = position
        }
    }

    override fun onFetchPeriodIsFinish() {
        // findViewHolderForAdapterPosition returns null when that row is not laid out; the click
        // is then skipped and no period is selected.
        val holder =
            viewDataBinding.rvPeriod.findViewHolderForAdapterPosition(positionActPeriod ?: 0)
        holder?.itemView?.performClick()
    }

}
