package pe.com.priririo.cubicol.features.ui.main

import androidx.lifecycle.Observer

/**
 * Observes a Boolean flag but ignores every value it receives.
 */
private object ShowOrHideDialogsObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
    }
}
