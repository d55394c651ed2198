/*
 * Loads a logged-in user's yearly grades, conduct, attendance and statistics through four use
 * cases and turns each result into view items for four list adapters held here. Each execute
 * method shows loading and calls its use case with the year, code and entity read from
 * SecurePreferences; failure goes to the base handler, and success goes to a private handler that
 * hides loading and stores the raw entity in a private MutableLiveData. A switchMap maps that
 * entity on the IO dispatcher into the public LiveData observers see. The bind methods then take a
 * mapped list, reset refresh, empty and error state, and hand the list to the matching adapter.
 * Adapter item clicks and load status are forwarded to the navigator only when one is attached.
 */
package pe.com.priririo.cubicol.features.ui.qualification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.usecase.attendanceAnnual.GetAttendanceAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase
import pe.com.priririo.cubicol.features.adapter.AttendanceAnnualAdapter
import pe.com.priririo.cubicol.features.adapter.CategoryCourseAdapter
import pe.com.priririo.cubicol.features.adapter.ConductAdapter
import pe.com.priririo.cubicol.features.adapter.StatisticsAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.qualification.QualificationModelMapper
import pe.com.priririo.cubicol.mapper.qualification.attendance.AttendanceAnnualModelMapper
import pe.com.priririo.cubicol.mapper.qualification.conduct.ConductAnnualModelMapper
import pe.com.priririo.cubicol.mapper.qualification.statistics.StatisticsModelMapper
import pe.com.priririo.cubicol.model.AttendanceAnnualView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.StatisticsNoteView

