/*
 * Offers two lookups that share one network source and one mapper. The first returns classrooms
 * filtered by year, system, local, user, entity, code and three role flags. The second returns the
 * periods of a single classroom. Each lookup forwards its arguments to the source, maps a Right
 * payload to its own domain entity, and rebuilds a Left failure without mapping.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapper
import pe.com.priririo.cubicol.data.network.source.IVirtualClassRoomEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository

class VirtualClassRoomRepositoryImpl(
    private val source: IVirtualClassRoomEndPoints,
    private val mapper: VirtualClassRoomMapper
) : VirtualClassRoomRepository {

    override suspend fun getVirtualClassRoom(
        action: String, year: String, sistema: String, admin: Boolean,
        roomAccess: Boolean, teacher: Boolean, local: String, user: String, entity: String, code: String
    ): Either<out Failure, VirtualClassRoomPrinEntity> {
        // Arguments are passed by position, so this order must match getClassRoom. Swapping two
        // String or two Boolean arguments would still compile.
        return when (val result = source.getClassRoom(action, year, sistema, admin, roomAccess, teacher, local, user, entity, code)) {
            is Either.Left -> {
                Either.Left(result.a)
            }
            is Either.Right -> {
                Either.Right(mapper.virtualClassRoomDataToDomain(result.b))
            }
        }
    }
    override suspend fun getVCPeriod(action: String, classroom: String): Either<out Failure, VCPeriodPrinEntity> {
        return when (val result = source.getVCPeriod(action, classroom)) {
            is Either.Left -> {
                Either.Left(result.a)
            }
            is Either.Right -> {
                Either.Right(mapper.vcPeriodDataToDomain(result.b))
            }
        }
    }
}
