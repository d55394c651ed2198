/*
 * Shows one image in a full-screen dialog with a transparent background. The image URL comes from
 * the "urlAlbumDialogBundle" argument and is bound into the layout, and the close area dismisses
 * the dialog.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import pe.com.priririo.cubicol.databinding.DialogImageDetailBinding

class DetailImageDialog : DialogFragment() {

    private lateinit var binding: DialogImageDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding = DialogImageDetailBinding.inflate(inflater, container, false)

        val view = binding.root

        // If the argument is missing, urlPhoto is left unset.
        var urlDetail : String? = arguments?.getString("urlAlbumDialogBundle")
        urlDetail?.let{urlAlbum ->
            binding.urlPhoto = urlAlbum
        }

        binding.flClose.setOnClickListener {
            dismiss()
        }


        return view
    }

    override fun onStart() {
        super.onStart()
        // Uses a safe call, so a missing window skips the resize instead of throwing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
