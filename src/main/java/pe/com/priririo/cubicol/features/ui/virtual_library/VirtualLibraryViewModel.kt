/*
 * Holds the state for a virtual library screen. A use case call, built from user values in secure
 * preferences, fetches library data and stores it in a private LiveData. Two switchMap streams map
 * that data on the IO dispatcher into category and book lists. The bind methods load mapped lists
 * into the two adapters and reset the refreshing, empty and error flags. Adapter clicks and
 * delayed callbacks go to the navigator and are dropped when no navigator is set.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.usecase.virtualLibrary.GetVirtualLibraryUseCase
import pe.com.priririo.cubicol.features.adapter.BookAdapter
import pe.com.priririo.cubicol.features.adapter.VirtualLibraryCategoryAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.virtualLibrary.VirtualLibraryModelMapper
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

class VirtualLibraryViewModel(
    private val getVirtualLibraryUseCase: GetVirtualLibraryUseCase,
    private val mapper: VirtualLibraryModelMapper,
    private val secure: SecurePreferences
): BaseViewModel<VirtualLibraryNavigator>() {

    private val _colorPrimaryBackground = MutableLiveData<String?>()
    val colorPrimaryBackground: LiveData<String?> get() = _colorPrimaryBackground

    private val _colorSecondaryBackground = MutableLiveData<String?>()
    val colorSecondaryBackground: LiveData<String?> get() = _colorSecondaryBackground

    /**
     * Sole source for both derived streams, so each new value starts a fresh mapping in each of
     * them.
     */
    private val _vLibraryData = MutableLiveData<VirtualLibraryPrinEntity>()

    private val _libraryDescription = MutableLiveData<String>()
    val libraryDescription: LiveData<String> get() = _libraryDescription

    // Categories and books are mapped off the main thread whenever new library data arrives
    val vLibraryData: LiveData<List<LibraryTypeView>?> = Transformations.switchMap(_vLibraryData) { value ->
            liveData(Dispatchers.IO) { emit(mapper.virtualLibraryDomainToPresenter(value)) }
        }


    /**
     * Uses the same source as vLibraryData, so every fetch is mapped twice, once per stream, and
     * each mapping runs only while its stream is observed.
     */
    val allBooks: LiveData<List<LibraryPublishesView>?> = Transformations.switchMap(_vLibraryData) { value ->
            liveData(Dispatchers.IO) { emit(mapper.virtualAllLibraryDomainToPresenter(value)) }
        }

    /**
     * The lambda passes the chosen category's items, name and colour on to the navigator.
     */
    val adapter: VirtualLibraryCategoryAdapter = VirtualLibraryCategoryAdapter (mutableListOf(),
        { items, name, color ->
            navigator?.onSelectType(items, name, color)
        })

    val adapterBook: BookAdapter = BookAdapter (mutableListOf(),
        { item, list -> navigator?.onBookSelect(item, list) })

    fun bindTypeITemsAfterMapping (typeMapper: List<LibraryTypeView>){
        // "All" category shown ahead of the mapped ones
        val firItem = LibraryTypeView("Todos", "T", secure.secondaryBackgroundColor,
            false, null, null)
        val listOfType = mutableListOf<LibraryTypeView>()
        listOfType.add(firItem)
        listOfType.addAll(typeMapper)
        setRefreshing(false)
        shouldShowEmptyView(typeMapper.isEmpty())
        showErrorCause(false)
        adapter.addItems(listOfType)
    }

    fun bindBooksAfterSelect (books: List<LibraryPublishesView>){
        showLoading(true)
        // The 300 ms pause and the updates run in viewModelScope and are cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            delay(300)
            setRefreshing(false)
            shouldShowEmptyView(books.isEmpty())
            showErrorCause(false)
            showLoading(false)
            adapterBook.addItems(books)
        }
    }

    fun executeGeVirtualLibraryUseCase(){
        showLoading(true)
        // The four user values are read from preferences on each call. either sends a failure to
        // the base handler and a success to handleUseCaseVLibrary.
        getVirtualLibraryUseCase.invoke(viewModelScope, GetVirtualLibraryUseCase.Params(
            secure.userLogged, secure.profileUserLogged,
            secure.localUserLogged, secure.yearUserLogged)){ result ->
            result.either( ::handleUseCaseFailureFromBase, ::handleUseCaseVLibrary)
        }
    }

    private fun handleUseCaseVLibrary(result: VirtualLibraryPrinEntity){
        showLoading(false)
        // This assignment triggers both switchMap streams.
        _vLibraryData.value = result
    }

    /**
     * Either colour can be null, since both LiveData hold String?.
     */
    fun setColorValues(){
        _colorPrimaryBackground.value = secure.primaryBackgroundColor
        _colorSecondaryBackground.value = secure.secondaryBackgroundColor
    }

    fun setDownloadBookStatus(status: Int){
        navigator?.downloadBookStatus(status)
    }

    fun setupManualClicked(){
        // The navigator is told after a one-second delay, unless the scope is cancelled before
        // then.
        viewModelScope.launch {
            delay(1000)
            navigator?.onFetchTypeIsFinish()
        }
    }
}
