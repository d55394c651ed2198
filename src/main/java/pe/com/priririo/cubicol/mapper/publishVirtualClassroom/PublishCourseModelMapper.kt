/*
 * Declares the contract that maps a nullable list of publish entities to exercise views.
 */
package pe.com.priririo.cubicol.mapper.publishVirtualClassroom

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.ExerciseView

interface PublishCourseModelMapper {
    suspend fun publishCourseDomainToPresentation(publish: List<PublishEntity>?): List<ExerciseView>?
}
