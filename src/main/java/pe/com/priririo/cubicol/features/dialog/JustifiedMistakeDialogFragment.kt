/*
 * A full-screen dialog with a list of bimesters, each holding its own list of dated time ranges,
 * shown through BimesterAdapter. The rows are built right here from a fixed list of three
 * bimesters rather than loaded from elsewhere. The window loses its title, takes a custom
 * animation and a transparent full-screen layout, and tapping the viewOut view closes it.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.BimesterAdapter
import pe.com.priririo.cubicol.model.BimesterView
import pe.com.priririo.cubicol.model.TimeView

class JustifiedMistakeDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The title feature is requested before the layout is inflated and returned, while the
        // dialog's content is not yet set.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
        return inflater.inflate(R.layout.dialog_fragment_justified_mistake, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through requireView, which is non-null only after onCreateView has returned a
        // view.
        val listBim = requireView().findViewById<RecyclerView>(R.id.rvBimonthly)
        listBim.layoutManager = LinearLayoutManager(listBim.context)
        // Three BimesterView entries, with two, one and two TimeView rows respectively.
        listBim.adapter = BimesterAdapter(
            listOf(
                BimesterView(
                    "id",
                    "I",
                    "Primer Bimestre",
                    listOf(
                        TimeView("id", "Mié 27 - 04 - 2019", "08:10 - 13:45"),
                        TimeView("id", "Lun 27 - 04 - 2019", "08:10 - 13:45")
                    )
                ),
                BimesterView(
                    "id",
                    "II",
                    "Segundo Bimestre",
                    listOf(
                        TimeView("id", "Jue 27 - 04 - 2019", "08:10 - 13:45")
                    )
                ),
                BimesterView(
                    "id",
                    "III",
                    "Tercer Bimestre",
                    listOf(
                        TimeView("id", "Mié 27 - 04 - 2019", "08:10 - 13:45"),
                        TimeView("id", "Mié 27 - 04 - 2019", "08:10 - 13:45")
                    )
                )
            )
        )

        // viewOut is the view whose tap dismisses the dialog.
        requireView().findViewById<View>(R.id.viewOut).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Applied in onStart so the shown window fills the screen.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
