/*
 * Wraps the "etiquetas" array of CourierMenuLabelResponse items; it is null when the key is
 * absent.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.menu

import com.google.gson.annotations.SerializedName

data class CourierMenuDataResponse(
    @SerializedName("etiquetas") val etiquetas: List<CourierMenuLabelResponse>?
)
