/*
 * Loads the logged-in user's payments and exposes them to the UI. executeGetPaymentsUseCase builds
 * its parameters from SecurePreferences and stores a successful result in _payment. switchMap then
 * maps that result to presentation models on the IO dispatcher, and bindItemsAfterMapping puts a
 * mapped list into the adapter.
 */
package pe.com.priririo.cubicol.features.ui.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase
import pe.com.priririo.cubicol.features.adapter.PaymentAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.payment.PaymentModelMapper
import pe.com.priririo.cubicol.model.PaymentView

class PaymentViewModel(
    private val getPaymentUseCase: GetPaymentUseCase,
    private val mapper: PaymentModelMapper,
    private val secure: SecurePreferences
): BaseViewModel<Any>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground

    private val _payment = MutableLiveData<PaymentPrinEntity>()
    /**
     * Each new value set on _payment starts a fresh mapping; the emitted list may be null, as the
     * type allows.
     */
    val payment: LiveData<List<PaymentView>?> = _payment.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.paymentDomainToPresentation(it))
        }
    }

    val adapter = PaymentAdapter(mutableListOf())

    fun bindItemsAfterMapping(payments: List<PaymentView>) {
        setRefreshing(false)
        // An empty list switches on the empty view rather than leaving a blank screen.
        shouldShowEmptyView(payments.isEmpty())
        showErrorCause(false)
        adapter.addItems(payments)
    }

    fun executeGetPaymentsUseCase() {
        showLoading(true)
        val params = GetPaymentUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)
        // either sends a failure to the base-class handler and a success to handleUseCasePayment.
        getPaymentUseCase.invoke(viewModelScope, params) {
            it.either(
                ::handleUseCaseFailureFromBase,
                ::handleUseCasePayment
            )
        }
    }

    private fun handleUseCasePayment(data: PaymentPrinEntity) {
        showLoading(false)
        // value is set directly, which LiveData permits only on the main thread.
        _payment.value = data
    }

    fun configColor() {
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
    }

    fun reloadUseCase() {
        viewModelScope.launch {
            // Waits 800 ms, then runs the full load again, which turns loading back on.
            delay(800)
            executeGetPaymentsUseCase()
        }
    }
}
