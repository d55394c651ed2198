/*
 * Asks the local user DAO about the given user name and returns its integer result unchanged; no
 * network request is involved.
 */
package pe.com.priririo.cubicol.data.network.source

import pe.com.priririo.cubicol.data.roomDatabase.dao.USER_DAO

interface IListUserLoggedEndPoints {
    suspend fun getUserLogged(userName:String): Int

    class IListUserLoggedEndPointsImpl(private val dao: USER_DAO) : IListUserLoggedEndPoints {

        override suspend fun getUserLogged(userName:String): Int {
            return dao.getUserExists(userName)
        }

    }
}
