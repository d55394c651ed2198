/*
 * Declares the contract that turns per-course grade entities into a nullable list of
 * CategoryCourseView.
 */
package pe.com.priririo.cubicol.mapper.qualification

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity
import pe.com.priririo.cubicol.model.CategoryCourseView

interface QualificationModelMapper {
    suspend fun qualificationDomainToPresentation(notes: List<QualificationNotasEntity>?): List<CategoryCourseView>?
}
