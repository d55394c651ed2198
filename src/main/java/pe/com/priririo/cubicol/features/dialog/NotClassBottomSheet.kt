/*
 * Shows a bottom sheet saying that a teacher posted a new activity in a course. configView reads
 * the course, period and optional notification from the arguments and fills the data-bound fields.
 * Its two buttons either dismiss the sheet or open the course detail screen with those same
 * values. onCreateView runs configView and then setupNavigation, so navController is set after the
 * listeners are attached but before either can be clicked.
 */
package pe.com.priririo.cubicol.features.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.BottomSheetNotClassBinding
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData

class NotClassBottomSheet : BottomSheetDialogFragment() {


    private lateinit var pushData: PushData
    private lateinit var mCourse: CourseView
    private lateinit var mPeriod: PeriodView
    private lateinit var navController: NavController
    lateinit var binding: BottomSheetNotClassBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetNotClassBinding.inflate(inflater, container, false)
        val view = binding.root

        configView()
        setupNavigation()
        return view
    }

    private fun configView() {


        // pushData is set only when notifyBundle is present; without it the lateinit stays unset
        // and the update button forwards no notification.
        arguments?.getString("notifyBundle")?.let { pushData = Gson().fromJson(it, PushData::class.java) }
        // requireArguments throws if the fragment has no arguments, and the cast fails if
        // "courseDataBundle" is missing or is not a CourseView.
        mCourse = requireArguments().get("courseDataBundle") as CourseView
        binding.urlPhoto = mCourse.teacher_image
        // The teacher is shown as last name, comma, first name, for example "Perez, Ana".
        binding.nameTeacher = mCourse.lastNameTeacher + ", " + mCourse.nameTeacher
        binding.nameCourse = mCourse.name
        binding.levelCourse = mCourse.level_education
        val nameTeacher = mCourse.nameTeacher
        binding.txtTeacher.text = "El/La profesor(a) $nameTeacher ha publicado una nueva actividad en:"
        // "PeriodKey" has the same requirement as the course: it must be present and hold a
        // PeriodView.
        mPeriod = requireArguments().get("PeriodKey") as PeriodView

        binding.materialButton3.setOnClickListener {
            dismiss()
        }

        // The isInitialized check below avoids an UninitializedPropertyAccessException when no
        // notification was passed, and puts null under "notifyBundle" instead.
        binding.materialButton2.setOnClickListener {
            val bundle = bundleOf(
                "notifyBundle" to if (::pushData.isInitialized) pushData else null,
                "PeriodKey" to mPeriod,
                "courseDataBundle" to mCourse
            )
            // Navigation happens first, and only then is the sheet dismissed.
            navController.navigate(R.id.courseDetailFragment, bundle)
            dismiss()
        }
    }

    private fun setupNavigation() {
        // This looks up the controller of nav_host_fragment in the hosting activity, so the
        // fragment must already be attached, as it is by onCreateView.
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
    }


}
