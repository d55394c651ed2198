/*
 * Fetches homework to show from the injected source using nine filters, three of them role flags,
 * and converts the result for the domain layer. A Right payload goes through the mapper and is
 * rewrapped as Right, while a Left failure passes on as a new Left with the same value.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.showHomework.ShowHomeworkMapper
import pe.com.priririo.cubicol.data.network.source.IShowHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository

class ShowHomeworkRepositoryImpl(
    private val source:IShowHomeworkEndPoints,
    private val mapper: ShowHomeworkMapper
) : ShowHomeworkRepository {
    /**
     * aluCod is the only nullable argument and is handed to the source as received, null included.
     */
    override suspend fun getShowMakeHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        aluCod: String?
    ): Either<Failure, ShowHomeworkMainEntity> {
        return when (val onSuccess = source.getShowHomework(action, user,admin,access_classroom,teacher,year,local,publication,aluCod)){
            is Either.Right -> {
                val validDats = mapper.showHomeworkDataToDomain(onSuccess.b)
                Either.Right(validDats)
            }
            is Either.Left -> { Either.Left(onSuccess.a) }
            else -> TODO()
        }
    }

}
