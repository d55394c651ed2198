/*
 * Declares a suspending lookup by username that returns an Int.
 */
package pe.com.priririo.cubicol.domain.repository

interface ListUserLoggedRepository {
    suspend fun getUserLogged(username: String): Int
}
