/*
 * Loads the annual conduct entity for a student: Params holds year, aluCod and entity, all
 * non-null strings, and run passes them with a fixed method string to
 * ConductAnnualRepository.getConductAnnual.
 */
package pe.com.priririo.cubicol.domain.usecase.conductAnnual

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetConductAnnualUseCase(private val repository: ConductAnnualRepository) : BaseUseCase<ConductAnnualPrinEntity, GetConductAnnualUseCase.Params>() {

    companion object {
        private const val METHOD = "conducta"
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String)

    override suspend fun run(params: Params): Either<Failure, ConductAnnualPrinEntity> {
        /**
         * The argument order must match the repository signature, because year, aluCod and entity
         * are all Strings and a swapped order would still compile.
         */
        return repository.getConductAnnual(METHOD, params.year, params.aluCod, params.entity)
    }

}
