/*
 * Shows a full-screen dialog with two buttons, inflated without view binding. The omit button
 * calls hideDialogExperience on a ConfigNotViewModel and then closes the dialog, while the save
 * button only closes it. As in the other dialogs, the title is removed in onCreateView and the
 * window is made transparent and full-size in onStart.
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
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel

class YourExperienceDialogFragment: DialogFragment() {

    /**
     * Supplied lazily by Koin's viewModel() delegate, scoped to this fragment.
     */
    private val viewmodel: ConfigNotViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation

        return inflater.inflate(R.layout.dialog_fragment_your_experience,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // btn omit

        requireView().findViewById<MaterialButton>(R.id.btnOmit_ED).setOnClickListener {
            // The view model is told before dismiss() is called.
            viewmodel.hideDialogExperience()
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnSave_ED).setOnClickListener {
            // Closes the dialog without calling the view model.
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
