/*
 * Suspending contract with two lookups, each giving either a Failure or an entity. One returns the
 * periods of a classroom, and the other returns the virtual classroom filtered by year, sistema,
 * access flags, local, user, entity and code.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity

interface VirtualClassRoomRepository {
    suspend fun getVCPeriod(action: String, classroom: String): Either<Failure, VCPeriodPrinEntity>

    /**
     * Takes the same three Boolean flags as the homework repositories, but the second flag here is
     * named roomAccess instead of access_classroom.
     */
    suspend fun getVirtualClassRoom(
        action: String,
        year: String,
        sistema: String,
        admin:  Boolean,
        roomAccess :  Boolean,
        teacher :  Boolean,
        local: String,
        user: String,
        entity: String,
        code: String
    ): Either<Failure, VirtualClassRoomPrinEntity>
}
