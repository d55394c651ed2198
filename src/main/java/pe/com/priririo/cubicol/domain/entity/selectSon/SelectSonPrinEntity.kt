/*
 * Holds nullable status and log strings; as a plain class rather than a data class, it compares by
 * identity.
 */
package pe.com.priririo.cubicol.domain.entity.selectSon

class SelectSonPrinEntity(
    val status: String?,
    val log: String?
)
