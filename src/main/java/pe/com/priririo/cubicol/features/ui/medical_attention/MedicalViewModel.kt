/*
 * Loads the logged-in user's medical attention records and exposes them to the view through
 * LiveData. executeMedicalAttentionUseCase reads year, code and entity from SecurePreferences and
 * runs the use case in viewModelScope. A success stores the entity in _medicalData, which
 * medicalData maps to presentation models. bindItemsAfterMapping then clears refreshing, toggles
 * the empty and error views and adds the mapped list to the adapter.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase
import pe.com.priririo.cubicol.features.adapter.MedicalAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.medical.MedicalModelMapper
import pe.com.priririo.cubicol.model.MedicalModelView

class MedicalViewModel(
    private val secure: SecurePreferences,
    private val useCase: GetMedicalAttentionUseCase,
    private val mapper: MedicalModelMapper
) : BaseViewModel<Any>() {
    private val _colorPrimaryBackground = MutableLiveData<String>()
    val colorPrimaryBackground: LiveData<String> get() = _colorPrimaryBackground

    private var _emptyData = MutableLiveData<Boolean>()
    val emptyData: LiveData<Boolean> get() = _emptyData

    private val _medicalData = MutableLiveData<MedicalAttentionPrinEntity>()
    // Maps each loaded entity to presentation models on the IO dispatcher
    val medicalData = _medicalData.switchMap {
        liveData(Dispatchers.IO) {
            emit(mapper.medicalAttentionDomainToPresentation(it))
        }
    }

    val adapter = MedicalAdapter(arrayListOf())

    fun bindItemsAfterMapping(medicalMapped : List<MedicalModelView>) {
        setRefreshing(false)
        // A mapped list with zero items passes true, so the empty view is shown.
        shouldShowEmptyView(medicalMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(medicalMapped)
    }

    fun executeMedicalAttentionUseCase() {
        showLoading(true)
        val params = GetMedicalAttentionUseCase.Params(
            secure.yearUserLogged,
            secure.codeUserLogged,
            secure.entityUserLogged
        )
        // either sends a failure to the base class handler and a success to
        // handleMedicalUseCaseSuccess.
        useCase(viewModelScope, params) {
            it.either(
                ::handleUseCaseFailureFromBase,
                ::handleMedicalUseCaseSuccess
            )
        }
    }

    private fun handleMedicalUseCaseSuccess(data: MedicalAttentionPrinEntity) {
        showLoading(false)
        // Setting the value makes switchMap start a new mapping; value assignment must run on the
        // main thread.
        _medicalData.value = data
        // This flag comes from the raw entity, so a null attention list also counts as empty.
        _emptyData.value = data.attention.isNullOrEmpty()
    }

    fun setColors() {
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
    }
}
