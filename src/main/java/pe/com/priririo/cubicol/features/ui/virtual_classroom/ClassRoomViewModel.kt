/*
 * Backs the virtual classroom screen by loading the user's courses and the classroom's periods
 * through two use cases, with their parameters read from SecurePreferences. Each execute method
 * turns the loading state on and runs its use case in viewModelScope. Success clears loading and
 * stores the raw entity in a private MutableLiveData, whose switchMap maps it to view models on
 * Dispatchers.IO. Failures go to the base failure handler. The screen passes mapped lists back
 * through the bind methods into the two adapters, whose click callbacks are forwarded to the
 * navigator.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVirtualClassRoomUseCase
import pe.com.priririo.cubicol.features.adapter.CourseAdapter
import pe.com.priririo.cubicol.features.adapter.PeriodAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapper
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class ClassRoomViewModel(
    private val getVClassRoomUseCase: GetVirtualClassRoomUseCase,
    private val mapper: VirtualClassRoomModelMapper,
    private val getVCPeriodUseCase: GetVCPeriodUseCase,
    private val secure: SecurePreferences
) : BaseViewModel<ClassroomNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground
    private var _colorPrimaryLetter = MutableLiveData<String>()
    val colorPrimaryLetter: LiveData<String> = _colorPrimaryLetter

    private val _virtualClassroom = MutableLiveData<VirtualClassRoomPrinEntity>()
    /**
     * Each new entity starts a fresh liveData block and switchMap drops the previous one. A
     * response with null data still emits whatever the mapper returns for a null classRoom.
     */
    val virtualClassroom: LiveData<List<CourseView>?> = _virtualClassroom.switchMap { it ->
        liveData(context = Dispatchers.IO) {
            val data = it.data?.classRoom
            emit(
                (mapper.virtualClassRoomDomainToPresenter(data))
            )
        }
    }

    private val _fIni = MutableLiveData<String>()
    val fIni: LiveData<String> = _fIni
    private val _fFin = MutableLiveData<String>()
    val fFin: LiveData<String> = _fFin

    private val _period = MutableLiveData<VCPeriodPrinEntity>()
    /**
     * Same mapping path as virtualClassroom, but applied to the period list, which can be null
     * when datos is absent.
     */
    val period: LiveData<List<PeriodView>?> = _period.switchMap {
        liveData(context = Dispatchers.IO) {
            val datos = it.datos?.periodos
            emit(
                mapper.vcPeriodDomainToPresenter(datos)
            )
        }
    }

    // Units of the first period; nothing is emitted when there are no periods
    val units: LiveData<List<UnitView>?> = _period.switchMap {
        liveData(context = Dispatchers.IO) {

            // Returning without emitting leaves the switchMap result at its last value, so the
            // screen keeps showing the previous units.
            val datos = it.datos?: return@liveData
            val periodos = datos.periodos?:return@liveData
            if(periodos.isNotEmpty()){
                emit(
                    mapper.vcUnitsDomainToPresenter(
                        periodos.get(0).units
                    )
                )

            }
        }
    }


    /**
     * Raw period entities from the latest period response; this becomes null when that response
     * has no datos or no periodos.
     */
    var lista: List<VCPeriodEntity>? = emptyList()
    /**
     * Reads the already mapped period list, so it must run after period has emitted; before that,
     * both dates become null. An index past the list's end throws. For example, index 1 copies the
     * second period's parsed start and end dates.
     */
    fun getPeriodByBimestre(index: Int) {
        _fIni.value = period.value?.get(index)?.dateIniParser
        _fFin.value = period.value?.get(index)?.dateFinParser
    }

    val adapter =
        CourseAdapter(
            arrayListOf(),
            { navigator?.goToCourseDetail(it) },
            { navigator?.goToTeacherDetail(it) }
        )

    /**
     * Ends refreshing, shows the empty view only for an empty list, clears the error view, then
     * hands the list to the adapter.
     */
    fun bindItemsAfterMapping(coursesMapped: List<CourseView>) {
        setRefreshing(false)
        shouldShowEmptyView(coursesMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(coursesMapped)
    }

    /**
     * The fourth callback passes the item, whether it was found, and its position through to the
     * navigator unchanged.
     */
    val adapterPeriod = PeriodAdapter(
        arrayListOf(),
        { navigator?.showPeriodDate(it) },
        { navigator?.showUnitsbyPeriod(it) },
        { navigator?.selectPeriodToPublish(it) },
        { item: PeriodView, found: Boolean, position: Int ->
            navigator?.onActPeriodIsFind(
                item,
                found,
                position
            )
        }

    )

    fun bindPeriodAfterMapping(periodMapped: List<PeriodView>) {
        setRefreshing(false)
        shouldShowEmptyView(periodMapped.isEmpty())
        showErrorCause(false)
        adapterPeriod.addItems(periodMapped)
    }

    fun executeGetVirtualClassroomUseCase() {
        showLoading(true)

        // The comparison ignores case, so "fam" or "Fam" also selects the family code instead of
        // the user code as the entity parameter.
        val entity = if (secure.getEntityUserLogged().equals("FAM", true)) {
            secure.getFamCod()
        } else {
            secure.getCodeUserLogged()
        }
        val params = GetVirtualClassRoomUseCase.Params(
            secure.getYearUserLogged(),
            secure.getSystemUserLogged(),
            secure.getIsAdminUserLogged(),
            secure.getIsClassroomAccessUserLogged(),
            secure.getIsTeacherUserLogged(),
            secure.getLocalUserLogged(),
            secure.getUserLogged(),
            secure.getEntityUserLogged(),
            entity

        )
        // A failure goes to the base handler; a success goes to handleUseCaseSuccess, which
        // publishes the result.
        getVClassRoomUseCase(viewModelScope, params) {
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseSuccess)
        }
    }

    fun reloadUseCaseClassroom() {
        viewModelScope.launch {
            // Waits 1300 ms before reloading. Because it runs in viewModelScope, the reload is
            // cancelled if the ViewModel is cleared first.
            delay(1300)
            executeGetVirtualClassroomUseCase()
        }
    }

    fun executeGetPeriodUseCase() {
        showLoading(true)

        // The only parameter is the classroom read from secure preferences.
        val params = GetVCPeriodUseCase.Params(secure.getClassroom())
        getVCPeriodUseCase(viewModelScope, params) { it ->
            it.either(::handleUseCaseFailureFromBase, ::handleUseCaseVCPeriod)
        }
    }


    private fun handleUseCaseSuccess(virtualClassRoomPrinEntity: VirtualClassRoomPrinEntity) {
        showLoading(false)
        // Setting this value triggers the switchMap mapping that feeds virtualClassroom.
        _virtualClassroom.value = virtualClassRoomPrinEntity
    }

    private fun handleUseCaseVCPeriod(data: VCPeriodPrinEntity) {
        showLoading(false)

        // One assignment feeds both the period and units mappings above.
        _period.value = data
        lista = data.datos?.periodos
    }

    fun setPeriodInitAndFinal(fIni: String, fFin: String) {
        _fIni.value = fIni
        _fFin.value = fFin
    }

    fun configColors() {
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
        _colorPrimaryLetter.value = secure.getPrimaryColorLetter()
    }

    fun cleanObjectToReloadVCPublish() {
        secure.saveVirtualClassroomData("")
    }

    fun setupActualPeriod() {
        viewModelScope.launch {
            // Waits 400 ms before telling the navigator that fetching periods has finished.
            delay(400)
            navigator?.onFetchPeriodIsFinish()
        }

    }
}
