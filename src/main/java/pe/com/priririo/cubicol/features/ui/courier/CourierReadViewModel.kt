/*
 * Loads one courier message, maps it to a presentation model, and handles deleting it and
 * downloading its attachments. Each execute method builds params from the logged user in
 * SecurePreferences and runs its use case in viewModelScope. The use case's either result goes to
 * the base failure handler or to a private success handler. Success handlers publish to LiveData
 * or report to the navigator.
 */
package pe.com.priririo.cubicol.features.ui.courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.features.base.OneTimeLiveData
import pe.com.priririo.cubicol.mapper.courier.CourierReadModelMapper
import pe.com.priririo.cubicol.model.CourierReadView

class CourierReadViewModel(
    private val secure: SecurePreferences,
    private val useCase: GetCourierReadUseCase,
    private val mapper: CourierReadModelMapper,
    private val useCaseDelete: GetCourierMoveMessageUseCase,
    private val useCaseDownload: GetDownloadFileUseCase
) : BaseViewModel<CourierReadNavigator>() {

    /**
     * Written both by setSenderName and by a successful read, so the last of the two wins.
     */
    private val _senderName = MutableLiveData<String>()
    private val _courierReadData = MutableLiveData<CourierReadPrinEntity>()

    // Maps each loaded message to its presentation model on the IO dispatcher
    val courierReadView: LiveData<CourierReadView> =
        Transformations.switchMap(_courierReadData) { entity ->
            liveData(context = Dispatchers.IO) {
                // Because switchMap drops the earlier source, a mapping still running for an older
                // message no longer reaches observers once a newer entity arrives.
                emit(mapper.courierReadDomainToPresentation(entity))
            }
        }

    /**
     * Set only by handleUseCaseDownloadFile and exposed read-only through inputStream.
     */
    private var _inputStream = OneTimeLiveData<ResponseBody>()
    val inputStream : LiveData<ResponseBody>
        get() = _inputStream

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> get() = _colorPrimaryBackground

    /**
     * Loading is switched off in handleUseCaseSuccess, while failures go to the base class
     * handler.
     */
    fun executeCourierReadUseCase(publicationId: String, label: String) {
        showLoading(true)
        val params = GetCourierReadUseCase.Params(secure.userLogged, publicationId, label)
        // The publication id is saved before the request runs, so it is stored even when the read
        // fails.
        secure.savePublicationIdForAttach(params.publicationId)
        useCase.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun executeCourierDeleteUseCase(messages: List<CourierMoveMessageRequest>, origin : String) {
        // Unlike read and download, no loading indicator is shown, and the last argument is a
        // fixed value.
        val params = GetCourierMoveMessageUseCase.Params(secure.userLogged, messages, origin,"4")
        useCaseDelete.invoke(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseDeleteSuccess)
        }
    }

    fun executeDownloadUseCase(idPublication: String, numAttach : String) {
        showLoading(true)
        // Identity and role flags come from secure preferences on each call, and no preview value
        // is sent.
        val params = GetDownloadFileUseCase.Params(
            user = secure.userLogged,
            publication = idPublication,
            numAttach = numAttach,
            admin = secure.isAdminUserLogged,
            roomAccess = secure.isClassroomAccessUserLogged,
            teacher = secure.isTeacherUserLogged,
            entity = secure.entityUserLogged,
            aluCod = secure.codeUserLogged,
            preview = null
        )
        useCaseDownload.invoke(viewModelScope,params){
            it.either(::handleUseCaseFailureFromBase,::handleUseCaseDownloadFile)
        }
    }

    /**
     * Both branches pass the flag on unchanged, so this behaves like showLoadingBG(isShow).
     */
    fun showFLoading(isShow: Boolean) {
        if (isShow) {
            showLoadingBG(true)
        } else {
            showLoadingBG(false)
        }
    }

    fun getSenderName(): LiveData<String> {
        return _senderName
    }

    fun setSenderName(sName: String) {
        _senderName.value = sName
    }

    private fun handleUseCaseDownloadFile(stream: ResponseBody){
        showLoading(false)
        _inputStream.value = stream
    }


    /**
     * The entity and sender name are published even when the status reports failure, so observers
     * still get whatever the response holds.
     */
    private fun handleUseCaseSuccess(courierRead: CourierReadPrinEntity) {
        showLoading(false)
        this._courierReadData.value = courierRead
        this._senderName.value = courierRead.deFinalStr
        // The match ignores case; for status "FAILURE" with a null log, the navigator receives "No
        // existe Mensaje".
        if (courierRead.status.equals("failure",true)){
            navigator?.onReadMessageFailed(courierRead.log ?: "No existe Mensaje")
        }
    }

    private fun handleUseCaseDeleteSuccess(delete: CourierMoveMessagePrinEntity) {
        // Unlike the read check, this comparison is case-sensitive, so "Success" reports "Error al
        // eliminar". Both outcomes use the same callback, and with no navigator attached, nothing
        // is reported.
        if (delete.status == "success"){
            navigator?.onMessageIsDelete("Mensaje eliminado")
        }else{
            navigator?.onMessageIsDelete("Error al eliminar")
        }
    }

    /**
     * Reads the stored color each time it is called, so a later call picks up a changed
     * preference.
     */
    fun configColors() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor

    }

    /**
     * Does nothing while no navigator is attached.
     */
    fun openPopUpMenu() {
        navigator?.showPopUpMenu()
    }
}
