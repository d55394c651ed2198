/*
 * Gson fills each property from the JSON key of the same name; all six are nullable Strings, so a
 * missing key leaves null.
 */
package pe.com.priririo.cubicol.data.entity.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentHeaderResponse (

    @SerializedName("ano")         val ano: String?,
    @SerializedName("mes")         val mes: String?,
    @SerializedName("mesnom")      val mesnom: String?,
    @SerializedName("estado")      val estado: String?,
    @SerializedName("provision")   val provision: String?,
    @SerializedName("montopagado")   val montopagado: String?
)
