/*
 * Holds a single nullable enlace string, nested as datos inside OnlineClassPrinEntity.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassDataEntity(
    val enlace: String?
)
