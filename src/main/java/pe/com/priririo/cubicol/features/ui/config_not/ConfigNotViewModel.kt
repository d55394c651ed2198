/*
 * Backs a notification-settings screen by reading stored school, user, token and color values from
 * SecurePreferences and exposing results as LiveData. Each execute method turns loading on and
 * calls a use case in viewModelScope. Its success handler turns loading off and publishes the
 * result. Failures from the type-list and update calls go to the base class handler. A fetched
 * notification-type entity is mapped to a presentation model off the main thread through
 * switchMap. Switch toggles in the adapter are passed to the navigator.
 */
package pe.com.priririo.cubicol.features.ui.config_not

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase
import pe.com.priririo.cubicol.features.adapter.ConfigNotAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.notificationType.NotificationTypeModelMapper
import pe.com.priririo.cubicol.model.ConfigNotView

class ConfigNotViewModel(private val useCase: GetFCMSubscribeUseCase,private val useCaseListNotifyType: GetNotificationTypeUseCase,
private val mapper: NotificationTypeModelMapper, private val updateNotificationUseCase : GetNotificationUpdateStateUseCase,
private val secure: SecurePreferences) : BaseViewModel<ConfigNotNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String>
        get() = _colorPrimaryBackground

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String>
        get() = _colorSecondaryBackground

    private val _urlPhoto = MutableLiveData<String>()
    val urlPhoto: LiveData<String>
        get() = _urlPhoto

    private var _msgSubscribe = MutableLiveData<String>()

    private var _msgUpdateNotify = MutableLiveData<String>()
    val msgUpdateNotify: LiveData<String>
        get() = _msgUpdateNotify

    private val _notification = MutableLiveData<NotificationTypePrinEntity>()

    /**
     * Every entity set on _notification starts a new liveData block on Dispatchers.IO that maps
     * it, and switchMap stops observing the block built for the previous entity, so only the
     * latest mapping reaches observers.
     */
    val notification = _notification.switchMap { entity ->
        liveData(context = Dispatchers.IO) {
            emit(mapper.notificationTypeDomainToPresentation(entity))
        }
    }

    /**
     * The adapter starts with an empty list. A toggle sends its type and new status to the
     * navigator, and toggles made while no navigator is attached are dropped by the null-safe
     * call.
     */
    val adapter = ConfigNotAdapter(arrayListOf(),
        { type, status ->
            navigator?.onSwitchIsClicked(type, status)
        },{item, state, position ->

        })

    val msgSubscribe: LiveData<String>
        get() = _msgSubscribe

    /**
     * Clears the refresh indicator and error state before handing the already mapped items to the
     * adapter.
     */
    fun bindNotTypesAfterMapping(types: List<ConfigNotView>) {
        setRefreshing(false)
        showErrorCause(false)
        adapter.addItems(types)
    }

    fun executeSubscribeTopic() {
        showLoading(true)
        // The personal topic joins alias, user and topic with hyphens, so "abc", "42" and "t" give
        // "abc-42-t". It is saved to preferences before the subscription call starts.
        val personalTopic: String = secure.aliasSchool + "-" + secure.userLogged + "-" +
                secure.topic
        val topicHidden = "### EL TOPIC A SUSCRIBIRSE ES: " +  personalTopic
        println(topicHidden)
        val params = GetFCMSubscribeUseCase.Params(personalTopic, true)
        secure.saveFullTopic(personalTopic)
        // Only a success callback is given here, and it receives the plain result string.
        useCase.invoke(viewModelScope,params) {
            handleSuccessTopicSubs(it)
        }
    }

    fun executeUpdateNotificationTypeUseCase(type: String?, state: String?, types: List<NotifyUpdateRequest>?){
        showLoading(true)

        // The request carries the logged user and stored FCM token, plus either a single type and
        // state pair or a list of updates, all of which may be null.
        val params = GetNotificationUpdateStateUseCase.Params(secure.userLogged, secure.fcmToken, type, state, types)

        updateNotificationUseCase.invoke(viewModelScope,params) {either ->
            either.either(::handleUseCaseFailureFromBase, ::handleSuccessUpdateNotifyState)
        }

    }

    fun executeNotifyTypesUseCase(){
        showLoading(true)
        val alias = secure.aliasSchool
        val user = secure.userLogged
        val kind = secure.topic

        // Only the user and FCM token are sent to fetch the notification types.
        val params = GetNotificationTypeUseCase.Params(secure.userLogged, secure.fcmToken)

        useCaseListNotifyType.invoke(viewModelScope,params){ either ->
            either.either(::handleUseCaseFailureFromBase, ::handleSuccessNotifyTypesUseCase)
        }
    }

    private fun handleSuccessTopicSubs(result: String) {
        showLoading(false)
        _msgSubscribe.value = result
    }

    private fun handleSuccessNotifyTypesUseCase(model: NotificationTypePrinEntity) {
        showLoading(false)
        // Setting this value triggers the switchMap mapping declared above.
        _notification.value = model
    }

    private fun handleSuccessUpdateNotifyState(data: NotificationUpdateStatePrinEntity) {
        showLoading(false)
        // Only the status field of the response is published to observers.
        _msgUpdateNotify.value = data.status
    }

    fun hideDialogNotify() {
        secure.hideNotificationDialog(true)
    }

    fun hideDialogExperience() {
        secure.hideExperienceDialog(true)
    }

    /**
     * Copies the stored colors and profile image URL into LiveData so observers get the current
     * values.
     */
    fun setColors() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
        _colorSecondaryBackground.value = secure.secondaryBackgroundColor
        _urlPhoto.value = secure.imgProfile
    }
}
