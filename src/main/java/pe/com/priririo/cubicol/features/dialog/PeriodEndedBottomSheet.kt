/*
 * Shows a bottom sheet with one TextView holding a fixed Spanish message that the period has
 * ended. Its padding of 48 on each side is in raw pixels, not dp.
 */
package pe.com.priririo.cubicol.features.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PeriodEndedBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return TextView(requireContext()).apply {
            text = "El periodo ha finalizado."
            setPadding(48, 48, 48, 48)
        }
    }
}
