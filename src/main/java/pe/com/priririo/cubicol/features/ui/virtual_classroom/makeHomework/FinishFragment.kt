/*
 * Shows the closing screen of the homework flow. It reads an optional validity flag and a response
 * time from the fragment arguments into the binding, then sets the "back from homework" flag in
 * the virtual classroom data stored in SecurePreferences. That data is kept as a JSON string, so
 * it is parsed with Gson, changed, and saved again whole. The back button is consumed for the life
 * of the view, so the continue button is the only way out, and it pops the stack back to the
 * course detail screen.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentFinishBinding
import pe.com.priririo.cubicol.model.ReloadVirtualClassroomView

class FinishFragment : Fragment() {

    private lateinit var binding: FragmentFinishBinding
    private lateinit var navController: NavController
    private val secure: SecurePreferences by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated again each time the view is created; it is lateinit, so using it
        // before this point throws.
        binding = FragmentFinishBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Configurar la navegacion */
        configNavigation()

        // A missing key or a non-Boolean value leaves the binding's default in place.
        val resVig = arguments?.get("RES_VIG_BUNDLE") as Boolean?
        resVig?.let {
            binding.resVigente = it
        }

        val hourResponse = arguments?.get("TIME_RESPONSE_HM_BUNDLE") as String?
        if ( hourResponse == null ) {
            println("### LA HORA RECUPERADA ES NULL")
        } else {
            println("### LA HORA RECUPERADA NO ES NULL")
        }
        hourResponse?.let {
            // Only the first two space-separated tokens are shown: "A B C" becomes "A\nB". A value
            // with no space sets nothing.
            val hourList = it.split(" ").toMutableList()
            if (hourList.size > 1) {
                val cadTime = "${hourList[0]}\n${hourList[1]}"
                binding.txtDateResponse.text = cadTime
            }
        }

        // Marcar en los datos guardados que se regresa desde la tarea
        val virCla = secure.getVirtualClassroomData()
        // The stored JSON is read, flagged and written back whole. It is empty when the homework
        // was opened from the calendar, and then nothing is flagged.
        val virData = Gson().fromJson(virCla, ReloadVirtualClassroomView::class.java)
        // If nothing was parsed, the safe call skips the flag.
        virData?.isBackFromMakeHomework = true
        println("### DATAMM :${virData?.isBackFromMakeHomework}  ${virData?.aluCod}")
        val json = Gson().toJson(virData)
        secure.saveVirtualClassroomData(json)


        binding.imgContinue.setOnClickListener {
            // With inclusive false, course detail stays and every destination above it is removed.
            navController.popBackStack(R.id.courseDetailFragment, false)
        }
    }

    private fun configNavigation(){
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consume el boton atras sin navegar
                navController.previousBackStackEntry?.destination
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks don't pile up when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
