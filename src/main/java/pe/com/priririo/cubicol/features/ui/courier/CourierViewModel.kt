/*
 * Backs the courier mail list screen. It loads messages through GetCourierUseCase and stores the
 * raw result in _courierData, and a switchMap maps that result into EmailView lists on the IO
 * dispatcher. Delete requests go through the second use case, and a status text is sent back to
 * the navigator. Within this file, the adapter only receives items through
 * bindPublishAfterMapping. Adapter gestures and the floating button are forwarded to the
 * navigator, and colors are read from SecurePreferences by configColors.
 */
package pe.com.priririo.cubicol.features.ui.courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.features.adapter.EmailAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierModelMapper
import pe.com.priririo.cubicol.model.EmailView

 class CourierViewModel(
    private val secure: SecurePreferences,
    private val useCase: GetCourierUseCase,
    internal val mapper: CourierModelMapper,
    private val useCaseDelete: GetCourierMoveMessageUseCase
) : BaseViewModel<CourierNavigator>() {

    /**
     * Set only by configColors, so observers see no color until it has run.
     */
    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String> = _colorSecondaryBackground

    private val _courierData = MutableLiveData<CourierPrinEntity>()
    /**
     * Each value set in handleUseCaseSuccess restarts this mapping, and a null mensajes list is
     * handed to the mapper as is.
     */
    val courierList: LiveData<List<EmailView>?> = _courierData.switchMap { income ->
        liveData(Dispatchers.IO) {
            val list = income.datos?.mensajes// Lista del dominio
            emit(mapper.courierDomainToPresentation(list))

        }
    }

    /**
     * Starts empty, and each of its three callbacks does nothing while navigator is null.
     */
    val courierAdapter: EmailAdapter =
        EmailAdapter(
            arrayListOf(),
            { emailView, position ->
                navigator?.onSelectEmail(emailView, position)
            },
            { emailView, position ->
                navigator?.onLongSelectEmail(emailView, position)
            },
            { emailView, position, anchor ->
                navigator?.showPopupMenu(emailView, position, anchor)
            }
        )

    /**
     * Clears the refresh and error states before appending the mapped emails.
     */
    fun bindPublishAfterMapping(emails: List<EmailView>) {
        setRefreshing(false)
        showErrorCause(false)
        courierAdapter.addItems(emails)
    }


    /**
     * Builds params from the logged user, the label and the optional search text. The result goes
     * either to the base failure handler or to handleUseCaseSuccess.
     */
    fun executeCourierUseCase(label: Int, search: String?) {
        showLoading(true)
        val params = GetCourierUseCase.Params(
            secure.getUserLogged(),
            label,
            1000,
            0,
            search
        )
        // Clears the stored attach publication id on every list load.
        secure.deletePublicationIdForAttach()// borrar la preferencia
        secure.getPublicationIdForAttach()

        useCase(viewModelScope, params) { result ->
            result.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun executeCourierDeleteUseCase(messages:  List<CourierMoveMessageRequest> , origin: String) {
        showLoading(true)
        val params = GetCourierMoveMessageUseCase.Params(
            secure.getUserLogged(),
            messages,
            origin,
            "4"
        )

        useCaseDelete(viewModelScope, params) { result ->
            result.either(::handleUseCaseFailureFromBase, ::handleUseCaseDeleteSuccess)
        }
    }

    /**
     * Setting _courierData here triggers the courierList mapping. If datos or mensajes is null,
     * the empty flag is true, just as for an empty list.
     */
    internal fun handleUseCaseSuccess(courier: CourierPrinEntity) {
        showLoading(false)
        _courierData.value = courier

        courier.datos?.mensajes?.let {
            navigator?.onEmailsIsEmpty(it.isEmpty())
        } ?: navigator?.onEmailsIsEmpty(true)
    }


    internal fun handleUseCaseDeleteSuccess(delete: CourierMoveMessagePrinEntity) {
        showLoading(false)
        // Only the exact text "success" counts as deleted, and any other status shows the error
        // text.
        if (delete.status == "success") {
            navigator?.onMessageDeleteSuccessOrError("Mensaje eliminado")
        }else {
            navigator?.onMessageDeleteSuccessOrError("Error al eliminar")
        }
    }

    fun configColors() {
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
        _colorSecondaryBackground.value = secure.getSecondaryBackgroundColor()
    }


    fun floatingButtonClick() {
        navigator?.onFloatingButtonClick()
    }

}
