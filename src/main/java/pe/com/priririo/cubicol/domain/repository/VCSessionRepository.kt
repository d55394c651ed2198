/*
 * Suspending contract that fetches a VCSessionPrinEntity for an action, classroom, course and
 * period, with group and unit allowed to be null. The result is either a Failure or the entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCSessionPrinEntity

interface VCSessionRepository {
    suspend fun getSession(
        action: String,
        classroom: String,
        course: String,
        period: String,
        group: String?,
        unit: String?
    ): Either<Failure, VCSessionPrinEntity>
}
