/*
 * Loads the logged-in user's publication feed and header data, with every request parameter read
 * from SecurePreferences. executePublishUseCase runs the use case, and handleUseCaseSuccess stores
 * the result in _publishData. That triggers the switchMap, which maps it to PublishView items on
 * the IO dispatcher for publishList, while the navigator is told whether the feed is empty.
 * configColors must be called to fill the name, photo and color LiveData.
 * executeOnlineClassUseCase sends the navigator to a class link, and executeCountPushUseCase
 * streams a push count into countFlow.
 */
package pe.com.priririo.cubicol.features.ui.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper
import pe.com.priririo.cubicol.model.PublishView

class PublishViewModel(
    private val secure: SecurePreferences,
    private val useCase: GetPublishUseCase,
    private val useCaseCountPush: GetCountPushUseCase,
    private val mapper: PublishModelMapper,
    private val getOnlineClassUseCase: GetOnlineClassUseCase
) : BaseViewModel<PublishNavigator>() {

    /**
     * Holds 0 until executeCountPushUseCase starts collecting the count flow.
     */
    private val _countFlow = MutableStateFlow(0)
    val countFlow: StateFlow<Int>
        get() = _countFlow

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _countPush = MutableLiveData<Int>()
    val countPush: LiveData<Int> get() = _countPush

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> get() = _colorPrimaryBackground

    private val _colorPrimaryLetter = MutableLiveData<String>()
    val colorPrimaryLetter: LiveData<String> get() = _colorPrimaryLetter

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String> get() = _colorSecondaryBackground

    //Imagenes de perfil
    private val _imgPhoto = MutableLiveData<String>()
    val imgPhoto: LiveData<String> get() = _imgPhoto

    private val _fullNameLogged = MutableLiveData<String?>()
    val nameLogged: LiveData<String?> get() = _fullNameLogged

    private val _publishData: MutableLiveData<PublishPrinEntity> = MutableLiveData()

    /**
     * Each new PublishPrinEntity restarts the mapping, and a missing publishDataEntity hands null
     * to the mapper.
     */
    val publishList: LiveData<List<PublishView>?> = _publishData.switchMap { domain ->
        liveData(Dispatchers.IO) {
            val publishEntityList = domain.publishDataEntity?.publishEntities
            emit(mapper.publishDomainToPresentation(publishEntityList))
        }
    }

    fun configColors(){
        // FAM users store their name space-separated, while the other entities store it
        // comma-separated.
        val delimiter = if (secure.entityUserLogged.equals("FAM",true)) " " else ","
        val nameLogged = secure.nameUserLogged.split(delimiter).toMutableList()
        // For FAM the first space-separated word is shown. split always returns at least one
        // element, so index 0 exists.
        if(secure.entityUserLogged.equals("FAM",true)) {
            if (nameLogged.size >= 0) {
                _fullNameLogged.value = nameLogged.get(0)
            }
        } else {
            // With one comma part the whole name is shown. With two parts, for example "Perez
            // Lopez, Ana Maria", the second part " Ana Maria" is used. With three or more parts
            // the name LiveData is left unchanged.
            if(nameLogged.size <= 1) {
                _fullNameLogged.value = nameLogged.get(0)
            }else if(nameLogged.size <= 2) {
                val nameLoggedDos = nameLogged.get(1).split(" ").toMutableList()
                // The space after the comma makes index 0 empty, so index 1 ("Ana") is the first
                // given name. Without that space the split has one element, and getOrNull falls
                // back to index 0.
                _fullNameLogged.value = nameLoggedDos.getOrNull(1) ?: nameLoggedDos.get(0)
            }
        }

        _imgPhoto.value = secure.imgProfile

        _colorPrimaryBackground.value = secure.primaryBackgroundColor
        _colorPrimaryLetter.value = secure.primaryColorLetter
        _colorSecondaryBackground.value = secure.secondaryBackgroundColor
    }

    fun executePublishUseCase(limit: Int) {
        showLoading(true)
        // FAM users are identified by famCod, and every other entity by codeUserLogged.
        val userLogged = if(secure.entityUserLogged.equals("FAM", true)) secure.famCod else secure.codeUserLogged
        useCase(viewModelScope, GetPublishUseCase.Params(
                secure.userLogged,
                secure.profileUserLogged,
                secure.entityUserLogged,
                userLogged,
                secure.yearUserLogged,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                limit,
                "0",
                secure.localUserLogged,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        )) {
            // Failures go to the base handler, and successes go to handleUseCaseSuccess, which
            // clears the loading state.
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun executeOnlineClassUseCase(id: String){

        showLoading(true)
        getOnlineClassUseCase(viewModelScope, GetOnlineClassUseCase.Params(
                id,
                secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged,
                secure.isTeacherUserLogged,
                secure.userLogged
        )) {
            // Failures go to the base handler, and successes go to handleUseCaseOnlineClass.
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseOnlineClass)
        }
    }

    fun executeCountPushUseCase() {
        // The result is cast to Flow<Int> and collected in a new viewModelScope coroutine. Each
        // call therefore adds another collector, which lives until the ViewModel is cleared and
        // overwrites _countFlow on every emission.
        useCaseCountPush(viewModelScope, Any()) {
            viewModelScope.launch {
                (it as Flow<Int>).collect { _countFlow.value = it }
            }
        }
    }

    private fun handleUseCaseSuccess(publishPrinEntity: PublishPrinEntity) {
        showLoading(false)
        // Setting _publishData triggers the publishList remapping. Both the base loading state and
        // _loading are cleared.
        _publishData.value = publishPrinEntity
        _loading.value = false

        val dataEntity = publishPrinEntity.publishDataEntity?.publishEntities
        // A null or empty entity list reports the feed as empty.
        if(dataEntity == null || dataEntity.isEmpty()) {
            navigator?.onPublishIsEmpty(true)
        } else navigator?.onPublishIsEmpty(false)
    }

    private fun handleUseCaseOnlineClass(onlineClassPrinEntity: OnlineClassPrinEntity) {
        showLoading(false)

        // Nothing happens when datos is null. A null enlace is passed to the navigator as an empty
        // string.
        onlineClassPrinEntity.datos?.let { datos ->
            navigator?.goToOnlineClass(datos.enlace?: "")
        }
    }

    /**
     * Only forwards the flag to the base showLoading.
     */
    fun showLoadingDialog(status: Boolean) {
        if(status) showLoading(true) else showLoading(false)
    }
}
