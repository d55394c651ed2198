/*
 * Loads the logged-in user's calendar and publications through two use cases and exposes them to
 * the UI as mapped lists. Each request is built from values in SecurePreferences, with family
 * ("FAM") users sending famCod where others send their own codes. A successful result is stored in
 * a private MutableLiveData, and switchMap re-maps each new entity on the IO dispatcher for
 * observers. Three adapters hold the displayed rows and pass clicks to the navigator, and the
 * delayed helpers call the navigator after short pauses in viewModelScope.
 */
package pe.com.priririo.cubicol.features.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.adapter.CalendarFilterAdapter
import pe.com.priririo.cubicol.features.adapter.MyActivityAdapter
import pe.com.priririo.cubicol.features.adapter.MyCalendarAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.calendar.CalendarEventMarkerModelMapper
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapper
import pe.com.priririo.cubicol.model.CalendarAttendanceView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.CreateEventMarkerView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.MyActivityView
import pe.com.priririo.cubicol.model.PublishView

class CalendarViewModel(private val useCase: GetMyCalendarUseCase,
                        private val mapperMarker: CalendarEventMarkerModelMapper,
                        private val getPublishCourseUseCase: GetPublishUseCase,
                        private val mapperPublishCourse: PublishCourseModelMapper,
                        private val mapperPublish: PublishModelMapper,
                        private val secure: SecurePreferences
) : BaseViewModel<MyCalendarNavigator>() {

    private val _actDayStr = MutableLiveData<String>()
    val actDayStr: LiveData<String> = _actDayStr

    private val _eventMain = MutableLiveData<MyCalendarMainEntity>()
    /**
     * switchMap starts a fresh liveData block for every new calendar entity and drops the previous
     * one. This list and listAttendance share _eventMain as their source, so one calendar fetch
     * updates both.
     */
    val listMarkerEvent: LiveData<List<CreateEventMarkerView>?> = _eventMain.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperMarker.calendarEventMarketDomainToPresentation(it))
        }
    }

    val listAttendance: LiveData<List<CalendarAttendanceView>?> = _eventMain.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapperMarker.calendarAttendanceDomainToPresentation(it))
        }
    }

    private val _publishCourse = MutableLiveData<PublishPrinEntity>()
    /**
     * When publishDataEntity is null, null is passed to the mapper, and what it returns in that
     * case is up to the mapper.
     */
    val courseExercise: LiveData<List<ExerciseView>?> = _publishCourse.switchMap {
        liveData(Dispatchers.IO) {
            val publishEntities = it.publishDataEntity?.publishEntities
            emit(mapperPublishCourse.publishCourseDomainToPresentation(publishEntities))
        }
    }

    /**
     * _publish and _publishCourse are kept apart because both are filled from the same use case
     * and entity type. Course results reach courseExercise and general results reach publishList,
     * so neither observer sees the other request's data.
     */
    private val _publish = MutableLiveData<PublishPrinEntity>()
    val publishList: LiveData<List<PublishView>?> = _publish.switchMap{
        liveData(Dispatchers.IO) {
            val publishEntities = it.publishDataEntity?.publishEntities
            emit(mapperPublish.publishDomainToPresentation(publishEntities))
        }
    }

    val adapter = MyActivityAdapter(mutableListOf())
    /**
     * Every click lambda goes through navigator?., so clicks do nothing while no navigator is
     * attached.
     */
    val adapterCalendar = MyCalendarAdapter(mutableListOf(), mutableListOf(), mutableListOf(), { item, i -> navigator?.onEventIsClick(item, i) }, {
        navigator?.onIconClick(it)
    })
    val adapterFilter = CalendarFilterAdapter(mutableListOf(), {
        navigator?.onFilterClick(it)
    })

    fun bindItemsAfterMapping(list: List<MyActivityView>) = adapter.addItems(list)
    fun bindItemsCalendarAfterMapping(list: List<CalendarPublicationView>) = adapterCalendar.addItems(list)
    fun bindItemsCalendarFilterAfterMapping(list: List<CalendarPublicationView>) = adapterFilter.addItems(list)
    fun filterAdapter(st: String) {
        // An empty query is passed on as well, so it clears an active filter.
        adapterCalendar.filter.filter(st)
    }
    fun bindItemsAttendanceAfterMapping(list: List<CalendarAttendanceView>) = adapterCalendar.addItemsToAttendance(list)



    /**
     * Family users send famCod as the first argument and codeUserLogged as the last one. Other
     * users send userLogged and null in those places. The loading indicator is turned on before
     * the request, and handleSuccessGetCalendarUseCase turns it off.
     */
    fun executeUseCaseGetCalendar() {
        showLoading(true)
        if (secure.entityUserLogged.equals("FAM", ignoreCase = true)) {
            val myParams = GetMyCalendarUseCase.Params(secure.famCod, secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged, secure.yearUserLogged, secure.codeUserLogged)
            useCase.invoke(viewModelScope, myParams) { it.either(::handleUseCaseFailureFromBase, ::handleSuccessGetCalendarUseCase) }
        } else {
            val myParams = GetMyCalendarUseCase.Params(secure.userLogged, secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged, secure.yearUserLogged, null)
            useCase.invoke(viewModelScope, myParams) { it.either(::handleUseCaseFailureFromBase, ::handleSuccessGetCalendarUseCase) }
        }
    }

    /**
     * The numeric and string literals here are the same in both branches. The course filters
     * (classRoom, idCourse, group, period, unit, session) and publication are passed through
     * unchanged, so null filters go to the use case as null.
     */
    fun executeGetPublishCourse(idCourse: String, oGroup: String?, oPeriod: String?, oUnit: String?, oSession: String?, classRoom: String?, publication: String) {
        showLoading(true)
        if (secure.entityUserLogged.equals("FAM", ignoreCase = true)) {
            // Same layout as the non-family branch, except famCod as the code and
            // codeUserLogged instead of null near the end. Keep the argument order identical in
            // both branches.
            val myParams = GetPublishUseCase.Params(secure.userLogged, secure.profileUserLogged,
                    secure.entityUserLogged, secure.famCod, secure.yearUserLogged, secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged, secure.isTeacherUserLogged, 100, "0", secure.localUserLogged, "curso",
                    classRoom, idCourse, oGroup, oPeriod, oUnit, oSession, secure.codeUserLogged, null, publication)
            // A successful result goes to _publishCourse and feeds courseExercise, not
            // publishList.
            getPublishCourseUseCase.invoke(viewModelScope, myParams) { it.either(::handleUseCaseFailureFromBase, ::handleUseCasePublishCourse) }
        } else {
            val myParams = GetPublishUseCase.Params(secure.userLogged, secure.profileUserLogged,
                    secure.entityUserLogged, secure.codeUserLogged, secure.yearUserLogged, secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged, secure.isTeacherUserLogged, 100, "0", secure.localUserLogged, "curso",
                    classRoom, idCourse, oGroup, oPeriod, oUnit, oSession, null, null, publication)
            getPublishCourseUseCase.invoke(viewModelScope, myParams) { it.either(::handleUseCaseFailureFromBase, ::handleUseCasePublishCourse) }
        }
    }

    fun executePublishUseCase(publication: String) {
        showLoading(true)
        // Here only the code depends on the entity type. Unlike the course request, this one
        // passes 2 instead of 100, leaves every course filter and both trailing codes null, and
        // sends its result to handleUseCasePublish.
        val cod = if (secure.entityUserLogged.equals("FAM", ignoreCase = true)) secure.famCod else secure.codeUserLogged
        val myParams = GetPublishUseCase.Params(secure.userLogged, secure.profileUserLogged,
                secure.entityUserLogged, cod, secure.yearUserLogged, secure.isAdminUserLogged,
                secure.isClassroomAccessUserLogged, secure.isTeacherUserLogged, 2, "0", secure.localUserLogged,
                null, null, null, null, null, null, null, null, null, publication)
        getPublishCourseUseCase.invoke(viewModelScope, myParams) { it.either(::handleUseCaseFailureFromBase, ::handleUseCasePublish) }
    }

    /**
     * The 800 ms pause runs inside viewModelScope, so clearing the ViewModel during the wait
     * cancels the refetch.
     */
    fun reloadCalendarUseCase() {
        viewModelScope.launch {
            delay(800)
            executeUseCaseGetCalendar()
        }
    }

    /**
     * Setting _eventMain hides the loading indicator and, through the two switchMaps, re-maps both
     * the event markers and the attendance list from this single entity.
     */
    private fun handleSuccessGetCalendarUseCase(cal: MyCalendarMainEntity) {
        showLoading(false)
        _eventMain.value = cal
    }

    /**
     * Only courseExercise observes this value.
     */
    private fun handleUseCasePublishCourse(data: PublishPrinEntity) {
        showLoading(false)
        _publishCourse.value = data
    }

    /**
     * Only publishList observes this value.
     */
    private fun handleUseCasePublish(data: PublishPrinEntity) {
        showLoading(false)
        _publish.value = data
    }

    /**
     * After a 200 ms wait the navigator runs its automatic event search. If no navigator is
     * attached by then, nothing happens.
     */
    fun startAutoSearch() {
        viewModelScope.launch {
            delay(200)
            navigator?.autoSearchEvents()
        }
    }

    /**
     * This uses a shorter 100 ms wait than startAutoSearch, so if both are started together the
     * last-day selection reaches the navigator first.
     */
    fun autoSelectLastDay() {
        viewModelScope.launch {
            delay(100)
            navigator?.autoSelectLastDayClicked()
        }
    }

    /**
     * The input must be in yyyy-MM-dd form. It is re-formatted as a two-digit day, the abbreviated
     * month and the year, and the month name follows the device's default locale. A string that
     * does not match makes parse throw a ParseException, which is not caught here.
     */
    fun setValueActDay(str: String) {
        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputStr = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(inputSdf.parse(str))
        _actDayStr.value = outputStr.toString()
    }

}
