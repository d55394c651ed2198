/*
 * Runs password recovery for a user name. onRecoveryClick checks the input, turns loading on and
 * calls the use case in viewModelScope. A Right goes to recoveryPassSuccess and a Left goes to the
 * base class's failure handling.
 */
package pe.com.priririo.cubicol.features.ui.recovery_pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import pe.com.priririo.cubicol.domain.entity.recoveryPass.RecoveryPassEntity
import pe.com.priririo.cubicol.domain.usecase.recoveryPass.GetRecoveryPassUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class RecoveryPassViewModel(private val recoveryPassUseCase: GetRecoveryPassUseCase) : BaseViewModel<Any>() {

    private val _answer = MutableLiveData<String>()
    val answer: LiveData<String> = _answer

    fun onRecoveryClick(user: String) {
        // Only the empty string is rejected, with a Spanish prompt and without turning loading on.
        if (user.isEmpty()) {
            _answer.value = "Por favor ingresa un usuario válido."
            return
        }
        showLoading(true)
        recoveryPassUseCase(viewModelScope, GetRecoveryPassUseCase.Params(user)) {
            it.either(::handleUseCaseFailureFromBase, ::recoveryPassSuccess)
        }
    }

    private fun recoveryPassSuccess(data: RecoveryPassEntity) {
        showLoading(false)
        // Shows the log text, falling back to status; if both are null, answer is set to null.
        _answer.value = data.log ?: data.status
    }
}
