/*
 * Shows a student's grades screen with four tabs (courses, conduct, attendance and statistics)
 * that share one RecyclerView. A tab click resets the other flags and icons, marks loading and
 * asks the view model for that tab's data. Each LiveData observer then maps the list, swaps in the
 * matching adapter and clears loading. The view model calls back through the navigator interface
 * to toggle row expansion, open the grade summary dialog and hide the list while data loads.
 */
package pe.com.priririo.cubicol.features.ui.qualification

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentQualificationBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.PeriodEndedBottomSheet
import pe.com.priririo.cubicol.features.dialog.SummaryQualDialogFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.AttendanceAnnualView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.StatisticsNoteView

/**
 * Acts as both the screen and its view model's navigator, so rows and load status report back
 * through the overrides below.
 */
class QualificationFragment :
  BaseFragment<FragmentQualificationBinding, QualificationViewModel>(QualificationViewModel::class),
  QualificationNavigator {

  private lateinit var navController: NavController
  var wasVisible = false
  /**
   * One dialog instance is shared by both note click handlers; each click replaces its arguments
   * before showing it again.
   */
  val myDialog = SummaryQualDialogFragment()
  /**
   * The four tab flags are meant to have exactly one set; each click handler clears the other
   * three, and the course tab starts selected.
   */
  var courseSelected = true
  var demeanorSelected = false
  var assistanceSelected = false
  var statisticSelected = false

  private val secure by inject<SecurePreferences>()
  /**
   * Read once, when the fragment is constructed, so a later change to the stored color does not
   * reach this instance; it must parse with Color.parseColor or each tint call throws.
   */
  internal val secBG = secure.secondaryBackgroundColor

  /**
   * The flags are reset here because the fields outlive a recreated view. The navigator is set
   * before the first fetch so callbacks have a target. Observers are attached last; LiveData still
   * hands over its current value on observe.
   */
  override fun onFragmentViewReady(view: View) {
    setupNavigation()
    checkApp()
    myViewModel.setNavigator(this@QualificationFragment)
    courseSelected = true
    demeanorSelected = false
    assistanceSelected = false
    statisticSelected = false
    myViewModel.executeGetQualifyUseCase()
    configView()
    configObserver()

  }

  private fun setupNavigation() {
    navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
    // While enabled, this callback takes every back press, so back pops only when a previous
    // destination exists and otherwise does nothing instead of leaving the activity.
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (navController.previousBackStackEntry?.destination != null) {
          navController.popBackStack()
        }
      }
    }
    // Bound to the view lifecycle, so the callback is removed when the view is destroyed and not
    // stacked on each recreation.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }

  /**
   * Shows the period-ended sheet only the first time the fragment becomes menu-visible; flipping
   * wasVisible to true stops it for the rest of this instance's life.
   */
  override fun setMenuVisibility(visible: Boolean) {
    super.setMenuVisibility(visible)
    if (visible && !wasVisible) {
      PeriodEndedBottomSheet().show(childFragmentManager, "")
      wasVisible = wasVisible.not()
    }
  }

  /**
   * Runs on every resume, so toolbar and title are restored after returning from another screen;
   * the casts throw if the host is not a MainActivity.
   */
  override fun onResume() {
    super.onResume()
    (activity as MainActivity?)!!.showToolbar()
    (activity as MainActivity?)!!.setTittleText("Calificacion")
  }

  private fun checkApp() {
    (activity as MainActivity?)!!.checkAppVersion()
  }

  /**
   * Reloads only the active tab, checking flags in this order. If no flag is set, nothing is
   * reloaded.
   */
  fun executeUseCase() {
    if (courseSelected) {
      myViewModel.reloadQualifyUseCase()
    } else if (demeanorSelected) {
      myViewModel.reloadConductUseCase()
    } else if (assistanceSelected) {
      myViewModel.reloadAttendanceUseCase()
    } else if (statisticSelected) {
      myViewModel.reloadStatisticUseCase()
    }
  }

  // Data binding variable id
  override val getBindingVariable: Int
    get() = 73
  override val getLayoutId: Int
    get() = R.layout.fragment_qualification

  private fun configView() {
    viewDataBinding.rvQualification.layoutManager = LinearLayoutManager(context)

    // Course is the default tab, so its icon gets the accent tint before any click.
    if (courseSelected) {
      viewDataBinding.imgCourses.drawable.setTint(Color.parseColor(secBG))
    }

    // Each tab handler follows one pattern: ignore a repeat click, switch to the selected icon and
    // tint it, reset the other three icons and flags, show loading, then fetch.
    requireView().findViewById<AppCompatImageView>(R.id.imgCourses).let { view ->
      view.setOnClickListener {
        if (!courseSelected) {
          view.setImageResource(R.drawable.ic_courses_e)
          view.drawable.setTint(Color.parseColor(secBG))
          requireView().findViewById<AppCompatImageView>(R.id.imgDemeanor)
            .setImageResource(R.drawable.ic_demeanor)
          requireView().findViewById<AppCompatImageView>(R.id.imgAssistance)
            .setImageResource(R.drawable.ic_assistance)
          requireView().findViewById<AppCompatImageView>(R.id.imgStatistic)
            .setImageResource(R.drawable.ic_statistic)
          demeanorSelected = false
          assistanceSelected = false
          statisticSelected = false
          myViewModel.setStatusLoad(true)
          myViewModel.executeGetQualifyUseCase()

        }
        // A click on the tab that is already selected keeps its flag, without reloading or
        // changing icons.
        courseSelected = true
      }
    }

    requireView().findViewById<AppCompatImageView>(R.id.imgDemeanor).let { view ->
      view.setOnClickListener {
        // Same pattern for conduct, which loads through the conduct use case and adapter.
        if (!demeanorSelected) {
          view.setImageResource(R.drawable.ic_demeanor_e)
          view.drawable.setTint(Color.parseColor(secBG))
          requireView().findViewById<AppCompatImageView>(R.id.imgCourses)
            .setImageResource(R.drawable.ic_courses)
          requireView().findViewById<AppCompatImageView>(R.id.imgAssistance)
            .setImageResource(R.drawable.ic_assistance)
          requireView().findViewById<AppCompatImageView>(R.id.imgStatistic)
            .setImageResource(R.drawable.ic_statistic)
          courseSelected = false
          assistanceSelected = false
          statisticSelected = false
          myViewModel.setStatusLoad(true)
          myViewModel.executeGetConductUseCase()
        }
        demeanorSelected = true
      }
    }




    requireView().findViewById<AppCompatImageView>(R.id.imgAssistance).let { view ->
      view.setOnClickListener {
        // Same pattern for attendance.
        if (!assistanceSelected) {
          view.setImageResource(R.drawable.ic_assistance_e)
          view.drawable.setTint(Color.parseColor(secBG))
          requireView().findViewById<AppCompatImageView>(R.id.imgDemeanor)
            .setImageResource(R.drawable.ic_demeanor)
          requireView().findViewById<AppCompatImageView>(R.id.imgCourses)
            .setImageResource(R.drawable.ic_courses)
          requireView().findViewById<AppCompatImageView>(R.id.imgStatistic)
            .setImageResource(R.drawable.ic_statistic)
          courseSelected = false
          demeanorSelected = false
          statisticSelected = false
          myViewModel.setStatusLoad(true)
          myViewModel.executeGetAttendanceUseCase()
        }
        assistanceSelected = true
      }
    }

    requireView().findViewById<AppCompatImageView>(R.id.imgStatistic).let { view ->
      view.setOnClickListener {
        // Same pattern for statistics.
        if (!statisticSelected) {
          view.setImageResource(R.drawable.ic_statistic_e)
          view.drawable.setTint(Color.parseColor(secBG))
          requireView().findViewById<AppCompatImageView>(R.id.imgDemeanor)
            .setImageResource(R.drawable.ic_demeanor)
          requireView().findViewById<AppCompatImageView>(R.id.imgAssistance)
            .setImageResource(R.drawable.ic_assistance)
          requireView().findViewById<AppCompatImageView>(R.id.imgCourses)
            .setImageResource(R.drawable.ic_courses)
          courseSelected = false
          demeanorSelected = false
          assistanceSelected = false
          myViewModel.setStatusLoad(true)
          myViewModel.executeGetStatisticsUseCase()
        }
        statisticSelected = true
      }
    }

  }

  private fun configObserver() {
    // All four observers replace the shared RecyclerView's adapter, so whichever stream emits last
    // decides what is shown. Null values are skipped and leave the current list and loading state
    // unchanged.
    myViewModel.qualifyData.observe(viewLifecycleOwner, Observer { cateCourseList ->
      if (cateCourseList != null) {
        myViewModel.bindItemsAfterMapping(cateCourseList)
        viewDataBinding.rvQualification.adapter = myViewModel.getAdapterQualify()
        myViewModel.setStatusLoad(false)
      }
    })

    myViewModel.conduct.observe(viewLifecycleOwner, Observer { conductList ->
      if (conductList != null) {
        myViewModel.bindConductItemsAfterMapping(conductList)
        viewDataBinding.rvQualification.adapter = myViewModel.getAdapterConduct()
        myViewModel.setStatusLoad(false)
      }
    })

    myViewModel.attendance.observe(viewLifecycleOwner, Observer { attendanceList ->
      if (attendanceList != null) {
        myViewModel.bindAttendanceItemsAfterMapping(attendanceList)
        viewDataBinding.rvQualification.adapter = myViewModel.getAdapterAttendance()
        myViewModel.setStatusLoad(false)
      }
    })

    myViewModel.statisticsData.observe(viewLifecycleOwner, Observer { statList ->
      if (statList != null) {
        myViewModel.bindStatisticsAfterMapping(statList)
        viewDataBinding.rvQualification.adapter = myViewModel.getAdapterStatistics()
        myViewModel.setStatusLoad(false)
      }
    })


    // Fewer than four periods means three title columns labelled with T and the fourth hidden;
    // INVISIBLE keeps its space. For example, 3 gives "1°T" to "3°T", while 4 or more shows four
    // columns labelled with B.
    myViewModel.numPeriod.observe(viewLifecycleOwner, Observer { numPeriod ->
      if (numPeriod != null) {
        if (numPeriod < 4) {
          viewDataBinding.rlTitle4.visibility = View.INVISIBLE
          viewDataBinding.tvTitle1.text = "1°T"
          viewDataBinding.tvTitle2.text = "2°T"
          viewDataBinding.tvTitle3.text = "3°T"
        } else {
          viewDataBinding.rlTitle4.visibility = View.VISIBLE
          viewDataBinding.tvTitle1.text = "1°B"
          viewDataBinding.tvTitle2.text = "2°B"
          viewDataBinding.tvTitle3.text = "3°B"
          viewDataBinding.tvTitle4.text = "4°B"
        }
      }

    })
  }

  /**
   * Flips the row's expanded flag and rebinds only that row; the same toggle pattern serves
   * statistics, attendance and conduct below.
   */
  override fun onExpandClick(item: CategoryCourseView, position: Int) {
    item.innerCoursesAreExpanded = !item.innerCoursesAreExpanded
  myViewModel.getAdapterQualify().notifyItemChanged(position)
  }

  override fun onNoteClick(catView: CategoryCourseView, list: List<CompetencyView>, period: String) {
    // Removes any earlier showing of the shared dialog before new arguments are set and it is
    // shown again.
    childFragmentManager.beginTransaction().remove(myDialog)
      .commit()
    // Category courses use their own bundle key, internal courses another; the competency list and
    // period keys are shared by both.
    val bundle = bundleOf(
      "CourseQualyBundle" to catView,
      "CompetencyListBundle" to list,
      "PeriodSelectBundle" to period
    )
    myDialog.arguments = bundle
    myDialog.show(childFragmentManager, "SUMMARY_DIALOG")
  }

  override fun onNoteInternalClick(catView: QualificationInternalCourseView, list: List<CompetencyView>, period: String) {
    childFragmentManager.beginTransaction().remove(myDialog)
      .commit()
    val bundle = bundleOf(
      "CourseInternalQualyBundle" to catView,
      "CompetencyListBundle" to list,
      "PeriodSelectBundle" to period
    )
    myDialog.arguments = bundle
    myDialog.show(childFragmentManager, "SUMMARY_DIALOG")
  }

  override fun onStatisticsClick(item: StatisticsNoteView, position: Int) {
    item.isExpanded = !item.isExpanded
    myViewModel.getAdapterStatistics().notifyItemChanged(position)
  }

  override fun onAttendanceClick(item: AttendanceAnnualView, position: Int) {
    item.isExpanded = !item.isExpanded
    myViewModel.getAdapterAttendance().notifyItemChanged(position)
  }

  override fun onConductClick(item: ConductAnnualView, position: Int) {
    item.isExpanded = !item.isExpanded
    myViewModel.getAdapterConduct().notifyItemChanged(position)
  }

  /**
   * GONE takes the list out of the layout while loading; observers bring it back through
   * setStatusLoad(false) once their data is bound.
   */
  override fun onDataIsLoading(status: Boolean) {
    viewDataBinding.rvQualification.visibility = if (status) View.GONE else View.VISIBLE
  }

}
