/*
 * Wraps an optional list of publish entities, and PublishPrinEntity holds this wrapper.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishDataEntity (
    val publishEntities: List<PublishEntity>?
)
