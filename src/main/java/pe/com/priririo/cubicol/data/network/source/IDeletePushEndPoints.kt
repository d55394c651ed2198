/*
 * Removes stored push notifications through the Room DAO, either the ones matching a title and
 * date or all of them, and returns a fixed status string.
 */
package pe.com.priririo.cubicol.data.network.source

import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

interface IDeletePushEndPoints {
    suspend fun getDeletePush(title: String, date: String): String
    suspend fun getDeleteAllPush(): String
    class IDeletePushEndPointsImpl(
        private val dao: EPUSHDATA_DAO
    ): IDeletePushEndPoints{
        override suspend fun getDeletePush(title: String, date: String): String {
            dao.deletePushDataByTitle(title,date)
            // "Success" is returned whether or not any row matched.
            return "Success"
        }
        override suspend fun getDeleteAllPush(): String {
            dao.deleteAllPushData()
            return "Success"
        }
    }
}
