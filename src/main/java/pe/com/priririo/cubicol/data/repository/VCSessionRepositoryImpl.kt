/*
 * Loads a virtual classroom session for an action, classroom, course and period, with an optional
 * group and unit. A successful source result is mapped to a VCSessionPrinEntity, and a failure is
 * passed back as a Left.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapper
import pe.com.priririo.cubicol.data.network.source.IVCSessionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository

class VCSessionRepositoryImpl(
    private val source: IVCSessionEndPoints,
    private val mapper: VCSessionMapper
) : VCSessionRepository {

    /**
     * group and unit may be null and are handed to the source unchanged, because this method
     * supplies no default for a missing value.
     */
    override suspend fun getSession(action: String, classroom: String, course: String, period: String, group: String?, unit: String?): Either<out Failure, VCSessionPrinEntity> {
        return when(val result = source.getSession(action, classroom, course, period, group, unit)) {
            is Left -> {
                Either.Left(result.a)
            }
            is Right -> {
                // Only this branch calls the mapper, so mapping work happens only for a successful
                // source response.
                Either.Right(mapper.vcSessionDataToDomain(result.b))
            }
            else-> {
                throw NotImplementedError()
            }
        }
    }
}
