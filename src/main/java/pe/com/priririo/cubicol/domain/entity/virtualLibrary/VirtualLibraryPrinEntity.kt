/*
 * Wraps a nullable list of response groups and flattens their publications into one allBooks list.
 */
package pe.com.priririo.cubicol.domain.entity.virtualLibrary

data class VirtualLibraryPrinEntity(
    val response: List<VirtualLibraryResponseEntity>?
) {

    /**
     * Recomputed on every read, so each access builds a new list that keeps group order and then
     * publication order.
     */
    val allBooks: List<VirtualLibraryPublishesEntity> get() {
        val listBooks: MutableList<VirtualLibraryPublishesEntity> = ArrayList()
        // A null response skips this step, so allBooks returns an empty list.
        response?.map { book ->
            book.publicaciones?.map { bookAllList ->
                listBooks.add(bookAllList)
            }
        }
        return listBooks
    }

}
