/*
 * Pairs a non-null status string with a non-null ClientEntity.
 */
package pe.com.priririo.cubicol.domain.entity.init

data class InitSessionEntity(
    val status: String,
    val client: ClientEntity
)
