/*
 * Outer JSON wrapper: a status string plus the datos object, each null when absent.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualClassRoom

import com.google.gson.annotations.SerializedName

data class VirtualClassRoomPrinResponse(@SerializedName("status") val status: String?,
                                        @SerializedName("datos") val datos: VirtualClassDataResponse?)
