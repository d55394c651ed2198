/*
 * Shows a full-screen dialog listing units from its arguments in a two-column grid, and navigates
 * to course detail when one is picked. onCreateView reads the units and period, and onViewCreated
 * reads the course and finds the activity's NavController. These lateinit fields must be set
 * before onUnitIsSelect runs. The fragment passes itself to UnitAdapter as the
 * ChooseUnitNavigator. On a selection it bundles the unit, course and period, navigates, then
 * dismisses itself.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.DialogFragmentChooseUnitBinding
import pe.com.priririo.cubicol.features.adapter.UnitAdapter
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class ChooseUnitDialogFragment : DialogFragment(), ChooseUnitNavigator {
    private val secure: SecurePreferences by inject()
    /**
     * Built at construction, so the lazily injected preferences are resolved as soon as the
     * fragment is instantiated.
     */
    private var madapter = UnitAdapter(arrayListOf(),secure.secondaryBackgroundColor,this)
    private var unitList = mutableListOf<UnitView>()
    private lateinit var navController : NavController
    lateinit var binding : DialogFragmentChooseUnitBinding
    private lateinit var course: CourseView
    private lateinit var mPeriod : PeriodView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the dialog's content is set, which requestFeature needs.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation

        // Arguments must hold a UnitView list under "UnitsKey" and a PeriodView under "PeriodKey".
        val list = requireArguments().get("UnitsKey") as List<UnitView>
        mPeriod = requireArguments().get("PeriodKey") as PeriodView
        // Clearing first keeps the list from doubling if the view is created again for the same
        // instance.
        unitList.clear()
        unitList.addAll(list)
        println("### LA CANTIDAD DE UNIDADES CREATE VIEW: ${unitList.size}")
        binding = DialogFragmentChooseUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's nav host so navigation runs on the main graph rather than inside the
        // dialog.
        setupNavigation()
        println("### LA CANTIDAD DE UNIDADES VIEW CREATED: ${unitList.size}")

        // Only used later, when a selection is passed on.
        course = requireArguments().get("teacherBundle") as CourseView
        madapter.addItems(unitList)
        // Tapping the viewOut area closes the dialog without a selection.
        view.findViewById<View>(R.id.viewOut).setOnClickListener{
            dismiss()
        }
        binding.rvUnits.apply {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_up_to_down)
            layoutManager = GridLayoutManager(context, 2)
            adapter = madapter
        }
    }

    private fun setupNavigation(){
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the layout draws its own background
        // across the whole screen.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }
    override fun onUnitIsSelect(unit: UnitView, position: Int) {
        madapter.setSelect(position)
        // Reuses the same argument keys this fragment reads for the course and period.
        val bundle = bundleOf(
            "UnitKey" to unit,
            "teacherBundle" to course,
            "PeriodKey" to mPeriod
        )

        navController.navigate(R.id.courseDetailFragment, bundle)
        // Dismissed after navigating so the dialog does not stay over the destination.
        dismiss()
    }

}
