/*
 * Returns the Int the source gives for a username unchanged, with no Either or error mapping.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.IListUserLoggedEndPoints
import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository

class ListUserLoggedRepositoryImpl(
    private val source: IListUserLoggedEndPoints
) : ListUserLoggedRepository {

    override suspend fun getUserLogged(username: String): Int {

        return source.getUserLogged(username)

    }
}
