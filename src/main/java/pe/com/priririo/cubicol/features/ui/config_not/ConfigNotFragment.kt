/*
 * Shows notification-type settings through its view model and forwards each switch toggle back as
 * an update request. On view ready it resolves the NavController, registers itself as navigator,
 * asks for colors and notification types, then wires clicks and observers. Observed notification
 * responses are passed back to the view model for mapping, and the background color string tints
 * the toolbar.
 */
package pe.com.priririo.cubicol.features.ui.config_not

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentConfigNotBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.guadalupedelsaber.R

class ConfigNotFragment :
    BaseFragment<FragmentConfigNotBinding, ConfigNotViewModel>(ConfigNotViewModel::class),
    ConfigNotNavigator {

    private lateinit var navController: NavController

    override val getBindingVariable = 8
    override val getLayoutId = pe.com.priririo.cubicol.R.layout.fragment_config_not

    /**
     * Navigation is set up first so the lateinit navController exists before any listener uses it,
     * and the navigator is registered before the use cases start.
     */
    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        myViewModel.setNavigator(this)
        myViewModel.setColors()
        myViewModel.executeNotifyTypesUseCase()
        configView()
        configObserver()
    }

    private fun configView() {
        viewDataBinding.imgArrowBack.setOnClickListener {
            navController.popBackStack()
        }
        // This assumes the host activity is MainActivity; the cast throws on any other host.
        viewDataBinding.flMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Back press only pops when there is a previous destination on the stack
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val previousBackStackEntry = navController.previousBackStackEntry
                // With no previous entry the enabled callback still consumes the press, so back
                // does nothing here.
                if (previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        })
    }

    private fun configObserver() {
        myViewModel.notification.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                myViewModel.bindNotTypesAfterMapping(response)
            }
        })
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, and Color.parseColor throws IllegalArgumentException on an
            // unrecognized color string.
            it?.let { viewDataBinding.rlToolbar.background.setTint(Color.parseColor(it)) }
        })
    }

    /**
     * The toggled type and state go to the view model unchanged, with null as the third argument.
     */
    override fun onSwitchIsClicked(type: String, state: String) {
        myViewModel.executeUpdateNotificationTypeUseCase(type, state, null)
    }
}
