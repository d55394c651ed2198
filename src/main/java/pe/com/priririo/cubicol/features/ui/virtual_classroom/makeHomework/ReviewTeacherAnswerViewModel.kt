/*
 * Holds the state of a screen that shows a teacher's answer: its text, its publication date and a
 * list of attachments. A tap on an attachment row goes from the adapter to the navigator. A
 * download is started by executeDownloadUseCase, which shows the loading indicator and runs the
 * download use case in viewModelScope with session values taken from SecurePreferences. On success
 * the loading indicator is hidden and the response body is emitted through inputStream. Failures
 * go to the base class handler.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.features.adapter.DownloadAttachHomeworkAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.features.base.OneTimeLiveData
import pe.com.priririo.cubicol.model.AttachRequestView

class ReviewTeacherAnswerViewModel(private val useCaseDownload: GetDownloadFileUseCase,
private val secure: SecurePreferences
) : BaseViewModel<ReviewTeacherAnswerNavigator>() {
    private val _inputStream = OneTimeLiveData<ResponseBody>()
    val inputStream : LiveData<ResponseBody> = _inputStream
    /**
     * The adapter starts empty and bindItemsAfterMapping fills it; because of the safe call, a tap
     * does nothing while no navigator is attached.
     */
    val adapter = DownloadAttachHomeworkAdapter(ArrayList()){ item ->  navigator?.onClickDownload(item) }

    private val _contentStr = MutableLiveData<String>()
    val contentStr : LiveData<String> = _contentStr

    private val _datePub = MutableLiveData<String>()
    val datePub : LiveData<String> = _datePub


    fun bindItemsAfterMapping(list : List<AttachRequestView>){
        adapter.addItems(list)
    }

    /**
     * The session values are read from SecurePreferences on each call, so every download uses the
     * current login.
     */
    fun executeDownloadUseCase(idPublication : String, numAttach : String){
        showLoading(true)

        useCaseDownload( viewModelScope,
            GetDownloadFileUseCase.Params(secure.getUserLogged(),idPublication,numAttach,
                secure.getIsAdminUserLogged(),secure.getIsClassroomAccessUserLogged(),secure.getIsTeacherUserLogged(),
                secure.getEntityUserLogged(),secure.getCodeUserLogged(),null),
            {it.either(::handleUseCaseFailureFromBase,::handleUseCaseDownloadFile)})

    }

    /**
     * This drives the background loading indicator, which is separate from the one that
     * executeDownloadUseCase shows and hides.
     */
    fun showFLoading(isShow : Boolean){
        if(isShow){
            showLoadingBG(true)
        }else{
            showLoadingBG(false)
        }
    }

    private fun handleUseCaseDownloadFile(stream : ResponseBody){
        showLoading(false)
        // An OkHttp response body can be read only once, so it is delivered to observers a single
        // time.
        _inputStream.value= stream
    }

    /**
     * Observers that become active later still receive these latest values.
     */
    fun setData(content : String, date: String){
        _contentStr.value = content
        _datePub.value = date
    }
}
