/*
 * Converts the qualification response into its domain entity by copying status, numPeriod and
 * conColor and rebuilding the grade tree below them. Each course entry becomes a
 * QualificationNotasEntity holding its period grades, its evaluations and its interno sub-courses.
 * Each sub-course in turn holds its own grades and evaluations. Keyed collections are flattened
 * into lists without their keys, and null collections stay null.
 */
package pe.com.priririo.cubicol.data.network.mapper.qualification

import pe.com.priririo.cubicol.data.entity.response.qualification2.QualificationPrinResponse2
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationEvaluationEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationInternalEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasSubEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2

class QualificationMapperImpl: QualificationMapper {

    /**
     * Must be suspend because it overrides a suspend function; nothing in the body suspends.
     */
    override suspend fun qualificationDataToDomain(data: QualificationPrinResponse2): QualificationPrinEntity2 {
        // Destructuring (_, x) keeps only the second component of each element, so keys are
        // dropped and each list follows the source's iteration order. For example, two course
        // entries keyed by code give a two-item list with no codes. The top-level course grades
        // may hold null entries. Each null still yields a QualificationNotasSubEntity with period,
        // nota and estado_nota all null, so the list length matches the source. The grade lists
        // under evaluations and interno are read without that null check.
        return QualificationPrinEntity2(
            status = data.status,
            numPeriod = data.numPeriod,
            conColor = data.conColor,
            notas = data.notas?.map { (_, qualification) ->
                QualificationNotasEntity(
                    curNom = qualification.curNom,
                    curAbr = qualification.curAbr,
                    // Entries of this list may be null
                    notas = qualification.notas?.map { notas ->
                        QualificationNotasSubEntity(
                            period = notas?.period,
                            nota = notas?.nota,
                            estado_nota = notas?.estado_nota,
                        )
                    },
                    evaluaciones = qualification.evaluaciones?.map { (_, evaluaciones) ->
                        QualificationEvaluationEntity(
                            evaDes = evaluaciones.evaDes,
                            notas = evaluaciones.notas?.map { (_, notas) ->
                                QualificationNotasSubEntity(
                                    period = notas.period,
                                    nota = notas.nota,
                                    estado_nota = notas.estado_nota,
                                )
                            }
                        )

                    },
                    interno = qualification.interno?.map { (_, interno) ->
                        QualificationInternalEntity(
                            curnom = interno.curnom,
                            curabr = interno.curabr,
                            notas = interno.notas?.map { notas ->
                                QualificationNotasSubEntity(
                                    period = notas.period,
                                    nota = notas.nota,
                                    estado_nota = notas.estado_nota,
                                )
                            },
                            evaluations = interno.evaluaciones?.map { (_, evaluaciones) ->
                                QualificationEvaluationEntity(
                                    evaDes = evaluaciones.evaDes,
                                    notas = evaluaciones.notas?.map { (_, notas) ->
                                        QualificationNotasSubEntity(
                                            period = notas.period,
                                            nota = notas.nota,
                                            estado_nota = notas.estado_nota,
                                        )
                                    }
                                )

                            }
                        )
                    }
                )
            }
        )
    }
}
