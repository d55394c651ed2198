/*
 * Requests the data for choosing a son from the injected source, keyed by famCod and aluCod, and
 * converts it for the domain layer. A Right payload is passed through the mapper and rewrapped,
 * and a Left failure is forwarded with its value unchanged.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapper
import pe.com.priririo.cubicol.data.network.source.ISelectSonEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity
import pe.com.priririo.cubicol.domain.repository.SelectSonRepository

class SelectSonRepositoryImpl(
    private val source:ISelectSonEndPoints,
    private val mapper: SelectSonMapper
) : SelectSonRepository {
    override suspend fun getSelectSon(
        action: String,
        famCod: String,
        aluCod: String
    ): Either<Failure, SelectSonPrinEntity> {
        // Binding the source result in the when subject lets each branch read its payload without
        // calling the source a second time.
        return when(val onSuccess = source.getSelectSon(action,famCod,aluCod) ){
            is Either.Right -> {
                val validData = mapper.selectSonDataToDomain(onSuccess.b)
                Either.Right(validData)
            }
            is Either.Left ->{ Either.Left(onSuccess.a) }
            else -> TODO()
        }
    }

}