class QualificationViewModel(
    private val getQualifyUseCase: GetQualificationUseCase,
    private val mapper: QualificationModelMapper,
    private val getStatisticsUseCase: GetStatisticsUseCase,
    private val mapperStatistics: StatisticsModelMapper,
    private val getConductUseCase: GetConductAnnualUseCase,
    private val mapperConduct: ConductAnnualModelMapper,
    private val getAttendanceUseCase: GetAttendanceAnnualUseCase,
    private val mapperAttendance: AttendanceAnnualModelMapper,
    private val secure: SecurePreferences
): BaseViewModel<QualificationNavigator>() {

    /**
     * Both colors stay unset until setColors copies them from secure preferences.
     */
    private val _colorPrimaryBackground = MutableLiveData<String>()
    private val _colorSecondaryBackground = MutableLiveData<String>()

    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground
    val colorSecondaryBackground: LiveData<String> = _colorSecondaryBackground

    /**
     * Filled only on a successful qualification load; it holds null when the entity's numPeriod is
     * null.
     */
    private var _numPeriod = MutableLiveData<Int?>()
    val numPeriod: LiveData<Int?> = _numPeriod

    private var _qualifyData = MutableLiveData<QualificationPrinEntity2>()

    /**
     * Every new value posted to _qualifyData restarts this builder, so the mapping runs again off
     * the main thread and only the latest entity's notas field becomes the emitted course list.
     */
    val qualifyData: LiveData<List<CategoryCourseView>?> = _qualifyData.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapper.qualificationDomainToPresentation(list.notas))
        }
    }


    private var _conduct = MutableLiveData<ConductAnnualPrinEntity>()

    /**
     * Maps the whole conduct entity, not one field of it, each time handleUseCaseConduct stores a
     * new value.
     */
    val conduct: LiveData<List<ConductAnnualView>?> = _conduct.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperConduct.conductDomainToPresentation(list))
        }
    }

    private var _attendance = MutableLiveData<AttendanceAnnualPrinEntity>()

    /**
     * Remapped on the IO dispatcher whenever handleUseCaseAttendance stores a new entity.
     */
    val attendance: LiveData<List<AttendanceAnnualView>?> = _attendance.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperAttendance.attendanceDomainToPresentation(list))
        }
    }

    private var _statisticsData = MutableLiveData<StatisticsPrinEntity>()

    /**
     * Remapped on the IO dispatcher whenever handleUseCaseStatistics stores a new entity.
     */
    val statisticsData: LiveData<List<StatisticsNoteView>?> = _statisticsData.switchMap { list ->
        liveData(Dispatchers.IO) {
            emit(mapperStatistics.statisticsDomainToPresentation(list))
        }
    }

    /**
     * All four bind methods share one empty-view flag, so the list bound last decides it; for
     * example, binding an empty conduct list after a full course list shows the empty view.
     */
    fun bindItemsAfterMapping(qualifyListMapped: List<CategoryCourseView>) {
        setRefreshing(false)
        shouldShowEmptyView(qualifyListMapped.isEmpty())
        showErrorCause(false)
        adapterQualify.addItems(qualifyListMapped)
    }

    fun bindConductItemsAfterMapping(listConductMapper: List<ConductAnnualView>) {
        setRefreshing(false)
        shouldShowEmptyView(listConductMapper.isEmpty())
        showErrorCause(false)
        adapterConduct.addItems(listConductMapper)
    }

    fun bindAttendanceItemsAfterMapping(listAttendanceMapper: List<AttendanceAnnualView>) {
        setRefreshing(false)
        shouldShowEmptyView(listAttendanceMapper.isEmpty())
        showErrorCause(false)
        adapterAttendance.addItems(listAttendanceMapper)
    }

    fun bindStatisticsAfterMapping(statisticsMapped : List<StatisticsNoteView>){
        setRefreshing(false)
        shouldShowEmptyView(statisticsMapped.isEmpty())
        showErrorCause(false)
        adapterStatistics.addItems(statisticsMapped)
    }

    /**
     * Loading is switched off only by the success handler; the failure path is left to
     * handleUseCaseFailureFromBase.
     */
    fun executeGetQualifyUseCase() {
            showLoading(true)
            // Params are built from whatever secure preferences hold at call time, in the order
            // year, code, entity.
            getQualifyUseCase(viewModelScope, GetQualificationUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)) { result ->
                result.either(::handleUseCaseFailureFromBase, ::handleUseCaseQualify)
            }

    }

    fun executeGetConductUseCase() {
        showLoading(true)
        getConductUseCase(viewModelScope, GetConductAnnualUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)) { result ->
            result.either(::handleUseCaseFailureFromBase, ::handleUseCaseConduct)
        }

    }

    fun executeGetAttendanceUseCase() {
        showLoading(true)
        getAttendanceUseCase(viewModelScope, GetAttendanceAnnualUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)) { result ->
            result.either(::handleUseCaseFailureFromBase, ::handleUseCaseAttendance)
        }

    }

    fun executeGetStatisticsUseCase() {
        showLoading(true)
        getStatisticsUseCase(viewModelScope, GetStatisticsUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)) { result ->
            result.either(::handleUseCaseFailureFromBase, ::handleUseCaseStatistics)
        }

    }

    /**
     * The entity is stored before numPeriod, so observers of qualifyData start mapping before
     * numPeriod changes; both use setValue, which LiveData allows only on the main thread.
     */
    private fun handleUseCaseQualify(data: QualificationPrinEntity2) {
        showLoading(false)
        _qualifyData.value = data
        _numPeriod.value = data.numPeriod?.toInt()
    }

    /**
     * Stores the conduct entity so the conduct switchMap maps it.
     */
    private fun handleUseCaseConduct(data: ConductAnnualPrinEntity) {
        showLoading(false)
        _conduct.value = data
    }

    /**
     * Stores the attendance entity so the attendance switchMap maps it.
     */
    private fun handleUseCaseAttendance(data: AttendanceAnnualPrinEntity) {
        showLoading(false)
        _attendance.value = data
    }

    /**
     * Stores the statistics entity so the statistics switchMap maps it.
     */
    private fun handleUseCaseStatistics(data : StatisticsPrinEntity){
        showLoading(false)
        _statisticsData.value = data
    }


    /**
     * Must be called explicitly; nothing else in this class fills the color LiveData.
     */
    fun setColors() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
        _colorSecondaryBackground.value = secure.secondaryBackgroundColor
    }

    /**
     * The click lambdas read navigator when a click happens, not when the adapter is built, so
     * they use whichever navigator is attached at that moment.
     */
    private val adapterQualify: CategoryCourseAdapter = CategoryCourseAdapter(
        arrayListOf(),
        { categoryCourseView, pos ->
            navigator?.onExpandClick(categoryCourseView, pos)
        },
        { categoryCourseView, period ->
            val arrayList = ArrayList<CompetencyView>()
            // One CompetencyView per evaluation, whose note is the qualification of the entry
            // whose period equals the clicked one; with periods 1, 2, 3 and a click on 2, the note
            // comes from period 2, and it is null when no period matches. A null listEva yields an
            // empty list.
            categoryCourseView.listEva?.map { e ->
                arrayList.add(CompetencyView(name = e.descEva.orEmpty(), note = e.listQuali?.find { eq -> eq.period == period }?.qualification))
            }
            navigator?.onNoteClick(categoryCourseView, arrayList, period)
        },
        { qualificationInternalCourseView, period ->
            val arrayList = ArrayList<CompetencyView>()
            // Same period lookup as above but over the internal course's evaluations; map is used
            // only for its side effect of filling arrayList.
            qualificationInternalCourseView.evaluations?.map { e ->
                arrayList.add(CompetencyView(name = e.descEva.orEmpty(), note = e.listQuali?.find { q -> q.period == period}?.qualification))
            }
            navigator?.onNoteInternalClick(qualificationInternalCourseView, arrayList, period)
        }
    )

    /**
     * Conduct clicks pass the item and its adapter position to the navigator.
     */
    private val adapterConduct: ConductAdapter = ConductAdapter(
        arrayListOf()
    ) { conductView, pos ->
        navigator?.onConductClick(conductView, pos)
    }

    /**
     * Attendance clicks pass the item and its adapter position to the navigator.
     */
    private val adapterAttendance: AttendanceAnnualAdapter = AttendanceAnnualAdapter(
        arrayListOf()
    ) { attendanceView, pos ->
        navigator?.onAttendanceClick(attendanceView, pos)
    }

    /**
     * Statistics clicks pass the item and its adapter position to the navigator.
     */
    private val adapterStatistics : StatisticsAdapter = StatisticsAdapter(
        arrayListOf()
    ){ statisticsView, pos ->
        navigator?.onStatisticsClick(statisticsView, pos)
    }

    /**
     * Does nothing when no navigator is attached.
     */
    fun setStatusLoad(status: Boolean) {
        navigator?.onDataIsLoading(status)
    }

    /**
     * The same adapter instance is returned on every call, so items bound earlier stay in it.
     */
    fun getAdapterQualify(): CategoryCourseAdapter {
        return adapterQualify
    }

    fun getAdapterConduct() : ConductAdapter {
        return adapterConduct
    }

    fun getAdapterAttendance() : AttendanceAnnualAdapter {
        return adapterAttendance
    }

    fun getAdapterStatistics() : StatisticsAdapter {
        return adapterStatistics
    }

    /**
     * Waits 800 ms inside viewModelScope before reloading; if the scope is cancelled during the
     * delay, the reload never runs.
     */
    fun reloadQualifyUseCase(){
        viewModelScope.launch {
            delay(800)
            executeGetQualifyUseCase()
        }
    }
    /**
     * Same 800 ms delayed reload, for conduct.
     */
    fun reloadConductUseCase(){
        viewModelScope.launch {
            delay(800)
            executeGetConductUseCase()
        }
    }
    /**
     * Same 800 ms delayed reload, for attendance.
     */
    fun reloadAttendanceUseCase(){
        viewModelScope.launch {
            delay(800)
            executeGetAttendanceUseCase()
        }
    }
    /**
     * Same 800 ms delayed reload, for statistics.
     */
    fun reloadStatisticUseCase(){
        viewModelScope.launch {
            delay(800)
            executeGetStatisticsUseCase()
        }
    }
}
