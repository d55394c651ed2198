/*
 * Shows a full-screen dialog that summarizes a course's grades by competency. onViewCreated
 * attaches the adapter and then reads the fragment arguments: two optional course objects, an
 * optional period string and a required competency list. It fills the header texts and lists the
 * competencies. isOpen is set true from onCreate through onStart and false after onDestroy, so
 * other code can check whether this dialog is alive. Tapping the area outside the content
 * dismisses it.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.DialogFragmentSummaryQualBinding
import pe.com.priririo.cubicol.features.adapter.CompetencyAdapter
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView

class SummaryQualDialogFragment: DialogFragment() {

    companion object {
        /**
         * Tag string made available to callers through the companion object.
         */
        const val TAG_SUMMARY = "SUMMARY_DIALOG"
    }

    /**
     * Public and mutable; its only writes in this class are the lifecycle callbacks below.
     */
    var isOpen = false
    private lateinit var binding: DialogFragmentSummaryQualBinding
    private val myAdapter = CompetencyAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOpen = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isOpen = true
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
        binding = DialogFragmentSummaryQualBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isOpen = true
        // configView uses binding, so it must run after onCreateView has assigned it.
        configView()

        val courseQ: QualificationInternalCourseView? =
            arguments?.getParcelable<QualificationInternalCourseView>("CourseInternalQualyBundle")
        val course: CategoryCourseView? =
            arguments?.getParcelable<CategoryCourseView>("CourseQualyBundle")
        val period: String? =
            arguments?.getString("PeriodSelectBundle")
        // requireArguments throws when no bundle was set, and a missing "CompetencyListBundle"
        // entry makes the cast fail.
        val competencyList = requireArguments().get("CompetencyListBundle") as List<CompetencyView>

        myAdapter.addItems(competencyList)

        // When both course objects are present, the courseQ block runs second and its values win.
        // For example, a CategoryCourseView name is replaced by the
        // QualificationInternalCourseView courseName.
        course?.let {
            binding.textView13.text = it.name
            binding.txtCourse.text = it.nameAbr
            binding.txtFinalNote.text = it.nf
        }
        courseQ?.let {
            binding.textView13.text = it.courseName
            binding.txtCourse.text = it.courseAbr
            binding.txtFinalNote.text = it.nf
        }

        // With no period argument, txtPeriod keeps the text it has in the layout.
        period?.let {
            binding.txtPeriod.text = it
        }

        // click to outside to close this dialog
        requireView().findViewById<View>(R.id.viewOut).setOnClickListener {
            dismiss()
        }
    }

    private fun configView() {
        binding.rvCompetency.layoutManager = LinearLayoutManager(context)
        binding.rvCompetency.adapter = myAdapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        isOpen = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, callers checking isOpen see the dialog as gone.
        isOpen = false
    }

}
