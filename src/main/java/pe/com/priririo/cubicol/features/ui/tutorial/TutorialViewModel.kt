/*
 * Backs the tutorial screen by reading the logged user's id from SecurePreferences and passing it
 * to two use cases: one returns a number of matching stored users, and the other saves the user as
 * logged. A positive number triggers the navigator, which must be set before getUser is called or
 * the result is dropped.
 */
package pe.com.priririo.cubicol.features.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class TutorialViewModel(
    private val saveUserUSeCase: GetSaveUserLoggedUseCase,
    private val getUserLoggedUseCase: GetUserLoggedUseCase,
    private val securePreferences: SecurePreferences
): BaseViewModel<TutorialNavigator>() {

    private var _listUSer: MutableLiveData<Int> = MutableLiveData()
    val listUser: LiveData<Int> = _listUSer

    fun getUser() {
        val userUid = securePreferences.getUserLogged()
        getUserLoggedUseCase.invoke(viewModelScope, GetUserLoggedUseCase.Params(userUid)) {
            // Only a result above zero counts as an existing user; zero leaves the tutorial on
            // screen.
            if (it > 0) {
                navigator?.userExists()
            }
        }
    }

    fun saveUserLogged() {
        val userUid = securePreferences.getUserLogged()
        val params = GetSaveUserLoggedUseCase.Params(userUid)
        // The empty callback means the save result is ignored.
        saveUserUSeCase.invoke(viewModelScope, params){ }
    }

    private fun getSuccess(user: Int) {
        _listUSer.value = user
    }
}
