/*
 * Declares the contract that turns a nullable list of publish entities into publish view models.
 */
package pe.com.priririo.cubicol.mapper.publish

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.model.PublishView

interface PublishModelMapper {
    suspend fun publishDomainToPresentation(publish: List<PublishEntity>?): List<PublishView>?
}
