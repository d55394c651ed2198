/*
 * Collects a homework answer (text plus attached files) and submits it as a new response or as an
 * update through GetMakeHomeworkUseCase, reporting each outcome to a MakeHomeworkNavigator. The
 * adapter holds the attachments shown on screen. Its delete callback only forwards the item and
 * position to the navigator, which can then call deleteAttachFile. Both submit methods map view
 * attachments to AttachRequest and require text or attachments. They then turn loading on, pick
 * the user identity from SecurePreferences by entity type, and run the use case on viewModelScope,
 * with the result handlers turning loading off. A successful update also sets
 * isBackFromMakeHomework in the stored virtual classroom JSON.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.AttachDelete
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.features.adapter.UploadAttachHomeworkAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ReloadVirtualClassroomView

/**
 * The use case performs the network request, and secure supplies the session values read each time
 * a request is built, so a request reflects the preferences at the moment it is sent.
 */
class MakeHomeworkViewModel(private val homeworkUseCase: GetMakeHomeworkUseCase, private val secure: SecurePreferences):
    BaseViewModel<MakeHomeworkNavigator>()
{

    /**
     * Editable answer text for the edit screen, written only by setContentToEditValues and exposed
     * as read-only LiveData.
     */
    private val _contentStr = MutableLiveData<String>()
    val contentStr: LiveData<String> = _contentStr

    /**
     * Date of the answer being edited, written only by setDateToEditValues.
     */
    private val _date = MutableLiveData<String>()
    val date: LiveData<String> = _date

    //ADAPTER PARA LISTA DE ARCHIVOS
    //----------------------------------------------------------------------------------------------
    val adapter =
        UploadAttachHomeworkAdapter(
            arrayListOf()
        ) { item, position ->
            getNavigator()?.onDeleteFile(item, position)
        }

    /**
     * Only changes the displayed list; the submit methods never read the adapter, so callers must
     * pass the attachment list to them explicitly.
     */
    fun addAttachFiles(attach: AttachRequestView) {
        adapter.addItems(attach)
    }

    fun addAllAttachFiles(attach: List<AttachRequestView>){
        adapter.addAllItems(attach)
    }

    /**
     * Expects the position delivered by the adapter's delete callback through onDeleteFile, so the
     * index matches the displayed row.
     */
    fun deleteAttachFile(pos: Int) {
        adapter.deleteItems(pos)
    }

    //----------------------------------------------------------------------------------------------

    //MAKE HOMEWORK
    //----------------------------------------------------------------------------------------------
    fun executeGetMakeHomeworkUseCase(
        father: String,
        response: String?,
        attachList: List<AttachRequestView>?
    ) {

        // A null or empty attachList leaves this empty, so the request carries an empty list
        // rather than null.
        val arrayAttachList = ArrayList<AttachRequest>()

        if(!attachList.isNullOrEmpty()) {
            for (i in attachList){
                arrayAttachList.add(
                    AttachRequest(
                        i.publishId, i.attach, i.path, i.name, i.type, i.bytes, i.resend, i.cloudStorage
                    )
                )
            }
        }

        // Empty text and a null list (for example response "" and attachList null) reach
        // onDataIsEmpty without a request or loading indicator, while response "x" with an empty
        // list is sent.
        if (!response.isNullOrEmpty() || !attachList.isNullOrEmpty()) {

            // This method never clears loading itself; the success handler below or the base
            // failure handler must do it.
            showLoading(true)

            // Family accounts, matched case-insensitively on "FAM", send famCod as the entity and
            // codeUserLogged as aluCod. Every other account sends userLogged and a null
            // aluCod.
            if(secure.entityUserLogged.equals("FAM", true)) {
                // father fills both father and pub_ori, and attachDelete and pubRes stay null
                // because a new response has nothing to delete or reference.
                val params = GetMakeHomeworkUseCase.Params(
                    "publicacion-respuesta-guardar",
                    user = secure.famCod,
                    admin = secure.isAdminUserLogged,
                    access_classroom = secure.isClassroomAccessUserLogged,
                    teacher = secure.isTeacherUserLogged,
                    year = secure.yearUserLogged,
                    local = secure.localUserLogged,
                    father =  father,
                    pub_ori = father,
                    response = response,
                    attach = arrayAttachList,
                    attachDelete = null,
                    pubRes = null,
                    aluCod = secure.codeUserLogged
                )

                // either sends a failure to the base class handler and a successful entity to
                // handleSuccessMakeHomework.
                homeworkUseCase.invoke(viewModelScope, params) {
                    it.either(::handleUseCaseFailureFromBase, ::handleSuccessMakeHomework) //RESPUESTA
                }
            }else{
                val params = GetMakeHomeworkUseCase.Params(
                    "publicacion-respuesta-guardar",
                    user = secure.userLogged,
                    admin = secure.isAdminUserLogged,
                    access_classroom = secure.isClassroomAccessUserLogged,
                    teacher = secure.isTeacherUserLogged,
                    year = secure.yearUserLogged,
                    local = secure.localUserLogged,
                    father = father,
                    pub_ori = father,
                    response = response,
                    attach = arrayAttachList,
                    attachDelete = null,
                    pubRes = null,
                    aluCod = null
                )

                homeworkUseCase.invoke(viewModelScope, params) {
                    it.either(::handleUseCaseFailureFromBase, ::handleSuccessMakeHomework) //RESPUESTA
                }
            }

            println("## codeuserloged "+secure.codeUserLogged)
            println("## alucod "+secure.aluCod)
            println("## famcod "+secure.famCod)

        } else {
            getNavigator()?.onDataIsEmpty("Adjunte un archivo o escriba algun texto")
        }
    }
    //----------------------------------------------------------------------------------------------

    //UPDATE HOMEWORK
    //----------------------------------------------------------------------------------------------
    fun executeGetUpdateHomeworkUseCase(
        father: String,
        response: String?,
        attachList: List<AttachRequestView>?,
        attachDelete: List<AttachDelete>?,
        pubRes: String?
    ) {

        val arrayAttachList = ArrayList<AttachRequest>()
        // Stays null when nothing was removed, so the update request then omits a deletion list.
        var listToJson: String? = null

        if(!attachList.isNullOrEmpty()) {
            for (i in attachList){
                arrayAttachList.add(
                    AttachRequest(
                        i.publishId, i.attach, i.path, i.name, i.type, i.bytes, i.resend, i.cloudStorage
                    )
                )
            }
        }

        // The whole list is serialized into one JSON array string; two AttachDelete items become a
        // single string holding a two-element array.
        if(!attachDelete.isNullOrEmpty()){
            val gson = Gson()
            listToJson = gson.toJson(attachDelete)
        }

        // Only text and new attachments count, so an update that only deletes attachments, with
        // empty text and no new files, is rejected here.
        if (!response.isNullOrEmpty() || !attachList.isNullOrEmpty()) {

            showLoading(true)

            if(secure.entityUserLogged.equals("FAM", true)) {
                // Same fields as the save request, but with the update action, the serialized
                // deletions and pubRes identifying the response being edited.
                val params = GetMakeHomeworkUseCase.Params(
                    "publicacion-respuesta-actualizar",
                    user = secure.famCod,
                    admin = secure.isAdminUserLogged,
                    access_classroom = secure.isClassroomAccessUserLogged,
                    teacher = secure.isTeacherUserLogged,
                    year = secure.yearUserLogged,
                    local = secure.localUserLogged,
                    father =  father,
                    pub_ori = father,
                    response = response,
                    attach = arrayAttachList,
                    attachDelete = listToJson,
                    pubRes = pubRes,
                    aluCod = secure.codeUserLogged
                )

                // A successful update goes to handleSuccessUpdateHomework, which reports through
                // different navigator callbacks than a new submission.
                homeworkUseCase.invoke(viewModelScope, params) {
                    it.either(::handleUseCaseFailureFromBase, ::handleSuccessUpdateHomework) //RESPUESTA
                }
            }else{
                val params = GetMakeHomeworkUseCase.Params(
                    "publicacion-respuesta-actualizar",
                    user = secure.userLogged,
                    admin = secure.isAdminUserLogged,
                    access_classroom = secure.isClassroomAccessUserLogged,
                    teacher = secure.isTeacherUserLogged,
                    year = secure.yearUserLogged,
                    local = secure.localUserLogged,
                    father = father,
                    pub_ori = father,
                    response = response,
                    attach = arrayAttachList,
                    attachDelete = listToJson,
                    pubRes = pubRes,
                    aluCod = null
                )

                homeworkUseCase.invoke(viewModelScope, params) {
                    it.either(::handleUseCaseFailureFromBase, ::handleSuccessUpdateHomework) //RESPUESTA
                }
            }

            println("## codeuserloged "+secure.codeUserLogged)
            println("## alucod "+secure.aluCod)
            println("## famcod "+secure.famCod)

        } else {
            getNavigator()?.onDataIsEmpty("Adjunte un archivo o escriba algun texto")
        }
    }
    //----------------------------------------------------------------------------------------------

    fun setContentToEditValues(content: String) {
        // Uses LiveData value, so callers must be on the main thread.
        _contentStr.value = content
    }

    fun setDateToEditValues(date: String) {
        _date.value = date
    }

    /**
     * Status matches "success" in any letter case; a success with null data only hides loading and
     * notifies nothing, and a missing date is passed as an empty string.
     */
    private fun handleSuccessMakeHomework(homework: MakeHomeworkPrinEntity) {
        showLoading(false)
        if(homework.status.equals("success", true)){
            val data = homework.data
            if(data!=null){
                getNavigator()?.onSendHomeworkIsSuccess(data.date ?: "")
            }
        }else{
            // A server failure reuses onDataIsEmpty, the same callback as the empty-input check,
            // with the server log or a fallback message.
            val log = homework.log
            getNavigator()?.onDataIsEmpty(log?:"Error al enviar tarea")
        }
    }

    private fun handleSuccessUpdateHomework(homework: MakeHomeworkPrinEntity) {
        showLoading(false)
        if(homework.status.equals("success", true)){
            // The stored JSON is parsed, flagged and saved back. If parsing yields null, the safe
            // call skips the flag and Gson writes the JSON literal null back.
            val virtualClassroomData = secure.virtualClassroomData
            val dataModel = Gson().fromJson(virtualClassroomData, ReloadVirtualClassroomView::class.java)
            dataModel?.isBackFromMakeHomework = true
            secure.saveVirtualClassroomData(Gson().toJson(dataModel))
            getNavigator()?.onUpdateHomeworkIsSuccess("La tarea fue actualizada")
        }else{
            // Update failures use their own callback, with the server log or a fallback message.
            val log = homework.log
            getNavigator()?.onUpdateHomeworkIsError(log?:"Error al actualizar tarea")
        }
    }
}
