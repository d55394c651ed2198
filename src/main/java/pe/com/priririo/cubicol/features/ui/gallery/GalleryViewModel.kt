/*
 * Drives a gallery screen. executePublishUseCase builds request parameters from the logged-in
 * user's values in SecurePreferences and runs the use case in viewModelScope. On success the
 * entity is stored in _publishData, and switchMap maps it on the IO dispatcher into publishList
 * for the screen to observe. The screen then hands mapped lists to bindGalleryAfterMapping or
 * bindPhotosAfterMapping, which clear the refresh and error states and fill the two adapters. The
 * adapters' click callbacks forward selections to the navigator.
 */
package pe.com.priririo.cubicol.features.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase
import pe.com.priririo.cubicol.features.adapter.AlbumAdapter
import pe.com.priririo.cubicol.features.adapter.PhotoAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class GalleryViewModel(
  private val useCase: GetPublishUseCase,
  private val mapper: PublishModelMapper,
  private val secure: SecurePreferences
) : BaseViewModel<GalleryNavigator>() {

  private val _colorPrimaryBackground = MutableLiveData<String>()
  val colorPrimaryBackground = _colorPrimaryBackground as LiveData<String>
  private val _colorSecondaryBackground = MutableLiveData<String>()
  val colorSecondaryBackground = _colorSecondaryBackground as LiveData<String>

  private val _publishData = MutableLiveData<PublishPrinEntity>()
  /**
   * Each new entity posted to _publishData starts a fresh liveData block, so the mapping stays off
   * the main thread; a null publishDataEntity is passed to the mapper as null.
   */
  val publishList: LiveData<List<PublishView>?> = _publishData.switchMap { data ->
    liveData(Dispatchers.IO) {
      emit(mapper.publishDomainToPresentation(data.publishDataEntity?.publishEntities))
    }
  }

  /**
   * A click whose album is null is dropped, so the navigator only gets selections that have an
   * album.
   */
  val adapterGallery = AlbumAdapter(mutableListOf()) { name: String, items: PublishView, album: PublishesView? ->
    album?.let { navigator?.onGalleryIsSelect(name, items, it) }
  }

  val adapterPhoto = PhotoAdapter(mutableListOf()) { position: Int, publishes: List<PublishesView> ->
    navigator?.onPhotoIsSelect(position, publishes)
  }

  fun bindGalleryAfterMapping(gallery: List<PublishView>) {
    setRefreshing(false)
    showErrorCause(false)
    adapterGallery.addItems(gallery)
  }

  fun bindPhotosAfterMapping(photos: List<PublishesView>) {
    setRefreshing(false)
    showErrorCause(false)
    adapterPhoto.additems(photos)
  }

  /**
   * limit is the only caller-supplied argument; every other parameter comes from stored session
   * values or is fixed in the call.
   */
  fun executePublishUseCase(limit: Int) {
    showLoading(true)
    val params = GetPublishUseCase.Params(
      secure.userLogged, secure.profileUserLogged, secure.entityUserLogged, secure.codeUserLogged,
      secure.yearUserLogged, secure.isAdminUserLogged, secure.isClassroomAccessUserLogged,
      secure.isTeacherUserLogged, limit, "0", secure.localUserLogged,
      null, null, null, null, null, null, null, null, "G", null
    )
    // Either routes a failure to the base handler and a success to handleGalleryUseCaseSuccess.
    useCase(viewModelScope, params) {
      it.either(::handleUseCaseFailureFromBase, ::handleGalleryUseCaseSuccess)
    }
  }

  /**
   * Loading is hidden before the entity is posted, so the loader is gone when publishList emits.
   */
  private fun handleGalleryUseCaseSuccess(publish: PublishPrinEntity) {
    showLoading(false)
    _publishData.value = publish
  }

  fun setColorValues() {
    _colorPrimaryBackground.value = secure.primaryBackgroundColor
    _colorSecondaryBackground.value = secure.secondaryBackgroundColor
  }

  // Tells the navigator the album fetch is finished after a one-second pause
  fun setupManualClicked() {
    viewModelScope.launch {
      delay(1000)
      navigator?.onFetchAlbumIsFinish()
    }
  }
}
