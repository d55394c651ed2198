/*
 * Declares deleting one push by title and date, or every push. Both calls return a String.
 */
package pe.com.priririo.cubicol.domain.repository

interface DeletePushRepository {
    suspend fun getDeletePush(title: String, date: String): String
    suspend fun getDeleteAllPush(): String
}
