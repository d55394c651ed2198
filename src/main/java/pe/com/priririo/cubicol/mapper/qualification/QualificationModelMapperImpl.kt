package pe.com.priririo.cubicol.mapper.qualification

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.QualificationEvaluationView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.QualificationNotasView

/**
 * Only secondaryBackgroundColor comes from preferences. Every other field is copied from the
 * entity.
 */
class QualificationModelMapperImpl(private val secure: SecurePreferences) : QualificationModelMapper {
    override suspend fun qualificationDomainToPresentation(notes: List<QualificationNotasEntity>?): List<CategoryCourseView>? {
        // Grades are converted identically at four depths: course notes, course evaluations,
        // internal courses, and internal course evaluations. A null list at any level stays null
        // instead of becoming empty, so views must handle both null and empty. Order is kept at
        // every level.
        return notes?.map { course ->
            CategoryCourseView(
                curNom = course.curNom,
                curAbr = course.curAbr,
                notas = course.notas?.map { note ->
                    QualificationNotasView(
                        period = note.period,
                        nota = note.nota,
                        estado_nota = note.estado_nota
                    )
                },
                evaluaciones = course.evaluaciones?.map { evaluation ->
                    QualificationEvaluationView(
                        evaDes = evaluation.evaDes,
                        notas = evaluation.notas?.map { note ->
                            QualificationNotasView(
                                period = note.period,
                                nota = note.nota,
                                estado_nota = note.estado_nota
                            )
                        }
                    )
                },
                interno = course.interno?.map { internal ->
                    QualificationInternalCourseView(
                        curnom = internal.curnom,
                        curabr = internal.curabr,
                        notas = internal.notas?.map { note ->
                            QualificationNotasView(
                                period = note.period,
                                nota = note.nota,
                                estado_nota = note.estado_nota
                            )
                        },
                        evaluations = internal.evaluations?.map { evaluation ->
                            QualificationEvaluationView(
                                evaDes = evaluation.evaDes,
                                notas = evaluation.notas?.map { note ->
                                    QualificationNotasView(
                                        period = note.period,
                                        nota = note.nota,
                                        estado_nota = note.estado_nota
                                    )
                                }
                            )
                        }
                    )
                },
                secondaryBackgroundColor = secure.secondaryBackgroundColor
            )
        }
    }
}
