/*
 * Saves a logged-in user through USER_DAO only when no stored user shares its userName, returning
 * 0 in that case and the DAO's insert result otherwise.
 */
package pe.com.priririo.cubicol.data.network.source

import pe.com.priririo.cubicol.data.roomDatabase.dao.USER_DAO
import pe.com.priririo.cubicol.data.roomDatabase.entity.EUser

interface ISaveUserLoggedEndPoints {

    suspend fun getSaveUserLogged(user: EUser): Long

    class ISaveUserLoggedEndPointsImpl(
        private val dao: USER_DAO,
    ) : ISaveUserLoggedEndPoints {

        override suspend fun getSaveUserLogged(user: EUser): Long {
            // Only insert when no user with this name is stored yet
            if (dao.getUserExists(user.userName) > 0) {
               // A duplicate name writes nothing and leaves the stored user as it was.
               return 0
            } else {
                return dao.insertUser(user)
            }
        }

    }
}
