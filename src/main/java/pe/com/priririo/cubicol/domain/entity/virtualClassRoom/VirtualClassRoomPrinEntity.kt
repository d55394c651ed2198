/*
 * Pairs a nullable status string with a nullable VirtualClassRoomDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

data class VirtualClassRoomPrinEntity (
    val status:String?,
    val data: VirtualClassRoomDataEntity?
)
