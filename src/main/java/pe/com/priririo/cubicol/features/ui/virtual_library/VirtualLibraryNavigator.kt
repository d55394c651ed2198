/*
 * Callbacks through which the library screen learns of category and book selection, the end of
 * category loading, and download status.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library

import pe.com.priririo.cubicol.model.LibraryPublishesView

interface VirtualLibraryNavigator {
    fun onSelectType(items: List<LibraryPublishesView>?, name: String,desc: String?)
    fun onBookSelect(book: LibraryPublishesView, listOfType: List<LibraryPublishesView>)
    fun onFetchTypeIsFinish()
    fun downloadBookStatus(status: Int)
}
