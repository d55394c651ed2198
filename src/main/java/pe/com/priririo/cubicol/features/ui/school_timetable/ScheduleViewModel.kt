/*
 * Fetches the logged-in user's schedule using year, code and entity from SecurePreferences. It
 * then tells the navigator whether the schedule is an image or a PDF. An image URL is published
 * through urlImage, while a PDF URL goes to the navigator. The toolbar color is exposed through
 * colorPrimaryBackground.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class ScheduleViewModel(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val secure: SecurePreferences
) : BaseViewModel<ScheduleNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()

    val colorPrimaryBackground : LiveData<String> = _colorPrimaryBackground

    private val _urlImage = MutableLiveData<String>()

    val urlImage : LiveData<String> = _urlImage

    fun executeGetScheduleUseCase() {
        showLoading(true)
        getScheduleUseCase.invoke(
            viewModelScope,
            GetScheduleUseCase.Params(
                secure.yearUserLogged,
                secure.codeUserLogged,
                secure.entityUserLogged
            )
        ){
            // Loading is hidden before either result is handled, so it ends on both failure and
            // success.
            showLoading(false)
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSchedule)
        }
    }

    fun handleUseCaseSchedule(data: SchedulePrinEntity){
        // A null horario, or exists being false or null, produces no navigator call, so the view
        // keeps its previous state.
        data.horario?.let{ scheduleEntity->
            if (scheduleEntity.exists == true){
                // The comparison ignores case, and any other type, including null, takes the PDF
                // branch.
                if(scheduleEntity.type.equals("IMAGEN", ignoreCase = true)){
                    getNavigator()?.onScheduleIsImage(true)
                    // A null URL is published as an empty string.
                    _urlImage.value = scheduleEntity.url ?: ""
                } else{
                    // The mode is reported before the URL, so the fragment's flag is already false
                    // when it builds the PDF pager.
                    getNavigator()?.onScheduleIsImage(false)
                    getNavigator()?.onUrlPdfIsChange(scheduleEntity.url)
                }
            }
        }
    }

    fun setColor(){
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
    }

    fun reloadUseCase(){
        viewModelScope.launch {
            // Waits 800 ms before refetching. The coroutine is cancelled if the view model is
            // cleared during the wait.
            delay(800)
            executeGetScheduleUseCase()
        }
    }
}
