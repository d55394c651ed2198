/*
 * Supplies the push-data count as a Flow by delegating directly to the Room DAO, with no network
 * access involved.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.flow.Flow
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

interface ICountPushEndPoints {
    fun getCountPush(): Flow<Int>

    class ICountPushEndPointsImpl (
        private val dao: EPUSHDATA_DAO
    ): ICountPushEndPoints{
        override fun getCountPush(): Flow<Int> = dao.getCountPushData()
    }

}
