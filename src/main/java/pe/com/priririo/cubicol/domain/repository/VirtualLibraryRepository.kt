/*
 * Suspending contract that fetches a VirtualLibraryPrinEntity for an action, user, profile, local
 * and year. All five are non-null strings, and the result is either a Failure or the library
 * entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity

interface VirtualLibraryRepository {
    suspend fun getVirtualLibrary(
        action: String,
        user: String,
        profile: String,
        local: String,
        year: String
    ): Either<Failure, VirtualLibraryPrinEntity>
}
