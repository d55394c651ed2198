/*
 * Wraps the cursos array, which is null when that key is absent.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VirtualClassDataResponse(@SerializedName("cursos") val cursos: List<ClassRoomResponse>?)
