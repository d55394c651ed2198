/*
 * Shows a dialog with an update message and a button that opens a link. In onViewCreated it reads
 * a NewVersionView from the "NEW_VERSION_BUNDLE" argument, then fills the message, keeps the url
 * and tints the button. A click sends that url to an ACTION_VIEW intent. The binding must be
 * inflated in onCreateView first, because onViewCreated depends on it.
 */
package pe.com.priririo.cubicol.features.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pe.com.priririo.cubicol.databinding.DialogNewAppBinding
import pe.com.priririo.cubicol.model.NewVersionView

class NewVersionDialogFragment : DialogFragment() {

    private lateinit var binding: DialogNewAppBinding
    /**
     * This keeps its initial value when no NewVersionView argument is passed, so the click
     * listener still has a String to open.
     */
    private var url = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogNewAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments?.get("NEW_VERSION_BUNDLE") as NewVersionView?
        data?.let {
            binding.tvMessage.text = it.msg
            url = it.url
            // pBG must be a color string that Color.parseColor accepts, such as "#RRGGBB", or this
            // line throws IllegalArgumentException.
            binding.btnUpdate.background.setTint(Color.parseColor(it.pBG))
        }

        binding.btnUpdate.setOnClickListener {
            openURL(url)
        }
    }

    private fun openURL(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
