/*
 * Starts a session by calling the init endpoint with an action and an id. A successful payload is
 * converted to an InitSessionEntity via InitMapper, while a Left passes through with the same
 * Failure.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.init.InitMapper
import pe.com.priririo.cubicol.data.network.source.IInitSessionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository

class InitSessionRepositoryImpl(
    private val source: IInitSessionEndPoints,
    private val mapper: InitMapper
) : InitSessionRepository {

    override suspend fun getInitSession(
        action: String,
        id: String
    ): Either<Failure, InitSessionEntity> {

        return when (val result =
            source.getInitSession(
                action,
                id
            )) {
            is Either.Right -> Either.Right(mapper.initDataToDomain(result.b)!!)
            is Either.Left -> Either.Left(result.a)
        }

    }
}
