/*
 * Retrieves virtual library content for an action, user, profile, local and year from its network
 * source. A successful result is mapped to a VirtualLibraryPrinEntity, and a failure comes back as
 * a Left that the mapper never sees.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapper
import pe.com.priririo.cubicol.data.network.source.IVirtualLibraryEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository

class VirtualLibraryRepositoryImpl(
    private val source: IVirtualLibraryEndPoints,
    private val mapper: VirtualLibraryMapper
) : VirtualLibraryRepository {

    override suspend fun getVirtualLibrary(
        action: String,
        user: String,
        profile: String,
        local: String,
        year: String
    ): Either<out Failure, VirtualLibraryPrinEntity> {
        // All five values are Strings passed by position, so reordering them here would still
        // compile but would send the wrong values to the source.
        return when (val result = source.getVLibrary(action, user,profile, local, year)) {
            is Either.Left -> {
                Either.Left(result.a)
            }
            is Either.Right -> {
                Either.Right(mapper.virtualLibraryDataToDomain(result.b))
            }
        }
    }
}
