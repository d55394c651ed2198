/*
 * Runs the splash screen by chaining two use cases: fetching a token and, once that succeeds,
 * loading the init session whose client color and logo are exposed as LiveData for the view.
 * Failures at either step go to the base class handler, and a session whose status is "success" is
 * reported through the navigator. The timed signal to go to login runs separately in splash() and
 * does not wait for the token chain.
 */
package pe.com.priririo.cubicol.features.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class SplashViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val deletePushUseCase: GetDeletePushDataUseCase,
    private val getInitSessionUseCase: GetInitSessionUseCase
) : BaseViewModel<SplashNavigator>() {

    private val _colorBackground = MutableLiveData<String>()
    val colorBackground: LiveData<String> get() = _colorBackground

    private val _imageLogo = MutableLiveData<String>()
    val imageLogo: LiveData<String> get() = _imageLogo

    private val _goToLoginActivity = MutableLiveData<Boolean>()
    val goToLoginActivity: LiveData<Boolean> get() = _goToLoginActivity

    fun executeTokenUseCase() {
        getTokenUseCase.invoke(viewModelScope, Any()) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun executeDeletePushUseCase(title: String, date: String) {
        // Deleting Push Register in Room
        val params = GetDeletePushDataUseCase.Params(title, date)
        // No result callback is passed, so the outcome of the deletion is not observed here.
        deletePushUseCase.invoke(viewModelScope, params)
    }

    private fun handleUseCaseSuccess(data: TokenEntity) {
        // This is reached only from the token success path, so the session request always follows
        // a successful token fetch.
        val params = GetInitSessionUseCase.Params("201213")
        getInitSessionUseCase.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleInitUseCaseSuccess)
        }
    }

    private fun handleInitUseCaseSuccess(data: InitSessionEntity) {
        // postValue can be called from any thread, and the color and logo are posted even when the
        // status is not "success".
        _colorBackground.postValue(data.client.colorPrimaryBackground)
        _imageLogo.postValue(data.client.escudo)
        if (data.status == "success") {
            navigator?.onInitTokenIsLoading()
        }
    }

    fun splash() {
        viewModelScope.launch {
            // The 3000 ms wait runs in viewModelScope, so if the ViewModel is cleared first, the
            // login signal is never posted.
            delay(3000)
            _goToLoginActivity.postValue(true)
        }
    }
}
