/*
 * Holds the publication text and its date, found under "datos" in a homework reply.
 */
package pe.com.priririo.cubicol.data.entity.response.makeHomework

import com.google.gson.annotations.SerializedName

class MakeHomeworkDataResponse(@SerializedName("publicacion") val publication:String?,
                               @SerializedName("fecha") val date:String?)
