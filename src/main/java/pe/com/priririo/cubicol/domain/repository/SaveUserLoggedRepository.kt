/*
 * Suspending contract that stores a logged-in user string and returns a Long.
 */
package pe.com.priririo.cubicol.domain.repository

interface SaveUserLoggedRepository {
    suspend fun saveUserLogged(
        user: String
    ): Long
}
