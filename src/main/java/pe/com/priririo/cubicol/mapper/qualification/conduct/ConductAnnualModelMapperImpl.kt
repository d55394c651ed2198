/*
 * Flattens an annual conduct entity into one view per evaluation, each with its description and
 * per-period notes. It holds no state and reads no preferences.
 */
package pe.com.priririo.cubicol.mapper.qualification.conduct

import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.model.ConductAnnualNotesView
import pe.com.priririo.cubicol.model.ConductAnnualView

class ConductAnnualModelMapperImpl:ConductAnnualModelMapper {

    override suspend fun conductDomainToPresentation(conduct: ConductAnnualPrinEntity?): List<ConductAnnualView>?{
        // A null at any level (entity, notas or evaluations) returns null rather than an empty
        // list. A null notes list inside an evaluation stays null.
        return conduct?.notas?.evaluations?.map { eva ->
            ConductAnnualView(
                description = eva.evaDes,
                notes = eva.notes?.map {
                    ConductAnnualNotesView(
                        period = it.period,
                        note = it.note
                    )
                }
            )
        }
    }
}
