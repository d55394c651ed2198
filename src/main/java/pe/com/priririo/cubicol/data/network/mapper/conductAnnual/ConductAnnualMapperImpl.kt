/*
 * Converts an annual conduct response into domain entities by walking its nested notas data. The
 * plain notes list is mapped item by item. Each evaluation's own notes are also keyed entries,
 * read through value, so the result lists follow the iteration order of those collections.
 */
package pe.com.priririo.cubicol.data.network.mapper.conductAnnual

import pe.com.priririo.cubicol.data.entity.response.conductAnnual.ConductAnnualPrinResponse
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualEvaluationsEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualNoteEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualNotesEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity

class ConductAnnualMapperImpl : ConductAnnualMapper {

    override suspend fun conductAnnualDataToDomain(data: ConductAnnualPrinResponse): ConductAnnualPrinEntity {
        return ConductAnnualPrinEntity(
            status = data.status,
            notas = data.notas?.let {
                // Null passes through at every level: a null notas, notes, evaluations or nested
                // notes gives null in the entity, not an empty list. For example, evaluations with
                // two entries holding three notes each become two ConductAnnualEvaluationsEntity
                // items, each with a three-item notes list.
                ConductAnnualNotesEntity(
                    curNom = it.curNom,
                    curAbr = it.curAbr,
                    notes = it.notes?.map { n ->
                        ConductAnnualNoteEntity(
                            period = n.period,
                            note = n.note,
                            stateNote = n.stateNote
                        )
                    },
                    // evaluations arrive keyed by id; only the values are kept
                    evaluations = it.evaluations?.map { evaluation ->
                        ConductAnnualEvaluationsEntity(
                            evaDes = evaluation.value.evaDesc,
                            notes = evaluation.value.notes?.map { n ->
                                ConductAnnualNoteEntity(
                                    period = n.value.period,
                                    note = n.value.note,
                                    stateNote = n.value.stateNote
                                )
                            }
                        )
                    }
                )
            }
        )
    }

}
