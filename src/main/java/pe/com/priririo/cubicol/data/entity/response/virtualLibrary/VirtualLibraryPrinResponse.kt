/*
 * Wraps the JSON response array, which is null if the key is absent.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualLibrary

import com.google.gson.annotations.SerializedName

data class VirtualLibraryPrinResponse(@SerializedName("response") val response: List<VirtualLibraryRespResponse>?)
