/*
 * Shows one tutorial page: a background colour read from the fragment arguments, plus two images,
 * a title and a description, all given as resource ids. newInstance stores the ids in fields.
 * onSaveInstanceState writes them to the saved bundle and onCreate reads them back, so a recreated
 * fragment shows the same page. onViewCreated then binds them to the inflated views.
 */
package pe.com.priririo.cubicol.features.ui.general

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import pe.com.priririo.cubicol.R

class GeneralTutorialFragment : Fragment() {

    /**
     * Zero until newInstance sets it or onCreate restores it.
     */
    @DrawableRes
    private var imgMainResource = 0

    @DrawableRes
    private var imgProfileResource = 0

    @StringRes
    private var txtTitleResource = 0

    @StringRes
    private var txtDescriptionResource = 0

    companion object {
        val TAG: String = GeneralTutorialFragment::class.java.simpleName

        /**
         * Stores the ids in plain fields rather than in arguments, so they survive recreation only
         * through the saved-state bundle handled in onSaveInstanceState and onCreate.
         */
        fun newInstance(
            @DrawableRes imgMainResource: Int,
            @DrawableRes imgProfileResource: Int,
            @StringRes txtTitleResource: Int,
            @StringRes txtDescriptionResource: Int,
        ): GeneralTutorialFragment {
            val fragment = GeneralTutorialFragment()
            fragment.imgMainResource = imgMainResource
            fragment.imgProfileResource = imgProfileResource
            fragment.txtTitleResource = txtTitleResource
            fragment.txtDescriptionResource = txtDescriptionResource
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Each key falls back to the current field, so a bundle without that key leaves the
            // value unchanged; the key strings must match those written in onSaveInstanceState.
            imgMainResource = it.getInt("imgMainResource", imgMainResource)
            imgProfileResource = it.getInt("imgProfileResource", imgProfileResource)
            txtTitleResource = it.getInt("txtTitleResource", txtTitleResource)
            txtDescriptionResource = it.getInt("txtDescriptionResource", txtDescriptionResource)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("imgMainResource", imgMainResource)
        outState.putInt("imgProfileResource", imgProfileResource)
        outState.putInt("txtTitleResource", txtTitleResource)
        outState.putInt("txtDescriptionResource", txtDescriptionResource)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_general_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "priBGBundle" argument must be a String that Color.parseColor accepts, such as
        // "#FF0000" or the "#AARRGGBB" form; any other text throws IllegalArgumentException, and a
        // value that is not a String fails the cast.
        requireView().findViewById<ConstraintLayout>(R.id.constTutorial)
            .setBackgroundColor(Color.parseColor(requireArguments().get("priBGBundle") as String))
        if (isAdded) {
            requireView().findViewById<AppCompatImageView>(R.id.imgMainTutorial)
                .setImageResource(imgMainResource)
            requireView().findViewById<AppCompatImageView>(R.id.imgProfileTutorial)
                .setImageResource(imgProfileResource)
            requireView().findViewById<TextView>(R.id.txtTitleTutorial).text =
                context?.getText(txtTitleResource)
            requireView().findViewById<TextView>(R.id.txtDescriptionTutorial).text =
                context?.getText(txtDescriptionResource)
        }
    }
}
