/*
 * Gson reads the "publicaciones" array into publishResponses, null when absent.
 */
package pe.com.priririo.cubicol.data.entity.response.publish

import com.google.gson.annotations.SerializedName

data class PublishDataResponse (
    @SerializedName("publicaciones") val publishResponses: List<PublishResponse>?
)
