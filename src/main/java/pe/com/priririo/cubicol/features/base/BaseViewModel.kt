/*
 * Holds the screen state shared by the base activity and fragment as LiveData pairs: a private
 * mutable value and a public read-only view of it. Subclasses change the state only through the
 * protected setters. The setValue ones must run on the main thread, while showLoadingBG posts from
 * any thread. handleUseCaseFailureFromBase turns a Failure into an error cause and then resets the
 * loading, refresh and empty flags and turns on showErrorCause. The navigator is kept weakly and
 * is cleared in onCleared.
 */
package pe.com.priririo.cubicol.features.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pe.com.priririo.cubicol.domain.entity.Failure
import java.lang.ref.WeakReference

abstract class BaseViewModel<T> : ViewModel() {

    /**
     * A weak reference keeps this view model, which can outlive its screen across rotation, from
     * keeping the navigator alive.
     */
    private var navigatorRef: WeakReference<T?>? = null

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _showEmptyView = MutableLiveData(false)
    val showEmptyView: LiveData<Boolean> get() = _showEmptyView

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    private val _showErrorCause = MutableLiveData(false)
    val showErrorCause: LiveData<Boolean> get() = _showErrorCause

    /**
     * There is no initial value, so observers receive nothing until the first setError.
     */
    private val _errorCause = MutableLiveData<Any>()
    val errorCause: LiveData<Any> get() = _errorCause

    protected fun logError(errorMessage: String?) {
        Log.e(javaClass.simpleName, errorMessage ?: "error message is null.")
    }

    protected fun logInfo(infoMessage: String?) {
        Log.i(javaClass.simpleName, infoMessage ?: "info message is null.")
    }

    /**
     * Returns null when no navigator was set or the referenced object has been collected.
     */
    var navigator: T?
        @JvmName("navigatorGet") get() = navigatorRef?.get()
        @JvmName("navigatorSet") set(navigator) {
            navigatorRef = WeakReference(navigator)
        }

    fun setNavigator(navigator: T?) { this.navigator = navigator }

    fun getNavigator(): T? = navigator

    protected fun setRefreshing(refreshValue: Boolean) {
        _isRefreshing.value = refreshValue
    }

    protected fun showLoading(loadingValue: Boolean) {
        _isLoading.value = loadingValue
    }
    /**
     * postValue can be called off the main thread, but the value is delivered later, and when
     * several posts come before delivery only the last one is seen.
     */
    protected fun showLoadingBG(loadingValue: Boolean) {
        _isLoading.postValue(loadingValue)
    }
    /**
     * A null argument is stored as is, so observers of showEmptyView may receive null.
     */
    protected fun shouldShowEmptyView(show: Boolean?) {
        _showEmptyView.value = show
    }

    protected fun showErrorCause(show: Boolean) {
        _showErrorCause.value = show
    }

    fun handleUseCaseFailureFromBase(failure: Failure) {
        when (failure) {

            is Failure.UnauthorizedOrForbidden -> {
                // Only logs; errorCause keeps its previous value, yet the flags below still turn
                // showErrorCause on.
                logError("Log Out")
            }

            is Failure.None -> {
                setError("None")
            }
            /**
             * When network connection suddenly is lost.
             */
            is Failure.NetworkConnectionLostSuddenly -> {
                setError("Connection lost suddenly. Check the wifi or mobile data.")
            }
            is Failure.NoNetworkDetected -> {
                setError("No network detected")

            }
            /**
             * When an ssl error occurs.
             */
            is Failure.SSLError -> {
                setError("WARNING: SSL Exception")
            }
            /**
             * When connection times out.
             */
            is Failure.TimeOut -> {
                setError("Time out.")
            }
            is Failure.ServerBodyError -> {
                setError(failure.message)
            }
            /**
             * On data to domain model mapper failures.
             */
            is Failure.DataToDomainMapperFailure -> {
                // The exception is put into the message through its string form.
                setError("Data to domain mapper failure: ${failure.mapperException}")
            }
            /**
             * On use case service failures when it fails without being caught.
             */
            is Failure.ServiceUncaughtFailure -> {
                setError(failure.uncaughtFailureMessage)
            }
        }
        // After any failure, for example TimeOut, the state becomes isLoading false, isRefreshing
        // false, showEmptyView false, showErrorCause true and errorCause "Time out.".
        showLoading(false)
        setRefreshing(false)
        shouldShowEmptyView(false)
        showErrorCause(true)
    }

    // region Error Handle
    protected fun setError(cause: Any) {
        // Causes that are not strings are stored for observers but not logged.
        if (cause is String) {
            logError(cause)
        }
        _errorCause.value = cause
    }

    override fun onCleared() {
        // Clearing the reference drops the navigator before the view model goes away.
        navigatorRef?.clear()
        super.onCleared()
    }
}
