/*
 * Holds one locale entry read from JSON; local, defecto and nombre may each be absent.
 */
package pe.com.priririo.cubicol.data.entity.response.login

import com.google.gson.annotations.SerializedName

class LocaleResponse(
    @SerializedName("local")
    val local: String?,
    @SerializedName("defecto")
    val defecto: String?,
    @SerializedName("nombre")
    val nombre: String?
)
