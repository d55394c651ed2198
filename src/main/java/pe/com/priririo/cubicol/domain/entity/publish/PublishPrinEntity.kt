/*
 * Pairs an optional status string with optional publish data, and both may be null.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishPrinEntity (
    val status: String?,
    val publishDataEntity: PublishDataEntity?
)
