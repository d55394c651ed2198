/*
 * Shows a teacher's profile for a course passed in the arguments, and sends a chosen course either
 * to a unit picker dialog or straight to the course detail screen. onFragmentViewReady reads the
 * arguments and keeps the units and optional period in fields. It then asks the view model to load
 * the profile and registers this fragment as its navigator. Profile results and the secondary
 * colour arrive through LiveData observed on the view lifecycle. The view model later calls
 * goToCourseDetail, which reads the stored units and period.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentTeacherDetailBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.ChooseUnitDialogFragment
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.guadalupedelsaber.R

class TeacherDetailFragment: BaseFragment<FragmentTeacherDetailBinding, TeacherProfileViewModel>(TeacherProfileViewModel::class), TeacherProfileNavigator {

    private lateinit var navController: NavController
    private val unitsList: MutableList<UnitView> = mutableListOf()
    private var mPeriod: PeriodView? = null

    override val getBindingVariable: Int
        get() = 90

    override val getLayoutId: Int
        get() = pe.com.priririo.cubicol.R.layout.fragment_teacher_detail

    override fun onFragmentViewReady(view: View) {
        // Both keys must be present with the right types, or the cast throws.
        val course = requireArguments().get("teacherFBundle") as CourseView
        val units= requireArguments().get("UnitsKey") as List<UnitView>
        // The period is optional and stays null when absent.
        if (arguments?.get("PeriodKey") != null) {
            mPeriod = requireArguments().get("PeriodKey") as PeriodView
        }
        // The list is cleared first, so it holds only this bundle's units when the view is created
        // again.
        unitsList.clear()
        unitsList.addAll(units)
        // A null employee code or classroom is passed as an empty string.
        getMyViewModel().executeTeacherProfileUseCase(
            course.empCod ?: "",
            course.classroom ?: ""
        )
        getMyViewModel().setNavigator(this)
        getMyViewModel().configColors()
        getMyViewModel().profileTeacher.observe(viewLifecycleOwner, {
            it?.let {
                getMyViewModel().bindTeacherCoursesAfterMapping(it)
            }
        })
        setupNavigation()
        setupUIColors()
    }

    private fun setupNavigation() {
        navController =
            Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment)
    }

    private fun setupUIColors() {
        // Each colour string goes through Color.parseColor, which throws on a format it does not
        // recognise, and tints all four icons.
        getMyViewModel().colorSecondaryBackground.observe(viewLifecycleOwner, {
            it?.let {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(viewDataBinding.appCompatImageView8.drawable),
                    Color.parseColor(it)
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(viewDataBinding.imgOffice.drawable),
                    Color.parseColor(it)
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(viewDataBinding.imgBirthDay.drawable),
                    Color.parseColor(it)
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(viewDataBinding.imgAboutMe.drawable),
                    Color.parseColor(it)
                )
            }
        })
    }

    /**
     * A non-empty unit list opens the picker with the units, course and period, so three units
     * open the dialog. Zero units navigate directly with only the course and period, and the
     * period may be null.
     */
    override fun goToCourseDetail(course: CourseView) {
        if (unitsList.size > 0) {
            openDialogUnits(
                bundleOf("UnitsKey" to unitsList, "teacherBundle" to course, "PeriodKey" to mPeriod)
            )
        } else {
            val fragmentArgs = bundleOf("teacherBundle" to course, "PeriodKey" to mPeriod)
            navController.navigate(pe.com.priririo.cubicol.R.id.courseDetailFragment, fragmentArgs)
        }
    }

    private fun openDialogUnits(arguments: Bundle) {
        val chooseUnitDialogFragment = ChooseUnitDialogFragment()
        chooseUnitDialogFragment.arguments = arguments
        chooseUnitDialogFragment.show(childFragmentManager, "")
    }
}
