/*
 * Backs the main screen: it copies the logged-in user's profile, colours and child list from
 * SecurePreferences into LiveData, and runs use cases for menus, app version check, push counts,
 * FCM topic and child selection. Each use case is invoked on viewModelScope with a callback. Most
 * results pass through either, which sends failures to the base handler and successes to a handler
 * here that sets LiveData or calls the navigator. Menu results are set raw on private LiveData and
 * mapped to view models on Dispatchers.IO through switchMap. The right menu is requested from
 * init, while the other calls wait for the screen to trigger them.
 */
package pe.com.priririo.cubicol.features.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.selectSon.GetSelectSonUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierMenuModelMapper
import pe.com.priririo.cubicol.mapper.rightUserMenu.RightUserMenuModelMapper
import pe.com.priririo.cubicol.model.LoginSonView
import pe.com.priririo.cubicol.model.MenuOptionView
import pe.com.priririo.cubicol.model.NewVersionView
import pe.com.priririo.cubicol.model.RightUserMenuView

class MainViewModel(
    private val secure: SecurePreferences,
    private val getCourierMenuUseCase: GetCourierMenuUseCase,
    private val mapperCMenu: CourierMenuModelMapper,
    private val getMenuRightUseCase: GetRightUserMenuUseCase,
    private val mapperRMenu: RightUserMenuModelMapper,
    private val useCaseFCM: GetFCMSubscribeUseCase,
    private val useCaseCountNotify: GetCountPushUseCase,
    private val useCaseDeleteAllPush: GetDeleteAllPushDataUseCase,
    private val useCaseSelectSon: GetSelectSonUseCase,
    private val useCaseCheckApp: GetCheckAppUseCase,
    private val useCaseUpdateVersion: GetUpdateVersionUseCase
) : BaseViewModel<MainNavigator>() {

    /**
     * Each private mutable field is written only inside this class and exposed through a read-only
     * LiveData getter, so observers cannot write back.
     */
    private var _shield = MutableLiveData<String>()
    val shield: LiveData<String> get() = _shield

    private val _countNotification = MutableLiveData<Int>()
    val countNotification: LiveData<Int> get() = _countNotification

    private var _showBottomNotify = MutableLiveData<String>()
    val showBottomNotify: LiveData<String> get() = _showBottomNotify

    private val _logoutMSG = MutableLiveData<String>()
    val logoutMSG: LiveData<String> get() = _logoutMSG

    private val _hideNotifyDialog = MutableLiveData<Boolean>()
    val hideNotifyDialog: LiveData<Boolean> get() = _hideNotifyDialog

    private val _hideExperienceDialog = MutableLiveData<Boolean>()
    val hideExperienceDialog: LiveData<Boolean> get() = _hideExperienceDialog

    private val _fullName = MutableLiveData<String>()
    val fullName: LiveData<String> get() = _fullName

    private val _entity = MutableLiveData<String>()
    val entity: LiveData<String> get() = _entity

    private val _gradoStr = MutableLiveData<String>()
    val gradoStr: LiveData<String> get() = _gradoStr

    private val _levelStr = MutableLiveData<String>()
    val levelStr: LiveData<String> get() = _levelStr

    private val _userCode = MutableLiveData<String>()
    val userCode: LiveData<String> get() = _userCode

    private val _userLogged = MutableLiveData<String>()
    val userLogged: LiveData<String> get() = _userLogged

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> get() = _colorPrimaryBackground

    private var _colorPrimaryLetter = MutableLiveData<String>()
    val colorPrimaryLetter: LiveData<String> get() = _colorPrimaryLetter

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String> get() = _colorSecondaryBackground

    private var _colorSecondaryLetter = MutableLiveData<String>()
    val colorSecondaryLetter: LiveData<String> get() = _colorSecondaryLetter

    private var _colorTernaryBackground = MutableLiveData<String>()
    val colorTernaryBackground: LiveData<String> get() = _colorTernaryBackground

    private var _colorTernaryLetter = MutableLiveData<String>()
    val colorTernaryLetter: LiveData<String> get() = _colorTernaryLetter

    private val _menuOptions = MutableLiveData<CourierMenuPrinEntity>()
    /**
     * switchMap starts a fresh liveData block for each new raw menu and drops the previous one, so
     * only the latest result is mapped and shown. The block runs only while menuOptions has an
     * active observer. A null datos hands null etiquetas to the mapper.
     */
    val menuOptions: LiveData<List<MenuOptionView>> = Transformations.switchMap(_menuOptions){
        liveData(Dispatchers.IO){
            emit(mapperCMenu.courierMenuDomainToPresentation(it.datos?.etiquetas))
        }
    }

    private val _menuRight = MutableLiveData<RightUserMenuMainEntity>()
    /**
     * Same pattern as menuOptions, but the mapper receives the whole entity rather than an inner
     * list.
     */
    val menuRight: LiveData<List<RightUserMenuView>> = Transformations.switchMap(_menuRight){ rMenu ->
        liveData(Dispatchers.IO){
            emit(mapperRMenu.rightMenuDomainToPresentation(rMenu))
        }
    }

    // After the fields its handler writes: the result may land while the constructor still runs.
    init {
        executeGetMenuRightUseCase()
    }

    fun executeCheckApp(){
        // Only the platform name is sent. Failures go to the base handler and successes to
        // handleSuccessUseCaseCheck.
        val params = GetCheckAppUseCase.Params("android")
        useCaseCheckApp.invoke(viewModelScope,params){
            it.either(this::handleUseCaseFailureFromBase,this::handleSuccessUseCaseCheck)
        }
    }

    internal fun handleSuccessUseCaseCheck(check: CheckAppMainEntity){
        // status is compared ignoring case, so "SUCCESS" also passes. Any other status, a null
        // datos or a null version_code ends here without effect.
        if(check.status.equals("success", true)){
            val datos = check.datos
            if (datos != null) {
                val version_code = datos.version_code
                if (version_code != null) {
                    val currentVersion = 4 //VERSION DEL BUILD
                    val newVersion = version_code.toInt()

                    // With 4 here, a server version_code of "5" asks the navigator to offer the
                    // update, "3" reports this build back through executeUseCaseUpdateVersion, and
                    // "4" does nothing.
                    if (currentVersion < newVersion) {
                        // A missing message or url becomes an empty string. The dialog colour
                        // comes from the stored secondary background, so it matches the theme that
                        // configColors applies.
                        val message = datos.mensaje ?: ""
                        val url = datos.url ?: ""
                        val color = secure.secondaryBackgroundColor
                        val entity = NewVersionView(message, url, color)
                        executeNavigatorUpdate(entity)
                    } else if (currentVersion > newVersion){
                        executeUseCaseUpdateVersion()
                    }
                }
            }
        }
    }

    private fun executeNavigatorUpdate(item: NewVersionView) {
        navigator?.onNewVersionIsAvailable(item)
    }

    /*
            AQUI SE TIENE QUE REALIZAR EL LLAMADO AL API DE CONFIGURACION DE VERSION EN EL SOPORTE
         */
    private fun executeUseCaseUpdateVersion(){
        // Sends the same build value that is hard-coded in handleSuccessUseCaseCheck, so the two
        // must change together. Success is only printed.
        val params = GetUpdateVersionUseCase.Params("4", "android")

        useCaseUpdateVersion.invoke(viewModelScope,params){ either ->
            either.either(this::handleUseCaseFailureFromBase){
                println("## VM UPDATE VERSION : $it")
            }
        }
    }

    fun executeCourierMenuUseCase() {
       // The menu is keyed by the stored login. On success the result is set on _menuOptions,
       // which feeds the menuOptions mapping.
       val params = GetCourierMenuUseCase.Params(secure.userLogged)
        getCourierMenuUseCase.invoke(viewModelScope,params){
            it.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseCourierMenu
            )
        }
    }

    private fun executeGetMenuRightUseCase(){
        // Runs from init, so it reads secure.userLogged as it is stored when the view model is
        // created.
        val params = GetRightUserMenuUseCase.Params(secure.userLogged)
        getMenuRightUseCase.invoke(viewModelScope, params){ either ->
            either.either(this::handleUseCaseFailureFromBase, this::handleUseCaseMenuRight)
        }
    }

    //COUNT NOTIFICATIONS
   fun executeCountPushUseCase() {
       // The callback's value is cast to Flow<Int> and collected in a new coroutine on
       // viewModelScope. That scope runs on the main dispatcher, so .value can be set directly.
       // Each count the flow emits updates countNotification until the scope is cleared. Calling
       // this again starts another collector.
       useCaseCountNotify(viewModelScope, Any()) {
           viewModelScope.launch { (it as Flow<Int>).collect { _countNotification.value = it } }
       }
   }

    //TOPIC
    fun unsubscribeFCM(){
        // The callback receives the raw result, not an Either, so it goes straight to
        // handleSuccessTopicSubs with no failure branch.
        val params = GetFCMSubscribeUseCase.Params(secure.fullTopic,false)
        useCaseFCM.invoke(viewModelScope,params){
            handleSuccessTopicSubs(it)
        }
    }

    fun executeSelectSonUseCase(aluCod: String) {
        // Combines the stored family code with the chosen child code. handleUseCaseSelectSon is
        // empty, so only failures have a visible effect.
        val params = GetSelectSonUseCase.Params(secure.famCod, aluCod)
        useCaseSelectSon.invoke(viewModelScope,params){ either ->
            either.either(
                this::handleUseCaseFailureFromBase,
                this::handleUseCaseSelectSon
            )
        }
    }

    internal fun handleUseCaseSelectSon(data: SelectSonPrinEntity) {

    }

    fun deleteAllPushNotifications(){
        // The empty callback discards the outcome.
        useCaseDeleteAllPush.invoke(viewModelScope, Any()){ }
    }


    internal fun handleUseCaseCourierMenu(data: CourierMenuPrinEntity) {
        _menuOptions.value = data
    }

    internal fun handleUseCaseMenuRight(rMenu: RightUserMenuMainEntity) {
        _menuRight.value = rMenu
    }

    private fun handleSuccessTopicSubs(result: String) {
        viewModelScope.launch {
            // Waits 800 ms before reporting logout success to the navigator. If the view model is
            // cleared first, the coroutine is cancelled and the navigator is not called.
            delay(800L)
            navigator?.onLogoutIsSuccess(result)
        }
    }

    fun configColors(){
        // Splits the stored name on commas, so "Perez Gomez,Juan" shows as "Perez Gomez, ", a line
        // break, then "Juan". Parts after the second are dropped. A name without a comma is shown
        // whole, because split always returns at least one element.
        val fullNameParts = secure.nameUserLogged.split(",").toMutableList()
        if(fullNameParts.size > 1){
            _fullName.value = "${fullNameParts[0]}, \n${fullNameParts[1]}"
        } else {
            _fullName.value = fullNameParts[0]
        }
        _entity.value = secure.entityUserLogged
        _gradoStr.value = secure.gradoStr
        _levelStr.value = secure.levelStr
        _userCode.value = secure.codeUserLogged
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
        _colorPrimaryLetter.value = secure.primaryColorLetter
        _colorSecondaryBackground.value = secure.secondaryBackgroundColor
        _colorSecondaryLetter.value = secure.secondaryLetterBackgroundColor
        _colorTernaryBackground.value = secure.colorTernaryBackground
        _colorTernaryLetter.value = secure.colorTernaryLetter
        _shield.value = secure.escudo
    }

    fun setupUserLogged(){
        _userLogged.value = secure.userLogged
    }

    fun goToWrite(){
        navigator?.goToWriteMessage()
    }

    fun logout(){
        // Only the secure store is cleared here. FCM unsubscribe and push deletion are separate
        // methods.
        secure.logOut()
    }

    fun obtainStatusDialogs(){
        _hideExperienceDialog.value = secure.hideExperienceDialog
        _hideNotifyDialog.value = secure.hideNotifyDialog
    }

    fun saveLabelCourier(label: Int){
        secure.saveLabelCourier(label)
    }

    fun getLabelCourier(): Int{
        // Returns the label last stored by saveLabelCourier, read from the secure store rather
        // than from a field of this class.
        return secure.labelCourier
    }

    fun getSons(){
        val loginSonData = secure.loginSon
        // Nothing is sent to the navigator when no child list is stored.
        if(!loginSonData.isNullOrEmpty()){
            //Convertir el JSON guardado a List<LoginSonView>
            val listType: Type = object : TypeToken<List<LoginSonView>>(){}.type
            val loginSonList: List<LoginSonView> = Gson().fromJson(loginSonData, listType)

            navigator?.loadSons(loginSonList)
        }
    }

    fun savePreferencesSon(aluCod: String,classRoom: String,local: String,photoUrl: String){
        // Overwrites the current child's code, classroom, local and photo. Values read later from
        // the store, such as codeUserLogged in configColors, then reflect the new child.
        secure.saveCodeUserLogged(aluCod)
        secure.saveClassroom(classRoom)
        secure.saveLocalUserLogged(local)
        secure.saveImgProfile(photoUrl)
    }

    fun setupManualClicked(position: Int){
        viewModelScope.launch {
            // Waits one second before telling the navigator that the child at position is ready.
            // The wait is cancelled if the scope ends first.
            delay(1000L)
            navigator?.onFetchSonIsFinish(position)
        }
    }

    fun saveSonInPreferences(list: List<LoginSonView>){
        // Serializes the list with a plain Gson, so getSons can parse it back with the matching
        // TypeToken.
        val json = Gson().toJson(list)
        secure.saveLoginSons(json)
    }

}
