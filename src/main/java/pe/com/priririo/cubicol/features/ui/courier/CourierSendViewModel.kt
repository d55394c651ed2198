/*
 * Backs the courier compose screen: each execute method builds use-case params from screen input
 * plus session values in SecurePreferences and runs the use case on viewModelScope. Every result
 * is an Either whose failure goes to handleUseCaseFailureFromBase and whose success goes to a
 * private handler here. The handler turns loading off, then fills LiveData or calls the navigator.
 * The read call stores a publication id in SecurePreferences, and send, upload and
 * delete-attachment read it back from there. A successful send clears the stored id.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierContactsModelMapper
import pe.com.priririo.cubicol.mapper.courier.CourierReadModelMapper
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.com.priririo.cubicol.model.CourierReadView

/**
 * The mappers are internal because they are used inside the IO liveData builders below, not by the
 * handlers.
 */
class CourierSendViewModel(
    private val secure: SecurePreferences,
    private val useCase: GetCourierSendUseCase,
    private val useCaseWrite: GetCourierWriteUseCase,
    private val useCaseUpload: GetCourierAttachFileUseCase,
    private val useCaseDeleteAttach: GetCourierDeleteAttachUseCase,
    private val useCaseSaveMessage: GetCourierSaveMessageUseCase,
    private val useCaseRead: GetCourierReadUseCase,
    internal val mapper: CourierReadModelMapper,
    private val useCaseContact: GetCourierContactsUseCase,
    internal val mapperContacts: CourierContactsModelMapper
) :
    BaseViewModel<CourierSendNavigator>() {

    private val _forUser = MutableLiveData<String>()

    val forUser: LiveData<String>
        get() = _forUser

    /**
     * Read once from preferences when the ViewModel is created and never updated afterwards.
     */
    private val _userLogged = MutableLiveData<String>(secure.userLogged)

    val userLogged: LiveData<String>
        get() = _userLogged

    /**
     * Filled only by handleUseCaseWrite, either as plain text or as an empty string.
     */
    private val _defaultMsg = MutableLiveData<String>()

    val defaultMsg: LiveData<String>
        get() = _defaultMsg

    /**
     * Written by both setReplySubject and the read handler, so the value depends on which runs
     * first.
     */
    private val _defaultReplySubject = MutableLiveData<String>()

    val defaultReplySubject: LiveData<String>
        get() = _defaultReplySubject

    /**
     * Stays empty until configColors is called.
     */
    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String>
        get() = _colorPrimaryBackground

    /**
     * Set only from the sender string of a successful read.
     */
    private val _senderName = MutableLiveData<String>()

    val senderName: LiveData<String>
        get() = _senderName

    private val _msgDraft = MutableLiveData<String>()

    val msgDraft: LiveData<String>
        get() = _msgDraft

    /**
     * Source for the courierContacts switchMap; each new value triggers a fresh mapping.
     */
    private val _courierContacts = MutableLiveData<CourierContactsPrinEntity>()

    /**
     * Loading is shown before the request and turned off only in a handler, so the base failure
     * path is expected to clear it too.
     */
    fun executeCourierReadUseCase(publicationId: String, label: String) {
        showLoading(true)
        val params = GetCourierReadUseCase.Params(
            user = secure.userLogged,
            publicationId = publicationId,
            label = label
        )

        // Saved before the request is made, so send, upload and delete use this id even if the
        // read later fails.
        secure.savePublicationIdForAttach(params.publicationId)
        useCaseRead.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseReadSuccess
            )
        }
    }

    fun executeCourierWriteUseCase(option: String?, publication: String?) {
        showLoading(true)

        // The option and publication arguments are nullable and are passed positionally after the
        // named user.
        val params =
            GetCourierWriteUseCase.Params(user = secure.userLogged, option, publication)

        useCaseWrite.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseWrite
            )
        }
    }

    fun executeCourierContactUseCase() {
        showLoading(true)

        // Contacts are keyed by profile and local rather than by the logged user.
        val params = GetCourierContactsUseCase.Params(
            profile = secure.profileUserLogged,
            local = secure.localUserLogged
        )

        useCaseContact.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseContactSuccess
            )
        }
    }

    fun executeSaveMessage(
        subject: String,
        message: String,
        para: String,
        cc: String?,
        cco: String?
    ) {

        // A draft is skipped only when subject, message and recipient are all empty; cc and cco
        // are ignored here. For example, ("", "", "", "a@x", null) is still skipped, and no
        // loading is shown.
        if (subject.isEmpty() && message.isEmpty() && para.isEmpty()) {
            navigator?.onSuccessOrFailSaveMessage("No se guardo en borrador")
        } else {

            showLoading(true)

            // publication is null, so a draft is not linked to the stored publication id.
            val params = GetCourierSaveMessageUseCase.Params(
                user = secure.userLogged,
                local = secure.localUserLogged,
                subject = subject,
                message = message,
                para = para,
                cc = cc,
                cco = cco,
                publication = null
            )

            useCaseSaveMessage.invoke(viewModelScope, params) { either ->
                either.either(
                    this::handleUseCaseFailureFromBase,
                    this::handleUseCaseSaveMessage
                )
            }

        }
    }

    fun executeCourierSendUseCase(
        subject: String,
        message: String,
        destination: String,
        cc: String?,
        cco: String?
    ) {
        // The checks run in order (subject, then message, then destination), and only the first
        // missing field is reported. When a check fails, no loading is shown and no request is
        // made; cc and cco are never checked.
        if (subject.isEmpty()) {
            navigator?.onSendError("Ingrese un Asunto")

            val s1 = "##EL SUBJECT ES $subject"

            println(s1)
            return
        }

        if (message.isEmpty()) {
            navigator?.onSendError("Redacte su mensaje")
            return
        }

        if (destination.isEmpty()) {
            navigator?.onSendError("Ingrese un destinatario")
            return
        }

        showLoading(true)

        val params = GetCourierSendUseCase.Params(
            user = secure.userLogged,
            local = secure.localUserLogged,
            subject = subject,
            message = message,
            destination = destination,
            cc = cc,
            cco = cco,
            publication = secure.publicationIdForAttach
        )
        useCase.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseSuccess
            )
        }
    }

    fun executeCourierUploadFile(file: MultipartBody.Part, type: String) {
        showLoading(true)

        // Upload uses the stored publication id, so the id from the read call decides which
        // message the file is attached to.
        val params = GetCourierAttachFileUseCase.Params(
            file = file,
            type = type,
            user = secure.userLogged,
            publication = secure.publicationIdForAttach,
            local = secure.localUserLogged
        )

        val s1 = "#### EL ID PARA EL ARCHIVO ADJUNTO ES ${secure.publicationIdForAttach}"
        println(s1)

        useCaseUpload.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseUpload
            )
        }
    }

    fun executeCourierDelete(id: String) {

        showLoading(true)

        // Falls back to an empty publication string when no id is stored; id is the attachment's
        // own identifier.
        val params = GetCourierDeleteAttachUseCase.Params(
            publication = secure.publicationIdForAttach ?: "",
            attach = id
        )

        useCaseDeleteAttach.invoke(viewModelScope, params) { either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseDelete
            )
        }

    }

    /**
     * Only the exact status "success" counts; any other value, including different casing, is
     * reported as a send error.
     */
    private fun handleUseCaseSuccess(msg: CourierSendPrinEntity) {
        showLoading(false)

        if (msg.status == "success") {
            // Cleared only on success, so a failed send can be retried with the same publication
            // id. It is cleared so that later uploads do not attach to the sent message.
            secure.deletePublicationIdForAttach()
            navigator?.onSendSuccess("Mensaje Enviado")
        } else {
            navigator?.onSendError("Error al enviar mensaje")
        }
    }

    private fun handleUseCaseWrite(msg: CourierWritePrinEntity) {
        showLoading(false)

        if (msg.status == "success") {
            // The single-argument Html.fromHtml parses the HTML, and toString keeps only its text,
            // so "<p>Hola</p>" becomes "Hola".
            _defaultMsg.value = Html.fromHtml(msg.mensaje).toString()
        } else {
            _defaultMsg.value = ""
        }

    }

    private fun handleUseCaseUpload(data: CourierUploadAttachPrinEntity) {
        showLoading(false)

        if (data.status == "success") {
            navigator?.onSuccessUploadAttach("Archivo adjuntado")
        } else {
            // A refused upload adds no attachment row, so only its message is shown.
            navigator?.onSendError("Error al adjuntar")
        }
    }

    /**
     * A status other than "success" gives no callback at all; only the loading indicator is turned
     * off.
     */
    private fun handleUseCaseDelete(data: CourierDeleteAttachPrinEntity) {
        showLoading(false)
        if (data.status == "success") {
            navigator?.onDeleteAttachSuccess("Se elimino archivo adjunto")
        }
    }

    private fun handleUseCaseSaveMessage(data: CourierSaveMessagePrintEntity) {
        showLoading(false)

        // Both outcomes go through the same navigator callback and differ only in text.
        if (data.status == "success") {
            navigator?.onSuccessOrFailSaveMessage("Se guardo en borrador")
        } else {
            navigator?.onSuccessOrFailSaveMessage("No se guardo mensaje")
        }
    }

    private fun handleUseCaseReadSuccess(courierRead: CourierReadPrinEntity) {
        showLoading(false)

        // Setting this triggers courierReadView to map the entity again.
        _courierReadData.value = courierRead
        _senderName.value = courierRead.deFinalStr
        // The raw subject is stored here, unless setReplySubject already gave the prefixed form:
        // a reply asks for the message again and its answer comes after that.
        _defaultReplySubject.value = _defaultReplySubject.value ?: courierRead.asunto
    }

    private fun handleUseCaseContactSuccess(courierContacts: CourierContactsPrinEntity) {
        showLoading(false)
        // Stores the entity as-is; the list is built in the courierContacts transformation.
        _courierContacts.value = courierContacts
    }

    /**
     * Must stay declared above courierReadView, because that initializer reads this property when
     * the class is constructed.
     */
    private val _courierReadData = MutableLiveData<CourierReadPrinEntity>()

    // Maps each read entity to its view model on the IO dispatcher
    val courierReadView: LiveData<CourierReadView> =
        Transformations.switchMap(_courierReadData) { data ->
            liveData(context = Dispatchers.IO) {
                emit(mapper.courierReadDomainToPresentation(data))
            }
        }

    /**
     * The mapper receives datos?.contactos, which is null whenever datos is absent.
     */
    val courierContacts: LiveData<List<CourierContactsView>> = Transformations.switchMap(_courierContacts) {
        liveData(context = Dispatchers.IO) {
            emit(mapperContacts.courierContactsDomainToPresentation(it.datos?.contactos))
        }
    }

    /**
     * Stores the text only; nothing here saves it to the server.
     */
    fun setMsgToDraft(value: String) {
        _msgDraft.value = value
    }

    /**
     * Copies the color once; later preference changes need another call.
     */
    fun configColors() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
    }

    /**
     * Plain setter that only the screen calls; no use case reads this value.
     */
    fun setForUserValue(forUser: String) {
        _forUser.value = forUser
    }

    /**
     * Adds a fixed prefix, so "Tarea" becomes "RE : Tarea".
     */
    fun setReplySubject(msg: String) {
        _defaultReplySubject.value = "RE : $msg"
    }

}
