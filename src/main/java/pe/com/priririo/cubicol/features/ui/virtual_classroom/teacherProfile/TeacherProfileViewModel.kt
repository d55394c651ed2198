/*
 * Drives a teacher profile screen. executeTeacherProfileUseCase runs the use case in
 * viewModelScope; a failure goes to the base handler, and a success fills the profile LiveData
 * fields. Setting the whole entity also triggers profileTeacher, which maps the courses off the
 * main thread. bindTeacherCoursesAfterMapping takes a CourseView list and loads it into the
 * adapter. Colors are read from SecurePreferences separately, through configColors.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.features.adapter.TeacherCourseAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.teacherProfile.TeacherProfileModelMapper
import pe.com.priririo.cubicol.model.CourseView

class TeacherProfileViewModel(
    private val getTeacherProfileUseCase: GetTeacherProfileUseCase,
    internal val mapper: TeacherProfileModelMapper,
    private val secure: SecurePreferences
) : BaseViewModel<TeacherProfileNavigator>() {

    private val _colorSecondaryBackground = MutableLiveData<String>()
    val colorSecondaryBackground: LiveData<String>
        get() = _colorSecondaryBackground

    private var _colorSecondaryLetter = MutableLiveData<String>()
    val colorSecondaryLetter: LiveData<String> = _colorSecondaryLetter

    private val _urlPhoto = MutableLiveData<String>()
    val urlPhoto: LiveData<String> = _urlPhoto

    private val _lastName = MutableLiveData<String>()
    val lastName: LiveData<String> = _lastName

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> = _email

    private val _teacherPosition = MutableLiveData<String>()
    val teacherPosition: LiveData<String> = _teacherPosition

    private val _dateBorn = MutableLiveData<String>()
    val dateBorn: LiveData<String> = _dateBorn

    private val _profileTeacher = MutableLiveData<TeacherProfilePrinEntity>()

    // Maps the teacher's courses to presentation models on the IO dispatcher
    val profileTeacher = Transformations.switchMap(_profileTeacher) { teacherProfileEntity ->
        liveData(Dispatchers.IO) {
            // switchMap drops the previous source on each new entity, so only the latest profile's
            // courses are emitted; a null datos passes null courses to the mapper.
            val teacherProfileCoursesMapped =
                mapper.teacherProfileDomainToPresentation(teacherProfileEntity.datos?.cursos)
            emit(teacherProfileCoursesMapped)
        }
    }

    /**
     * Course clicks are forwarded to the navigator; with no navigator attached the safe call makes
     * a click do nothing.
     */
    val adapter = TeacherCourseAdapter(arrayListOf()) {
        navigator?.goToCourseDetail(it)
    }

    /**
     * Backed by the same MutableLiveData as colorSecondaryBackground, so both always carry the
     * same value.
     */
    val colorSecondaryBackground2: LiveData<String>
        get() = _colorSecondaryBackground

    fun bindTeacherCoursesAfterMapping(coursesMapped: List<CourseView>) {
        setRefreshing(false)
        // An empty list turns the empty view on but is still handed to the adapter.
        shouldShowEmptyView(coursesMapped.isEmpty())
        showErrorCause(false)
        adapter.addItems(coursesMapped)
    }

    fun executeTeacherProfileUseCase(empCod: String, classroom: String) {
        showLoading(true)
        val params = GetTeacherProfileUseCase.Params(empCod, classroom)
        // The result is split by either: the left side goes to the base failure handler and the
        // right side to handleTeacherProfileUseCaseSuccess.
        getTeacherProfileUseCase(viewModelScope, params) {
            it.either(
                this::handleUseCaseFailureFromBase,
                this::handleTeacherProfileUseCaseSuccess
            )
        }
    }

    private fun handleTeacherProfileUseCaseSuccess(teacherProfilePrinEntity: TeacherProfilePrinEntity) {
        showLoading(false)
        // Assigning through value requires the main thread, so this handler must be called there.
        _profileTeacher.value = teacherProfilePrinEntity
        _lastName.value = teacherProfilePrinEntity.datos?.perfil?.fullName
        _name.value = teacherProfilePrinEntity.datos?.perfil?.nombres
        _urlPhoto.value = teacherProfilePrinEntity.datos?.perfil?.url_foto
        _email.value = teacherProfilePrinEntity.datos?.perfil?.finalEmail
        // The stored teacher email falls back to an empty string when the profile or usuario is
        // null.
        secure.saveEmailTeacher(teacherProfilePrinEntity.datos?.perfil?.usuario ?: "")
        _teacherPosition.value = teacherProfilePrinEntity.datos?.perfil?.finalCargo
        _dateBorn.value = teacherProfilePrinEntity.datos?.perfil?.fNacParsed
    }

    /**
     * Reads both colors synchronously from preferences, independent of the profile fetch.
     */
    fun configColors() {
        _colorSecondaryBackground.value = secure.getSecondaryBackgroundColor()
        _colorSecondaryLetter.value = secure.getSecondaryLetterBackgroundColor()
    }
}
