/*
 * Shows the loading layout as a dialog that a back press or an outside tap cannot dismiss, because
 * isCancelable is set false before the view is returned.
 */
package pe.com.priririo.cubicol.features.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pe.com.priririo.cubicol.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = false
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }
}
