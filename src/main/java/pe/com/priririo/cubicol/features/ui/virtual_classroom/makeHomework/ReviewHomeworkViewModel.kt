/*
 * Backs a homework review screen. It loads one homework publication for the logged-in user,
 * exposes its fields as LiveData, and maps its attachments and teacher answers off the main
 * thread. It also checks whether the homework can be edited and downloads attachments. Every
 * request reads its identity values from SecurePreferences. Each execute method turns the loading
 * flag on, and its success handler turns it off. The navigator, when attached, receives clicks and
 * edit results.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase
import pe.com.priririo.cubicol.features.adapter.TeacherAnswerAdapter
import pe.com.priririo.cubicol.features.adapter.WorksAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.features.base.OneTimeLiveData
import pe.com.priririo.cubicol.mapper.answerTeacher.AnswerTeacherModelMapper
import pe.com.priririo.cubicol.mapper.showHomework.ShowHomeworkAttachModelMapper
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView

/**
 * Takes three use cases, two mappers and the secure preferences store. The use cases run in
 * viewModelScope, so their work is tied to this ViewModel's lifetime.
 */
class ReviewHomeworkViewModel(
    private val useCaseShowHW: GetShowHomeworkUseCase,
    private val useCaseEditHW: GetEditHomeworkUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val mapper: ShowHomeworkAttachModelMapper,
    private val mapperAnswer : AnswerTeacherModelMapper,
    private val secure : SecurePreferences
) : BaseViewModel<ReviewHomeworkNavigator>() {

    //------------ THUMBNAIL  ----------
    private var _imgPhoto = MutableLiveData<String>()
    val imgPhoto: LiveData<String> get() = _imgPhoto

    //----------- LIST FROM RECURSIVE OBJECT ------
    private val _teacherAnswer = MutableLiveData<List<ShowHomeworkPublicationRecursiveEntity>?>()
    /**
     * Each new value set on _teacherAnswer starts a fresh liveData block on the IO dispatcher and
     * emits the mapped list. The source list may be null, and it is passed to the mapper as is.
     */
    val teacherAnswer: LiveData<List<AnswerTeacherView>?> = _teacherAnswer.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperAnswer.teacherAnswerDomainToPresentation(it))
        }
    }

    //------ DOWNLOAD FILES FROM RESPONSE BODY ------
    private var _inputStream = OneTimeLiveData<ResponseBody>()
    /**
     * Receives the ResponseBody of a finished download so the view can read the file stream.
     */
    val inputStream: LiveData<ResponseBody> get() = _inputStream

    //----------- LISTS -----------------------
    private val _showHW = MutableLiveData<ShowHomeworkMainEntity>()
    /**
     * Remaps the attachments of the whole show-homework entity each time handleSuccessShowHW
     * assigns _showHW.
     */
    val listAttach: LiveData<List<AttachRequestView>?> = _showHW.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.attachFilesShowHWDomainToPresentation(it))
        }
    }

    /**
     * Clicks are forwarded to the navigator through a safe call, so they do nothing while no
     * navigator is attached.
     */
    val adapterHomeworkDetail = WorksAdapter(arrayListOf(), {
        this.navigator?.onClickDownloadExercise(it)
    })

    val adapterTeacherAnswer = TeacherAnswerAdapter(arrayListOf(), {
        this.navigator?.onTeacherAnswerIsClick(it)
    })

    private val _idPubRes = MutableLiveData<String>()
    val idPubRes: LiveData<String> get() = _idPubRes

    private val _contentStr = MutableLiveData<String>()
    val contentStr: LiveData<String> get() = _contentStr

    private val _contentStrExercise = MutableLiveData<String>()
    val contentStrExercise: LiveData<String> get() = _contentStrExercise

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> get() = _name

    private val _datePub = MutableLiveData<String>()
    val datePub: LiveData<String> get() = _datePub

    private val _fecRev = MutableLiveData<String>()
    val fecRev: LiveData<String> get() = _fecRev

    private val _hmChecked = MutableLiveData<String>()
    val hmChecked: LiveData<String> get() = _hmChecked

    private val _teacherName = MutableLiveData<String>()
    val teacherName: LiveData<String> get() = _teacherName

    private val _teacherDateResp = MutableLiveData<String>()
    val teacherDateResp: LiveData<String> get() = _teacherDateResp

    private val _contentTeacherStr = MutableLiveData<String>()
    val contentTeacherStr: LiveData<String> get() = _contentTeacherStr



    /**
     * Passes an already mapped attachment list to the homework-detail adapter.
     */
    fun bindItemsExerciseAttachAfterMapping(list : List<AttachFilesView>){
        this.adapterHomeworkDetail.addItems(list)
    }

    /**
     * Passes teacher answers, of the type that teacherAnswer emits, to the answer adapter.
     */
    fun bindItemsTeacherAnswerAfterMapping(list : List<AnswerTeacherView>){
        this.adapterTeacherAnswer.addItems(list)
    }

    /**
     * The branch matches the entity text "FAM" ignoring case, so "fam" also takes it. Family users
     * send famCod as the user and codeUserLogged as the last parameter. All other users send
     * userLogged and null.
     */
    fun executeShowHWUseCase(idPub : String){
        val entityUserLogged = secure.entityUserLogged
        showLoading(true)
        if (entityUserLogged.equals("FAM", ignoreCase = true)){
            val params = GetShowHomeworkUseCase.Params(
                secure.famCod,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                secure.yearUserLogged,
                secure.localUserLogged,
                idPub,
                secure.codeUserLogged
            )
            // The use case returns an Either. Failures go to the base class handler, and successes
            // go to handleSuccessShowHW.
            useCaseShowHW.invoke(viewModelScope, params){
                it.either(::handleUseCaseFailureFromBase,::handleSuccessShowHW)
            }
        }else{
            val params = GetShowHomeworkUseCase.Params(
                secure.userLogged,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                secure.yearUserLogged,
                secure.localUserLogged,
                idPub,
                null
            )
            useCaseShowHW.invoke(viewModelScope, params){
                it.either(::handleUseCaseFailureFromBase,::handleSuccessShowHW)
            }
        }
    }

    /**
     * Uses the same FAM/non-FAM split as executeShowHWUseCase. Here both idPub and the response
     * publication id pubRes are sent.
     */
    fun executeEditHomeworkUseCase(idPub: String,pubRes : String){
        val entityUserLogged = secure.entityUserLogged
        showLoading(true)
        if (entityUserLogged.equals("FAM", ignoreCase = true)){
            val params = GetEditHomeworkUseCase.Params(
                secure.famCod,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                secure.yearUserLogged,
                secure.localUserLogged,
                idPub,
                pubRes,
                secure.codeUserLogged
            )
            useCaseEditHW.invoke(viewModelScope, params){
                it.either(::handleUseCaseFailureFromBase,::handleSuccessEditHomework)
            }
        }
        else{
            val params = GetEditHomeworkUseCase.Params(
                secure.userLogged,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                secure.yearUserLogged,
                secure.localUserLogged,
                idPub,
                pubRes,
                null
            )
            useCaseEditHW.invoke(viewModelScope, params){
                it.either(::handleUseCaseFailureFromBase, ::handleSuccessEditHomework)
            }
        }
    }

    /**
     * Unlike the other requests, this one does not branch on the entity. It always sends
     * userLogged together with the entity and code values, and null last.
     */
    fun executeDownloadUseCase(idPublication : String,numAttach : String){
        showLoading(true)
        val params = GetDownloadFileUseCase.Params(
            secure.userLogged,
            idPublication,
            numAttach,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            secure.entityUserLogged,
            secure.codeUserLogged,
            null
        )

        useCaseDownload.invoke(viewModelScope,params){
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseDownloadFile)
        }
    }

    //----- shows or hides the background loading
    fun showFLoading(isShow : Boolean){
        // Toggles the background loading indicator, which is separate from the one the use cases
        // switch.
        if (isShow) showLoadingBG(true) else showLoadingBG(false)
    }

    /**
     * The status compare is case-sensitive, unlike the edit handler's. On any status other than
     * exactly "success", only the loading flag changes.
     */
    private fun handleSuccessShowHW(show : ShowHomeworkMainEntity){
        showLoading(false)
        if(show.status.equals("success")){
            //------- PROFILE THUMBNAIL
            this._imgPhoto.value = secure.imgProfile
            // Setting this triggers the listAttach mapping on the IO dispatcher.
            this._showHW.value = show
            show.datos?.let { dt ->
                try {
                    // Only the first publication is read. A null list yields "" for each field. An
                    // empty list makes get(0) throw here, before any field is set, and the catch
                    // below swallows it. So with zero publications none of these values change.
                    this._idPubRes.value = dt?.publicaciones?.get(0)?.publicacion ?: ""
                    this._contentStr.value = dt?.publicaciones?.get(0)?.texto ?: ""
                    this._name.value = dt?.publicaciones?.get(0)?.nombre ?: ""
                    this._datePub.value = dt?.publicaciones?.get(0)?.fecpub ?: ""
                    this._fecRev.value = dt?.publicaciones?.get(0)?.fecrev ?: ""
                    this._hmChecked.value = dt?.publicaciones?.get(0)?.revisado ?: ""

                    // Logs the size of the first publication's nested publication list to standard
                    // output.
                    println("## LIST TEACHER : ${dt?.publicaciones?.get(0)?.publicaciones?.size}")
                    // The teacherAnswer list comes from lisF, not from the nested publications
                    // used below.
                    this._teacherAnswer.value = dt?.publicaciones?.get(0)?.lisF
                    // The teacher's name, date and text come from the first nested publication. An
                    // empty or null nested list leaves these three values unchanged.
                    dt?.publicaciones?.get(0)?.publicaciones?.let {
                        if (it.isNotEmpty()) {
                            this._teacherName.value = it[0]?.nombre ?: ""
                            this._teacherDateResp.value = it[0]?.fecpub ?:""
                            this._contentTeacherStr.value = it[0]?.texto ?:""
                            println("## TEXT HTML TEAACHER ${it[0]?.texto ?: ""}")
                        }
                    }
                }catch (e : Exception){
                    // missing or empty publications leave the remaining values unchanged
                }
            }
        }
    }

    /**
     * Sets the exercise text independently of the show-homework response.
     */
    fun setContentExerciseDetail(str : String){
        this._contentStrExercise.value = str
    }

    /**
     * The status is compared ignoring case. "success" tells the navigator editing is available.
     * "failure" passes the server log, or "Error" when the log is null. Any other status sends a
     * fixed message.
     */
    private fun handleSuccessEditHomework(edit : EditHomeworkMainEntity){
        showLoading(false)
        if(edit.status.equals("success",true)){
            this.navigator?.onEditHomeworkIsAvailable()
        }else if(edit.status.equals("failure",true)){
            this.navigator?.onEditHomeworkError(edit.log ?: "Error")
        }
        else{
            this.navigator?.onEditHomeworkError("Error al verificar estado de tarea")
        }
    }

    /**
     * Hides loading and then publishes the body for the view to consume.
     */
    private fun handleUseCaseDownloadFile(stream: ResponseBody){
        showLoading(false)
        this._inputStream.value = stream
    }
}
