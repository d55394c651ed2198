/*
 * Top-level Gson shape that pairs a "status" string with "datos", which wraps the label list, and
 * either may be null.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.menu

import com.google.gson.annotations.SerializedName

data class CourierMenuPrinResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("datos") val datos: CourierMenuDataResponse?
)
