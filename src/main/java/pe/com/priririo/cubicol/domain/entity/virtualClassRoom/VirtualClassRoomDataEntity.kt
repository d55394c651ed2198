/*
 * Wraps a nullable list of virtual classroom entries from the response data.
 */
package pe.com.priririo.cubicol.domain.entity.virtualClassRoom

import androidx.annotation.Keep

@Keep
data class VirtualClassRoomDataEntity(
    val classRoom:List<VirtualClassRoomEntity>?
)
