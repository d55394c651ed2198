/*
 * Wraps a homework reply from Gson: a status string, the nested "datos" object and a log string.
 */
package pe.com.priririo.cubicol.data.entity.response.makeHomework

import com.google.gson.annotations.SerializedName

class MakeHomeworkPrinResponse(@SerializedName("status") val status:String?,
                               @SerializedName("datos") val data:MakeHomeworkDataResponse?,
                               @SerializedName("log") val log:String?)
