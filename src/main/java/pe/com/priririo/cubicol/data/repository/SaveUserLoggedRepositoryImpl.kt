/*
 * Wraps a user name in an EUser entity and saves it through the source, returning the Long the
 * source reports; the call suspends.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.entity.EUser
import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository

class SaveUserLoggedRepositoryImpl(
    private val source: ISaveUserLoggedEndPoints
) : SaveUserLoggedRepository{

    override suspend fun saveUserLogged(user: String): Long {
        // The id is always 0L, so Room assigns it on insert.
        val euser= EUser(
            userID = 0L,
            userName = user
        )
        // The source's result is returned unchanged.
        return source.getSaveUserLogged(euser)
    }
}
