/*
 * Reads the stored push records from the local Room database through the DAO; despite the
 * interface name, no network request is made.
 */
package pe.com.priririo.cubicol.data.network.source

import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO
import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData

interface IListPushEndPoints {
    suspend fun getListPush( ): List<EPushData>

    class IListPushEndPointsImpl(private val dao: EPUSHDATA_DAO) : IListPushEndPoints {

        override suspend fun getListPush( ): List<EPushData> {
            return dao.getAllPushData()
        }

    }
}
