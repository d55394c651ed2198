/*
 * Suspending contract that fetches a SelectSonPrinEntity for an action, famCod and aluCod,
 * yielding either a Failure or that entity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity

interface SelectSonRepository {
    suspend fun getSelectSon(
        action: String,
        famCod: String,
        aluCod: String
    ): Either<Failure, SelectSonPrinEntity>
}
