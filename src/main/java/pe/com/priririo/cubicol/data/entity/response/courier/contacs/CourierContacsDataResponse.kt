/*
 * Wraps the "contactos" JSON array; Gson leaves it null when the key is absent.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.contacs

import com.google.gson.annotations.SerializedName

data class CourierContacsDataResponse(
    @SerializedName("contactos") val contactos: List<CourierContacsResponse>?
)
