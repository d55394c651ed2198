/*
 * Shows the payments screen: once the view is ready it sets up back navigation, asks the view
 * model to load payments and a colour, and binds the mapped payment list as it arrives. The
 * toolbar buttons pop the back stack or open the activity's drawer, swipe-to-refresh reruns the
 * load, and the toolbar tint follows the colour LiveData. setupNavigation must run before
 * configView because the click handlers and the back callback use the lateinit navController.
 */
package pe.com.priririo.cubicol.features.ui.payments

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentPaymentBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.guadalupedelsaber.R

class PaymentFragment : BaseFragment<FragmentPaymentBinding, PaymentViewModel>(PaymentViewModel::class) {

    /**
     * Assigned in setupNavigation; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController : NavController

    override val getBindingVariable: Int
        get() = 69

    override val getLayoutId: Int
        get() = pe.com.priririo.cubicol.R.layout.fragment_payment

    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        myViewModel.executeGetPaymentsUseCase()
        myViewModel.configColor()

        // Using viewLifecycleOwner removes the observer when the view is destroyed; null values
        // are skipped.
        myViewModel.payment.observe(viewLifecycleOwner){ data ->
            data?.let {
                myViewModel.bindItemsAfterMapping(it)
            }
        }

        configView()
        configColors()

    }

    fun executeUseCase() {
        myViewModel.reloadUseCase()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // This enabled callback consumes every back press while the view lives, but it pops only
        // when a previous entry exists, so on the start destination a back press does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination  != null) {
                    navController.popBackStack()
                }
            }
        }

        // Registering with viewLifecycleOwner removes the callback with the view, so recreated
        // views don't stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configView(){
        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }

        // The cast requires MainActivity as the host; any other host throws ClassCastException.
        viewDataBinding.flMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        viewDataBinding.swipeToRefresh.setOnRefreshListener {
            myViewModel.executeGetPaymentsUseCase()
            // The spinner is cleared right after the load starts, not when it finishes.
            viewDataBinding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun configColors(){
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner){ data ->
            data?.let {
                // parseColor takes forms such as #RRGGBB, so "#FF0000" tints the toolbar red; a
                // string it cannot parse throws IllegalArgumentException.
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(data))
            }
        }
    }
}
