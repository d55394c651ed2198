/*
 * Screen that lists incidences. It registers itself with the view model as navigator, starts the
 * load, and observes both the mapped data and the toolbar colour. Each non-null mapped list goes
 * back to the view model's bindItemsAfterMapping, while onDataIsEmpty shows or hides the
 * empty-state layout.
 */
package pe.com.priririo.cubicol.features.ui.incidents

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentIncidenceBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.guadalupedelsaber.R

class IncidenceFragment : BaseFragment<FragmentIncidenceBinding, IncidenceViewModel>(IncidenceViewModel::class), IncidenceNavigator {

    override val getBindingVariable: Int get() = 23

    override val getLayoutId: Int get() = pe.com.priririo.cubicol.R.layout.fragment_incidence

    private lateinit var navController: NavController

    /**
     * The navigator is set before the load starts so that the success handler can reach
     * onDataIsEmpty.
     */
    override fun onFragmentViewReady(view: View) {
        getMyViewModel().setNavigator(this)
        executeUseCase()
        getMyViewModel().configColors()
        configObserver()
        setupNavigation()
        configView()
    }

    fun executeUseCase() {
        getMyViewModel().executeGetIndicendesUseCase()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The enabled callback always consumes back presses; it pops only when a previous
        // back-stack entry exists, so on the first destination back does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination != null)
                    navController.popBackStack()
            }
        }
        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configView() {
        getViewDataBinding().imgArrowBack.setOnClickListener {
            navController.popBackStack()
        }

        getViewDataBinding().flMenu.setOnClickListener {
            (getActivity() as MainActivity).openDrawer()
        }

        // The spinner is hidden at once instead of waiting for the reload to finish; loading is
        // signalled through showLoading in the view model.
        getViewDataBinding().swipeToRefresh.setOnRefreshListener {
            getMyViewModel().executeGetIndicendesUseCase()
            getViewDataBinding().swipeToRefresh.isRefreshing = false
        }
    }

    private fun configObserver() {
        getMyViewModel().incidenceData.observe(viewLifecycleOwner) {
            if (it != null) {
                getMyViewModel().bindItemsAfterMapping(it)
            }
        }

        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner) {
            if (it != null) {
                // The stored colour string is parsed here, so "#FF0000" gives red; an unparsable
                // string throws.
                getViewDataBinding().rlToolbar.setBackgroundColor(Color.parseColor(it))
            }
        }
    }

    override fun onDataIsEmpty(status: Boolean) {
        if (status) {
            getViewDataBinding().includeEmptyIncidence.root.visibility = View.VISIBLE
        } else {
            getViewDataBinding().includeEmptyIncidence.root.visibility = View.GONE
        }
    }
}
