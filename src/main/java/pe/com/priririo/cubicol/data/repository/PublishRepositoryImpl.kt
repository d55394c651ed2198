/*
 * Fetches publications with a long list of filters and converts a successful response to the
 * domain entity through the mapper, leaving failures unchanged. Each call issues one source
 * request.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.publish.PublishMapper
import pe.com.priririo.cubicol.data.network.source.IPublishEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.repository.PublishRepository

class PublishRepositoryImpl(
    private val source: IPublishEndPoints,
    private val mapper: PublishMapper
) : PublishRepository{

    /**
     * All twenty-two arguments go to getPublish by position in declared order, so adding or
     * reordering a parameter means changing both lists together; limit is the only Int and offset
     * is passed as a String.
     */
    override suspend fun getPublish(action: String?, user: String?, profile: String?, entity: String?, code: String?, year: String?, admin: Boolean, roomAccess: Boolean, teacher: Boolean, limit: Int, offset: String?, local: String?, origin: String?, classroom: String?, course: String?, group: String?, period: String?, unit: String?, session: String?, aluCod: String?, type: String?,publication:String?): Either<Failure, PublishPrinEntity> =
        when(val response = source.getPublish(action,user,profile,entity,code,year,admin, roomAccess,teacher,limit, offset,local,origin,classroom, course, group, period, unit, session, aluCod, type,publication)){
            is Either.Right -> Either.Right(mapper.publishDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
}
