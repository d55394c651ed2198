/*
 * Fetches virtual library data by handing the repository the fixed key "biblioteca-virtual" plus
 * the caller's user, profile, local and year, then returns the repository's Either of Failure or
 * entity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.virtualLibrary

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVirtualLibraryUseCase(private val repository: VirtualLibraryRepository) :
    BaseUseCase<VirtualLibraryPrinEntity, GetVirtualLibraryUseCase.Params>() {
    override suspend fun run(params: Params): Either<out Failure, VirtualLibraryPrinEntity> {
        // The key is passed as-is, and the four strings are positional, so they must stay in the
        // order the repository method expects.
        return repository.getVirtualLibrary(
            "biblioteca-virtual",
            params.user,
            params.profile,
            params.local,
            params.year
        )
    }


    /**
     * All fields are non-null strings, forwarded without any checks.
     */
    data class Params(
        val user: String,
        val profile: String,
        val local: String,
        val year: String
    )
}
