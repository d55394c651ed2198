/*
 * Loads the logged-in user's incidences and turns them into list items.
 * executeGetIndicendesUseCase builds parameters from secure preferences and runs the use case. On
 * success the entity goes into _incidenceData, which incidenceData maps on the IO dispatcher. The
 * observing fragment then hands the mapped list to bindItemsAfterMapping to fill the adapter.
 */
package pe.com.priririo.cubicol.features.ui.incidents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase
import pe.com.priririo.cubicol.features.adapter.IncidentsAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.incidence.IncidenceModelMapper
import pe.com.priririo.cubicol.model.IncidenceView

class IncidenceViewModel(
    private val getIncidenceUseCase: GetIncidenceUseCase,
    private val mapper: IncidenceModelMapper,
    private val secure: SecurePreferences
) : BaseViewModel<IncidenceNavigator>() {

    val adapter = IncidentsAdapter(ArrayList())

    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> = _colorPrimaryBackground

    private val _incidenceData = MutableLiveData<IncidencePrinEntity>()

    // Maps each received entity to presentation models off the main thread
    val incidenceData: LiveData<List<IncidenceView>?> = _incidenceData.switchMap {
        // switchMap drops the previous inner source when a new entity arrives, so only the latest
        // mapping reaches observers.
        liveData(Dispatchers.IO) {
            emit(mapper.incidenceDomainToPresentation(it))
        }
    }

    fun bindItemsAfterMapping(incidenceMapped: List<IncidenceView>) {
        setRefreshing(false)
        // Checked on the mapped list, separately from the navigator call in handleUseCaseSuccess,
        // which uses the raw incidencias.
        shouldShowEmptyView(incidenceMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(incidenceMapped)
    }

    fun executeGetIndicendesUseCase() {
        showLoading(true)
        // Year, code and entity are passed in the order that Params declares them.
        val params = GetIncidenceUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getIncidenceUseCase(viewModelScope, params, {
            // Failures go to the base class handler and successes to handleUseCaseSuccess.
            it.either(this::handleUseCaseFailureFromBase, this::handleUseCaseSuccess)
        })
    }

    private fun handleUseCaseSuccess(data: IncidencePrinEntity) {
        showLoading(false)
        _incidenceData.value = data
        // A null incidencias list counts as empty, the same as an empty one.
        if (data.incidencias.isNullOrEmpty()) {
            getNavigator()?.onDataIsEmpty(true)
        } else {
            getNavigator()?.onDataIsEmpty(false)
        }
    }

    fun configColors() {
        _colorPrimaryBackground.value = secure.getPrimaryBackgroundColor()
    }

}
