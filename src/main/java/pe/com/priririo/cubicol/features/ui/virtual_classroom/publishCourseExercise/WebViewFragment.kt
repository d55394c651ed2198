/*
 * Shows a web page whose address comes from the "urlInterest" argument, which is also handed to
 * the layout binding, and lets the user leave by the on-screen back button or the system back.
 * setupNavigation runs first so the nav controller is set before either path pops the stack.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import pe.com.priririo.cubicol.databinding.FragmentWebViewBinding
import pe.cubicol.android.guadalupedelsaber.R

class WebViewFragment : Fragment() {

    lateinit var binding: FragmentWebViewBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding= FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        val urlInterest: String? = arguments?.getString("urlInterest")
        binding.strUrl = urlInterest
        // A missing address reaches loadUrl as an empty string rather than null.
        binding.webView.loadUrl(urlInterest ?: "")
        binding.flback.setOnClickListener {
            navController.popBackStack()
        }
    }

    private fun setupNavigation() {
        navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Enabled from the start, so it takes every system back press; with no previous entry it
        // does nothing and the user stays on this page.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Tied to the view lifecycle owner, so the callback is removed along with this view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }
}
