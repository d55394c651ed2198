/*
 * Shows the medical attention list. When the view is ready it wires back navigation, the toolbar
 * buttons and pull-to-refresh, starts the view model's load, applies colors, and then observes the
 * results. Loaded lists go back to the view model for binding, the primary color tints the
 * toolbar, and an empty flag toggles the empty-state layout. Each exit lifecycle callback requests
 * the same slide transition.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentMedicalBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.MedicalModelView
import pe.cubicol.android.guadalupedelsaber.R

class MedicalFragment :
    BaseFragment<FragmentMedicalBinding, MedicalViewModel>(MedicalViewModel::class) {

    private lateinit var navController: NavController

    override val getBindingVariable: Int
        get() = 62

    override val getLayoutId: Int
        get() = pe.com.priririo.cubicol.R.layout.fragment_medical


    /**
     * configNavigation must run before configView, because the back button's listener reads the
     * lateinit navController and would throw if it were not yet set.
     */
    override fun onFragmentViewReady(view: View) {
        configNavigation()
        configView()
        executeUseCase()
        myViewModel.setColors()
        configObserver()
    }

    fun executeUseCase() {
        myViewModel.executeMedicalAttentionUseCase()
    }

    private fun configNavigation() {
        navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // The callback stays enabled, so it always consumes the back press. When there is no
        // previous destination, nothing happens instead of the activity handling back.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination != null)
                    navController.popBackStack()
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun configView() {

        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }

        viewDataBinding.flMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        // The refresh indicator is cleared as soon as the reload starts, not when new data
        // arrives.
        viewDataBinding.swipeToRefresh.setOnRefreshListener {
            myViewModel.executeMedicalAttentionUseCase()
            viewDataBinding.swipeToRefresh.isRefreshing = false
        }

    }

    private fun configObserver() {

        myViewModel.medicalData.observe(viewLifecycleOwner, object : Observer<List<MedicalModelView>?> {
            override fun onChanged(medicalList: List<MedicalModelView>?) {
                // Only a null list is skipped. An empty list is still passed on for binding, while
                // the empty-state view follows emptyData separately.
                if (medicalList != null)
                    myViewModel.bindItemsAfterMapping(medicalList)
            }
        })

        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner, Observer { color ->
            if (color != null) {
                // Tints the toolbar's existing background drawable in place rather than replacing
                // it.
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(color))
            }
        })


        myViewModel.emptyData.observe(viewLifecycleOwner,  object: Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // true shows the included empty layout; false removes it from layout entirely with
                // GONE instead of INVISIBLE.
                if (t) {
                    viewDataBinding.includeEmptyMedical.root.visibility = View.VISIBLE
                } else {
                    viewDataBinding.includeEmptyMedical.root.visibility = View.GONE
                }
            }
        })


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same slide-in-left and slide-right-out pair is requested here and in onPause, onStop
        // and onDestroy.
        requireActivity().overridePendingTransition(
            android.R.anim.slide_in_left,
            pe.com.priririo.cubicol.R.anim.transition_slide_right_out
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().overridePendingTransition(
            android.R.anim.slide_in_left,
            pe.com.priririo.cubicol.R.anim.transition_slide_right_out
        )
    }

    override fun onStop() {
        super.onStop()
        requireActivity().overridePendingTransition(
            android.R.anim.slide_in_left,
            pe.com.priririo.cubicol.R.anim.transition_slide_right_out
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().overridePendingTransition(
            android.R.anim.slide_in_left,
            pe.com.priririo.cubicol.R.anim.transition_slide_right_out
        )
    }

}
