/*
 * Loads attendance records and classroom periods through two use cases, using year, user code,
 * entity and classroom values from SecurePreferences. Each successful result is stored in a
 * private MutableLiveData, and switchMap maps it to presentation lists on the IO dispatcher. The
 * screen observes those lists and hands them back to the bind methods, which reset refresh, empty
 * and error state and fill the three adapters. Adapter callbacks go to the navigator through safe
 * calls, so they do nothing while no navigator is attached.
 */
package pe.com.priririo.cubicol.features.ui.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.adapter.AttendanceAdapter
import pe.com.priririo.cubicol.features.adapter.AttendanceTypeAdapter
import pe.com.priririo.cubicol.features.adapter.PeriodAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.attendance.AttendanceModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapper
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView
import pe.com.priririo.cubicol.model.PeriodView

class AttendanceViewModel(
    private val getAttendanceUseCase: GetAttendanceUseCase,
    private val mapper: AttendanceModelMapper,
    private val getVCPeriodUseCase: GetVCPeriodUseCase,
    private val mapperPeriod: VirtualClassRoomModelMapper,
    private val secure: SecurePreferences
) : BaseViewModel<AttendanceNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground

    private val _emptyData = MutableLiveData<Boolean>()
    val emptyData: LiveData<Boolean> = _emptyData

    /* Attendance - Mapping and Bindings - */
    private val _attendanceData = MutableLiveData<AttendancePrinEntity>()

    /**
     * This list and attendanceData both derive from _attendanceData, so one success updates both.
     * Each new value replaces the previously derived LiveData, so only the newest result is
     * emitted.
     */
    val attendanceStateData: LiveData<List<AttendanceTypeView>?> = _attendanceData.switchMap { data ->
        liveData(Dispatchers.IO) {
            emit(mapper.attendanceStateDomainToPresentation(data.assistanceStateEntities))
        }
    }

    val attendanceData: LiveData<List<AttendanceView>?> = _attendanceData.switchMap { data ->
        liveData(Dispatchers.IO) {
            emit(mapper.attendanceDomainToPresenter(data.attendanceEntity))
        }
    }

    /**
     * This is computed only while observed. For three states it reads "3 AttendanceState's"; if
     * the mapper emitted null it reads "null AttendanceState's".
     */
    val attendanceStateSize: LiveData<String> = Transformations.map(attendanceStateData) {
        "${it?.size} AttendanceState's"
    }

    /* - Period - Mapping and Bindings - */
    private val _period = MutableLiveData<VCPeriodPrinEntity>()

    val period: LiveData<List<PeriodView>?> = _period.switchMap { data ->
        liveData(Dispatchers.IO) {
            // If datos is null, null is passed to the mapper instead of a period list.
            emit(mapperPeriod.vcPeriodDomainToPresenter(data.datos?.periodos))
        }
    }

    /**
     * The four callbacks, in order, handle period date, units by period, selecting a period to
     * publish, and a checked change with the item's position.
     */
    val adapterPeriod: PeriodAdapter = PeriodAdapter(mutableListOf(),

        {
            navigator?.showPeriodDate(it)
        },
        {
            navigator?.showUnitsbyPeriod(it)
        },
        {
            navigator?.selectPeriodToPublish(it)
        },
        { item, isChecked, position ->
            navigator?.onActPeriodIsFind(item, isChecked, position)
        })

    val adapter: AttendanceTypeAdapter = AttendanceTypeAdapter(mutableListOf()) { item, position ->
        navigator?.onAttendanceStateClicked(item, position)
    }

    val attendanceAdapter: AttendanceAdapter = AttendanceAdapter(mutableListOf()) { isEmpty ->
        navigator?.onDataFilterIsEmpty(isEmpty)
    }

    /**
     * Called by the screen with mapped states; an empty list switches on the empty view before the
     * adapter is filled.
     */
    fun bindItemsAfterMapping(statesListMapped: List<AttendanceTypeView>) {
        setRefreshing(false)
        shouldShowEmptyView(statesListMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(statesListMapped)
    }

    fun bindPeriodAfterMapping(periodMapped: List<PeriodView>) {
        setRefreshing(false)
        shouldShowEmptyView(periodMapped.isEmpty())
        showErrorCause(false)
        adapterPeriod.addItems(periodMapped)
    }

    /**
     * An empty query is ignored, so clearing the text does not re-run the filter and the last
     * filtered result stays.
     */
    fun filterAdapter(st: String) {
        if (st.isNotEmpty())
            attendanceAdapter.filter.filter(st)
    }

    fun bindItemsAttendanceAfterMapping(attendanceListMapped: List<AttendanceView>) {
        setRefreshing(false)
        shouldShowEmptyView(attendanceListMapped.isEmpty())
        showErrorCause(false)
        attendanceAdapter.addItems(attendanceListMapped)
    }

    fun executeGetAttendanceStateUseCase() {
        val params = GetAttendanceUseCase.Params(secure.yearUserLogged, secure.codeUserLogged ,secure.entityUserLogged)
        // either sends a failure to the base handler and a success to handleUseCaseSuccess; unlike
        // the period call, no loading indicator is shown.
        getAttendanceUseCase.invoke(viewModelScope, params) { it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess) }
    }

    fun executeGetPeriodUseCase() {
        // The loading indicator is hidden again in handleUseCaseVCPeriod.
        showLoading(true)
        val params = GetVCPeriodUseCase.Params(secure.classroom)
        getVCPeriodUseCase.invoke(viewModelScope, params) { it.either(::handleUseCaseFailureFromBase, ::handleUseCaseVCPeriod) }
    }

    private fun handleUseCaseSuccess(attendancePrinEntity: AttendancePrinEntity) {
        // Assigning value requires the main thread, and it triggers both switchMap mappings.
        _attendanceData.value = attendancePrinEntity
        // This is true when the attendance list is null or has no items.
        _emptyData.value = attendancePrinEntity.attendanceEntity.isNullOrEmpty()
    }

    private fun handleUseCaseVCPeriod(data: VCPeriodPrinEntity) {
        showLoading(false)
        _period.value = data
    }

    fun setupActualPeriod() {
        viewModelScope.launch {
          // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared before 700 ms
          // pass.
          delay(700)
          navigator?.onFetchPeriodIsFinish()
        }
    }

    fun setupColor() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
    }

    fun reloadAttendanceUseCase() {
        viewModelScope.launch {
            // After 800 ms both requests start; they run asynchronously, so their results may
            // arrive in either order.
            delay(800)
            executeGetPeriodUseCase()
            executeGetAttendanceStateUseCase()
        }
    }

}
