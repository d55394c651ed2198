/*
 * Holds one grade entry decoded by Gson, mapping each JSON key to a nullable string property, so
 * an absent key leaves that property null.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QualificationNotasSubResponse2(
    @Expose
    @SerializedName("periodo")
    val period: String?,
    @Expose
    @SerializedName("nota")
    val nota: String?,
    @Expose
    @SerializedName("estado_nota")
    val estado_nota: String?,
)
