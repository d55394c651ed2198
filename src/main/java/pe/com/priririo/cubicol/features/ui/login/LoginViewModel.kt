/*
 * Drives the login screen: onLoginClick validates input, shows progress and runs GetLoginUseCase
 * with the stored FCM token and topic, and loginSuccess turns the result into LiveData events and
 * saves grade and level strings. SecurePreferences is the shared state read and written
 * throughout, from the login parameters to configColors, which copies the logged-in flag, theme
 * colors and shield into LiveData. obtainToke refreshes the stored FCM token in the background,
 * and saveSonInPreferences stores a list as JSON.
 */
package pe.com.priririo.cubicol.features.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.login.LoginModelMapper
import pe.com.priririo.cubicol.model.LoginModel
import pe.com.priririo.cubicol.model.LoginSonView

class LoginViewModel(private val loginUseCase: GetLoginUseCase, private val mapper: LoginModelMapper,
                     private val secure: SecurePreferences,
                     private val firebaseMessaging: FirebaseMessaging) : BaseViewModel<LoginNavigator>() {

    private var _isLogged =  MutableLiveData<Boolean>()
    val isLogged: LiveData<Boolean>
        get() = _isLogged

    private var _success = MutableLiveData<String>()
    val success: LiveData<String> = _success

    private var  _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private var  _errorLogin = MutableLiveData<String>()
    val errorLogin: LiveData<String> = _errorLogin

    private var _loginResponse = MutableLiveData<LoginEntity>()
    /**
     * switchMap re-runs the mapper on the IO dispatcher for each new entity, and only while
     * loginResponse has an active observer.
     */
    val loginResponse: LiveData<LoginModel> = _loginResponse.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.loginDomainToPresentation(it))
        }
    }

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground

    private var _colorPrimaryLetter = MutableLiveData<String>()
    val colorPrimaryLetter: LiveData<String> = _colorPrimaryLetter

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String> = _colorSecondaryBackground

    private var _colorSecondaryLetter = MutableLiveData<String>()
    val colorSecondaryLetter: LiveData<String> = _colorSecondaryLetter

    private var _colorTernaryBackground = MutableLiveData<String>()
    val colorTernaryBackground: LiveData<String> = _colorTernaryBackground

    private var _colorTernaryLetter = MutableLiveData<String>()
    val colorTernaryLetter: LiveData<String> = _colorTernaryLetter

    private val _colorBackgroundOpacity = MutableLiveData<String>()
    val colorBackgroundOpacity: LiveData<String> = _colorBackgroundOpacity

    private var _shield = MutableLiveData<String>()
    val shield: LiveData<String> = _shield

    fun onLoginClick(user: String, pwd: String){
        // Checks stop at the first empty field, so with both empty only the user message is
        // posted; whitespace-only input passes because isEmpty is used.
        if (user.isEmpty()) {
            _error.value = "Por favor ingresa un usuario válido."
            return
        }
        if (pwd.isEmpty()) {
            _error.value = "Por favor ingresa una contraseña válida."
            return
        }

        showLoading(true)
        navigator?.showProgress(true)

        // saveTopic runs before the params are built, and those params read getTopic.
        secure.saveTopic();

        val params = GetLoginUseCase.Params(user,
                                            pwd,
                                            secure.getFCMToken(),
                                            "3",
                                            secure.getTopic())
        loginUseCase(viewModelScope, params) {
            // either routes a failure to the base class handler and a successful result to
            // loginSuccess.
            it.either(::handleUseCaseFailureFromBase, ::loginSuccess)
        }
    }

    private fun loginSuccess(data: LoginEntity) {
        showLoading(false)
        navigator?.showProgress(false)
        // The entity is posted before the status check, so loginResponse emits even when the
        // server reports a rejected login.
        _loginResponse.value = data
        // The comparison ignores case, so "SUCCESS" also counts as a successful login.
        if (data.status.equals("success", ignoreCase = true)) {
            // A missing datosEntity stores an empty string rather than skipping the save.
            val grado = data.datosEntity?.getLevelString()?:""
            secure.saveGradoStr(grado)
            val nivel = data.datosEntity?.getSecString()?:""
            secure.saveLevelStr(nivel)
            _success.value ="Ingreso Correcto"

        } else {
            // A rejected login surfaces the server's log text on errorLogin, kept apart from the
            // validation messages on error.
            _errorLogin.value = data.log
        }
    }

    fun configColors(){
        _isLogged.value = secure.geIsLogged()
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
        _colorPrimaryLetter.value = secure.getPrimaryColorLetter()
        _colorSecondaryBackground.value = secure.getSecondaryBackgroundColor()
        _colorSecondaryLetter.value = secure.getSecondaryLetterBackgroundColor()
        _colorTernaryBackground.value = secure.getColorTernaryBackground()
        _colorTernaryLetter.value = secure.getColorTernaryLetter()
        _colorBackgroundOpacity.value = secure.getPrimaryBackgroundColorOpacity()
        _shield.value = secure.getEscudo()
    }

    fun obtainToke() {

        viewModelScope.launch(Dispatchers.IO) {

            // The listener saves the token on success; await suspends this coroutine until the
            // task completes and throws if it failed.
            val task = firebaseMessaging.token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A null result is saved as an empty string.
                    secure.saveFCMToken(task.result ?: "")
                }
            }
            try {
                task.await()
            } catch (e: Exception) {
                // The previously stored token stays in place.
            }

        }
    }

    fun saveSonInPreferences(list: List<LoginSonView>){
        // Gson writes the list as a JSON array, so an empty list is stored as [].
        val son = Gson().toJson(list).toString()
        secure.saveLoginSons(son)
    }
}
