/*
 * Declares a suspend conversion from homework publication entities to teacher answer views, taking
 * and returning a nullable list.
 */
package pe.com.priririo.cubicol.mapper.answerTeacher

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.model.AnswerTeacherView

interface AnswerTeacherModelMapper {
    suspend fun teacherAnswerDomainToPresentation(pubs: List<ShowHomeworkPublicationRecursiveEntity>?): List<AnswerTeacherView>?
}
