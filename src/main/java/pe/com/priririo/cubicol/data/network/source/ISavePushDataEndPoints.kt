/*
 * Stores an EPushData through EPUSHDATA_DAO and hands back the DAO's Long result unchanged; this
 * is not a suspend function, so it runs on whichever thread calls it.
 */
package pe.com.priririo.cubicol.data.network.source

import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO
import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData

interface ISavePushDataEndPoints {

    fun getSavePushData(push: EPushData): Long

    class ISavePushDataEndPointsImpl(
        private val dao: EPUSHDATA_DAO,
    ) : ISavePushDataEndPoints {

        override fun getSavePushData(push: EPushData): Long {
            return  dao.insertPushData(push)
        }

    }
}
