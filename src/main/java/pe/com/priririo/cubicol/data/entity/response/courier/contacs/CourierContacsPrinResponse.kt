/*
 * Top-level Gson shape that pairs a "status" string with "datos", which wraps the contact list,
 * and either may be null.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.contacs

import com.google.gson.annotations.SerializedName

data class CourierContacsPrinResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: CourierContacsDataResponse?
)
