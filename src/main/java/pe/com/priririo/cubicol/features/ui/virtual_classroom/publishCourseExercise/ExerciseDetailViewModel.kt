/*
 * Drives an exercise detail screen: it opens an online class link, checks whether the logged-in
 * user may write a homework answer, downloads a publication attachment, and holds the list of
 * files to upload in an adapter. Each execute method shows the loading indicator, builds use-case
 * params from the session values in SecurePreferences, and runs the use case in viewModelScope.
 * Success handlers hide the indicator and report to the navigator, while failures go to the base
 * class handler.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.lifecycle.viewModelScope
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase
import pe.com.priririo.cubicol.features.adapter.UploadAttachHomeworkAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.AttachRequestView

class ExerciseDetailViewModel(private val getOnlineClassUseCase: GetOnlineClassUseCase,
                              private val getWriteHomeworkUseCase: GetWriteHomeworkUseCase,
                              private val useCaseDownload: GetDownloadFileUseCase,
                              private val secure: SecurePreferences) : BaseViewModel<ExerciseDetailNavigator>() {

    /**
     * Starts with an empty list; the row delete callback only passes the item and its position to
     * the navigator and removes nothing itself.
     */
    val adapter = UploadAttachHomeworkAdapter(ArrayList<AttachRequestView>(), { item, position -> navigator?.onDeleteFile(item, position) })

    fun addAttachFiles(attach: AttachRequestView) {
        adapter.addItems(attach)
    }

    fun deleteAttachFile(pos: Int) {
        adapter.deleteItems(pos)
    }

    fun executeOnlineClassUseCase(id: String){
        showLoading(true)
        val params = GetOnlineClassUseCase.Params(id, secure.isAdminUserLogged, secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged, secure.userLogged)
        getOnlineClassUseCase.invoke(scope = viewModelScope,
                params = params){
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseOnlineClass)
        }
    }

    fun executeWriteHWUseCase(publication: String){
        showLoading(true)
        // The entity check ignores case, so "fam" also matches: these users send famCod first and
        // codeUserLogged last, while all other users send userLogged and null.
        if (secure.entityUserLogged.equals("FAM", true)) {
            val params = GetWriteHomeworkUseCase.Params(secure.famCod, secure.isAdminUserLogged, secure.isClassroomAccessUserLogged,
                    secure.isTeacherUserLogged, secure.yearUserLogged, secure.localUserLogged, publication,
                    secure.codeUserLogged)
            getWriteHomeworkUseCase.invoke(scope = viewModelScope,
                    params = params) {
                it.either(::handleUseCaseFailureFromBase, ::handleUseCaseWriteHW)
            }
        } else {
            val params = GetWriteHomeworkUseCase.Params(secure.userLogged, secure.isAdminUserLogged, secure.isClassroomAccessUserLogged,
                    secure.isTeacherUserLogged, secure.yearUserLogged, secure.localUserLogged, publication,
                    null)
            getWriteHomeworkUseCase.invoke(scope = viewModelScope,
                    params = params) {
                it.either(::handleUseCaseFailureFromBase, ::handleUseCaseWriteHW)
            }
        }
    }

    fun executeDownloadUseCase(idPublication:String, numAttach: String) {
        showLoading(true)
        // Uses the same session fields as the other calls, plus entity and user code; the last
        // argument is always null here.
        val params = GetDownloadFileUseCase.Params(secure.userLogged, idPublication, numAttach, secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged, secure.isTeacherUserLogged, secure.entityUserLogged, secure.codeUserLogged, null)
        useCaseDownload.invoke(scope = viewModelScope, params = params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseDownloadFile)
        }
    }

    /**
     * Toggles the background indicator, which is separate from the showLoading indicator that the
     * use cases turn on and off.
     */
    fun showFLoading(isShow: Boolean) {
        if (isShow) {
            showLoadingBG(true)
        } else {
            showLoadingBG(false)
        }
    }

    internal fun handleUseCaseDownloadFile(stream: ResponseBody) {
        showLoading(false)
        navigator?.onStreamIsSuccess(stream)
    }

    internal fun handleUseCaseOnlineClass(online: OnlineClassPrinEntity){
        showLoading(false)
        // A missing datos navigates nowhere; a missing enlace still navigates, with an empty
        // string as the URL.
        online.datos?.let { navigator?.goToOnlineClass(it.enlace ?: "") }
    }

    internal fun handleUseCaseWriteHW(write: WriteHomeworkMainEntity){
        showLoading(false)
        // Status is compared ignoring case. Writing is offered only when flgRespuesta is exactly
        // false, so true or null does nothing, and any other status only hides the indicator.
        if (write.status.equals("success", true)){
            write.datos?.let {
                if (it.flgRespuesta == false)
                    navigator?.isAvailableToWrite()
            }
        } else if (write.status.equals("failure", true)) {
            // A null log is passed on as an empty string.
            navigator?.noAvailableToWrite(write.log ?: "")
        }
    }
}
