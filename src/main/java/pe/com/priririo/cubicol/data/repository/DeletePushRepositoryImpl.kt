/*
 * Forwards requests to delete every push entry, or a single one identified by title and date, to
 * the endpoint source, and returns the source's string unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository

class DeletePushRepositoryImpl(
    private val source: IDeletePushEndPoints
) : DeletePushRepository {
    override suspend fun getDeleteAllPush(): String =
        source.getDeleteAllPush()

    override suspend fun getDeletePush(title: String, date: String): String =
        source.getDeletePush(title,date)

}
