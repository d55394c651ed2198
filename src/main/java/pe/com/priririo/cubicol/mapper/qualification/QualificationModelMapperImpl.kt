/*
 * Turns per-course grade entities into CategoryCourseView trees. Each course carries its period
 * grades, its evaluations with their own grades, and internal sub-courses that repeat both lists.
 * Every grade at any depth becomes the same QualificationNotasView, built from period, nota and
 * estado_nota. SecurePreferences provides only the secondary background color attached to each
 * course.
 */
package pe.com.priririo.cubicol.mapper.qualification

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.QualificationEvaluationView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.QualificationNotasView

/**
 * Reads SecurePreferences solely for secondaryBackgroundColor and keeps no state between calls.
 */
class QualificationModelMapperImpl(private val secure: SecurePreferences) : QualificationModelMapper {
    /**
     * Returns null for a null list. Each course maps to exactly one view in input order, and every
     * nested list that is null stays null instead of becoming empty.
     */
    override suspend fun qualificationDomainToPresentation(notes: List<QualificationNotasEntity>?): List<CategoryCourseView>? {
        // The grade mapping appears in four places: course grades, course evaluations, internal
        // grades and internal evaluations. A field added to QualificationNotasView must be set in
        // all four to stay consistent. For example, an internal course with two evaluations of
        // three grades each yields six QualificationNotasView objects under it.
        return notes?.map { course ->
            CategoryCourseView(
                name = course.curNom,
                nameAbr = course.curAbr,
                listQua = course.notas?.map { note ->
                    QualificationNotasView(
                        period = note.period,
                        qualification = note.nota,
                        stateQualification = note.estado_nota
                    )
                },
                listEva = course.evaluaciones?.map { evaluation ->
                    QualificationEvaluationView(
                        descEva = evaluation.evaDes,
                        listQuali = evaluation.notas?.map { note ->
                            QualificationNotasView(
                                period = note.period,
                                qualification = note.nota,
                                stateQualification = note.estado_nota
                            )
                        }
                    )
                },
                internalCourses = course.interno?.map { internal ->
                    QualificationInternalCourseView(
                        courseName = internal.curnom,
                        courseAbr = internal.curabr,
                        qualifications = internal.notas?.map { note ->
                            QualificationNotasView(
                                period = note.period,
                                qualification = note.nota,
                                stateQualification = note.estado_nota
                            )
                        },
                        evaluations = internal.evaluations?.map { evaluation ->
                            QualificationEvaluationView(
                                descEva = evaluation.evaDes,
                                listQuali = evaluation.notas?.map { note ->
                                    QualificationNotasView(
                                        period = note.period,
                                        qualification = note.nota,
                                        stateQualification = note.estado_nota
                                    )
                                }
                            )
                        }
                    )
                },
                secBG = secure.secondaryBackgroundColor
            )
        }
    }
}
