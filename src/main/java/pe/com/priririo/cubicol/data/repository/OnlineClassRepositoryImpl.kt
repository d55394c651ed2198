/*
 * Fetches an online class through the endpoint source and turns a successful response into the
 * domain entity with the mapper, passing failures through. The repository keeps no state of its
 * own, and each call makes one source request and at most one mapping.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.onlineClass.OnlineClassMapper
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository

class OnlineClassRepositoryImpl (
    private val source: IOnlineClassEndPoints,
    private val mapper: OnlineClassMapper
) : OnlineClassRepository{
    /**
     * All six arguments reach getOnlineClass unchanged and in the same order, and nulls are not
     * checked here, so any null handling rests with the source.
     */
    override suspend fun getOnlineClass(
        action: String?,
        publication: String?,
        admin: Boolean,
        accessRoom: Boolean,
        teacher: Boolean,
        user: String?
    ): Either<Failure, OnlineClassPrinEntity> =
        when (val response =
            source.getOnlineClass(action, publication, admin, accessRoom, teacher, user)) {
            is Either.Right -> Either.Right(mapper.onlineClassDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }

}
