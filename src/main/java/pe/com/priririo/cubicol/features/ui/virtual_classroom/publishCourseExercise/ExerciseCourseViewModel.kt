/*
 * Loads a course's sessions and published exercises for the virtual classroom screen and exposes
 * them, with display strings and colours, as LiveData. Each use case result is written into a
 * private MutableLiveData (_session or _publish), and switchMap turns it into a presentation list
 * on the IO dispatcher. The bind methods take mapped lists and add them to the two adapters, whose
 * click callbacks go back out through the navigator or start the online class lookup. Each request
 * is built from values in SecurePreferences, and executeGetPublishCourse also stores a JSON
 * snapshot of its filters there.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCSessionUseCase
import pe.com.priririo.cubicol.features.adapter.CategoryAdapter
import pe.com.priririo.cubicol.features.adapter.ExerciseAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VCSessionModelMapper
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.ReloadVirtualClassroomView

/**
 * Navigator calls use safe calls, so events raised while no navigator is attached are dropped.
 */
class ExerciseCourseViewModel(private val getPublishCourseUseCase: GetPublishUseCase,
                              val mapper: PublishCourseModelMapper,
                              private val getSessionUseCase: GetVCSessionUseCase,
                              val mapperSession: VCSessionModelMapper,
                              private val getOnlineClassUseCase: GetOnlineClassUseCase,
                              private val secure: SecurePreferences): BaseViewModel<ExerciseNavigator>() {

    private val _primaryBackgroundColor = MutableLiveData<String>()
    val primaryBackgroundColor get() = _primaryBackgroundColor as LiveData<String>

    private val _secondaryBackgroundColor = MutableLiveData<String>()
    val secondaryBackgroundColor get() = _secondaryBackgroundColor as LiveData<String>

    private val _secondaryBackgroundLetterColor = MutableLiveData<String>()
    val secondaryBackgroundLetterColor get() = _secondaryBackgroundLetterColor as LiveData<String>


    private val _nameTeacher = MutableLiveData<String>()
    val nameTeacher get() = _nameTeacher as LiveData<String>

    private val _curNom = MutableLiveData<String>()
    val curNom get() = _curNom as LiveData<String>

    private val _emptyData = MutableLiveData<Boolean>()
    val emptyData get() = _emptyData as LiveData<Boolean>

    private val _emptySpinner = MutableLiveData<Boolean>()
    val emptySpinner get() = _emptySpinner as LiveData<Boolean>

    private val _numPeriod = MutableLiveData<String>()
    val numPeriod get() = _numPeriod as LiveData<String>

    private val _namePeriod = MutableLiveData<String>()
    val namePeriod get() = _namePeriod as LiveData<String>


    private val _session = MutableLiveData<VCSessionPrinEntity>()
    /**
     * switchMap starts a fresh liveData block for each new _session value and drops the previous
     * one, so an older mapping cannot overwrite a newer list. Mapping only runs while session has
     * an active observer.
     */
    val session: LiveData<List<CategoryView>> = Transformations.switchMap(_session) { sesion ->
        liveData(Dispatchers.IO) {
            emit( mapperSession.vcSessionDomainToPresenter(sesion))
        }
    }

    private val _publish = MutableLiveData<PublishPrinEntity>()
    val courseExercise: LiveData<List<ExerciseView>> = Transformations.switchMap(_publish) { exercise ->
        liveData(Dispatchers.IO) {
            // publishEntities may be null (missing data or entity list) and is handed to the
            // mapper as is.
            emit( mapper.publishCourseDomainToPresentation(exercise.publishDataEntity?.publishEntities))
        }
    }


    /**
     * The first callback reports a selected session and its position; the second forwards spinner
     * state to the navigator.
     */
    val adapterSession: CategoryAdapter =
        CategoryAdapter(ArrayList(), { searchedSession, position ->
            navigator?.onSessionIsSelect(searchedSession, position)
        }) { spin, flag, possign ->
            navigator?.actualSession(spin, flag, possign)
        }

    /**
     * The second callback receives an id and starts the online class lookup instead of navigating
     * directly.
     */
    val adapter: ExerciseAdapter =
        ExerciseAdapter(ArrayList(), {
            navigator?.goToExerciseDetail(it)
        },{
            executeOnlineClassUseCase(it)
        })

    /**
     * An empty list turns the empty view on; otherwise it is turned off before the items are
     * added.
     */
    fun bindExerciseMapping(exercisesMapped: List<ExerciseView>) {
        setRefreshing(false)
        shouldShowEmptyView(exercisesMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(exercisesMapped)
    }

    fun bindSessionAfterMapping(sessions: List<CategoryView>) {
        setRefreshing(false)
        shouldShowEmptyView(sessions.isEmpty())
        showErrorCause(false)
        adapterSession.addItems(sessions)
    }


    /**
     * Group and unit may be null and are passed through unchanged; the classroom comes from
     * preferences. A failure goes to the base handler and a success goes to handleUseCaseSession.
     */
    fun executeGetSessionUseCase(course: String, period: String, group: String?, unit: String?) {
        System.out.println("### CARGANDO SESIONES VIEWMODEL")
        showLoading(true)
        getSessionUseCase.invoke(viewModelScope, GetVCSessionUseCase.Params(
            secure.classroom,
            course,
            period,
            group,
            unit
        ))
        {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSession)
        }
    }

    /**
     * Sends the user's role flags with the id; a success goes to handleUseCaseOnlineClass.
     */
    private fun executeOnlineClassUseCase(id: String){
        showLoading(true)
        getOnlineClassUseCase.invoke(viewModelScope, GetOnlineClassUseCase.Params(
            id,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            secure.userLogged
        ))
        {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseOnlineClass)
        }
    }
    fun executeGetPublishCourse(idCourse: String, oGroup: String?, oPeriod: String?, oUnit: String?, oSession: String?, oAluCod:String?){
        showLoading(true)

        // Family users send the family code and their own user code as the student code
        val oFamCod: String
        var aluCod: String? = null
        // The entity check ignores case, so "fam" also counts. Any other entity sends its own code
        // as the code and no student code, leaving aluCod null.
        if (secure.entityUserLogged.equals("FAM",true)){
            oFamCod = secure.famCod
            aluCod = secure.codeUserLogged
        }else{
            oFamCod = secure.codeUserLogged
        }

        // The snapshot is built from the same values as the request below. Course and teacher
        // names fall back to empty strings when setupCourseData has not run before this call.
        secure.saveVirtualClassroomData(Gson().toJson(ReloadVirtualClassroomView(
            user = secure.userLogged,
            profile = secure.profileUserLogged,
            entity = secure.entityUserLogged,
            code = oFamCod,
            year = secure.yearUserLogged,
            admin = secure.isAdminUserLogged,
            accessCR = secure.isClassroomAccessUserLogged,
            teacher = secure.isTeacherUserLogged,
            limit = 100,
            local = secure.localUserLogged,
            origin = "curso",
            classroom = secure.classroom,
            course = idCourse,
            group = oGroup,
            period = oPeriod,
            session = oSession,
            unit = oUnit,
            aluCod = aluCod,
            courseStr = _curNom.value ?: "",
            teacherStr = _nameTeacher.value ?: "",
            isBackFromMakeHomework = false
        )))

        // The request uses the same filters and limit as the saved snapshot, starts at offset "0",
        // and leaves type and publication unset.
        getPublishCourseUseCase.invoke(
            viewModelScope,
            GetPublishUseCase.Params(
                user = secure.userLogged,
                profile = secure.profileUserLogged,
                entity = secure.entityUserLogged,
                code = oFamCod,
                year = secure.yearUserLogged,
                admin = secure.isAdminUserLogged,
                roomAccess = secure.isClassroomAccessUserLogged,
                teacher = secure.isTeacherUserLogged,
                limit = 100,
                local = secure.localUserLogged,
                origin = "curso",
                classroom = secure.classroom,
                course = idCourse,
                group = oGroup,
                period = oPeriod,
                unit = oUnit,
                session = oSession,
                aluCod = aluCod,
                offset = "0",
                type = null,
                publication = null
            )
        )
        {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCasePublishCourse)
        }
    }

    internal fun handleUseCaseOnlineClass(online: OnlineClassPrinEntity) {
        showLoading(false)
        // Loading is cleared first in every case, but navigation happens only when datos is
        // present. A missing link is passed on as an empty string.
        online.datos?.let { online ->
            navigator?.goToOnlineClass(online.enlace ?: "")
        }
    }

    internal fun handleUseCaseSession(data: VCSessionPrinEntity) {
        showLoading(false)
        // _session is set before the empty check, so the mapped list still updates when there are
        // no sessions. onSessionIsEmpty fires only when datos exists and its sesiones is null or
        // empty. When datos is null, neither happens.
        _session.value = data
        data.datos?.let { datos ->
            if (datos.sesiones.isNullOrEmpty()){
                navigator?.onSessionIsEmpty()
            }
        }
    }

    internal fun handleUseCasePublishCourse(data: PublishPrinEntity) {
        showLoading(false)
        _publish.value = data
        // Reads back the value just set. For example, a response whose entity list is null or
        // empty sets emptyData to true; a list with one entry sets it to false.
        _emptyData.value = _publish.value?.publishDataEntity?.publishEntities.isNullOrEmpty()
    }

    fun setupCourseData(teacherName: String, courseName: String){
        // These values also feed the snapshot in executeGetPublishCourse, so they must be set
        // before that call to be stored.
        this._nameTeacher.value = "Prof: $teacherName"
        this._curNom.value = courseName
    }

    fun setSpinnerStatus(status: Boolean){
        this._emptySpinner.value = status
    }

    /**
     * Copies the current colour settings from preferences; later changes there are not picked up
     * until this runs again.
     */
    fun configColor(){
        _primaryBackgroundColor.value = secure.primaryBackgroundColor
        _secondaryBackgroundColor.value = secure.secondaryBackgroundColor
        _secondaryBackgroundLetterColor.value = secure.secondaryLetterBackgroundColor
    }

    fun setPeriodValues(num: String, name: String){
        _numPeriod.value = num
        _namePeriod.value = name
    }

    /**
     * Waits 300 ms on viewModelScope before notifying the navigator; the notification is cancelled
     * if the view model is cleared before the delay ends.
     */
    fun sessionIsFetch(){
        viewModelScope.launch {
            delay(300)
            navigator?.sessionIsFetch()
        }
    }
}
