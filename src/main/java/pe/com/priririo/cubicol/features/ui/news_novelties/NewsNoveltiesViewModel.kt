/*
 * Loads stored push notifications through a use case, maps them to presentation models, and fills
 * a list adapter whose item taps go to the navigator. executePushUseCase turns loading on, and its
 * success handler stores the entities in _pushData and tells the navigator whether the list is
 * empty. pushList recomputes whenever _pushData changes, and bindItemsAfterMapping updates the
 * refresh, empty and error state before adding the mapped items to the adapter. The background
 * colour comes separately from secure preferences through setColorData.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase
import pe.com.priririo.cubicol.features.adapter.NewsAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.fcm.ListPushModelMapper
import pe.com.priririo.cubicol.model.PushData

class NewsNoveltiesViewModel (
    private val secure: SecurePreferences,
    private val useCase: GetPushDataUseCase,
    private val useCaseDelete: GetDeletePushDataUseCase,
    private val mapper: ListPushModelMapper
) :BaseViewModel<NewsNavigator>(){

    /**
     * The adapter starts with an empty list, and a tapped item is forwarded to the navigator;
     * nothing happens if no navigator is attached.
     */
    val adapter = NewsAdapter( ArrayList()){
        navigator?.onPushIsSelect(it)
    }

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground : LiveData<String> = _colorPrimaryBackground

    private val _pushData = MutableLiveData<List<PushEntity>>()

    // Maps stored push entities to presentation models on the IO dispatcher
    val pushList: LiveData<List<PushData>?> = _pushData.switchMap { push ->
        liveData(Dispatchers.IO) {
            emit(mapper.pushDataDomainToPresentation(push))
        }
    }

    fun bindItemsAfterMapping(push: List<PushData>){
        setRefreshing(false)
        // On a non-null list this is just isEmpty, so a zero-item result shows the empty view.
        shouldShowEmptyView(push.isNullOrEmpty())
        showErrorCause(false)
        adapter.addItems(push)
    }

    fun executePushUseCase(){
        showLoading(true)
        // Loading stays on until handlePushUseCaseSuccess runs in this callback.
        useCase(viewModelScope, Any()) {
            handlePushUseCaseSuccess(it as List<PushEntity>)
        }
    }

    fun executeDeletePushUseCase(title: String, date: String){
        val param = GetDeletePushDataUseCase.Params(title,date)
        useCaseDelete(viewModelScope,param) {

        }
    }

    private fun handlePushUseCaseSuccess(push: List<PushEntity>) {
        showLoading(false)
        // Setting the value triggers pushList's switchMap, which drops the previous mapping source
        // and maps this list; LiveData value assignment requires the main thread.
        _pushData.value = push

        // Both branches report emptiness, so the navigator hears on every successful load, for
        // example false for a three-item list.
        if (push.isEmpty()) {
            navigator?.onDataIsEmpty(true)
        }else{
            navigator?.onDataIsEmpty(false)
        }
    }

    fun setColorData(){
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
    }
}
