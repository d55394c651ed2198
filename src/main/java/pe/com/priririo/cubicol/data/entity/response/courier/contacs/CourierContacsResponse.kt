/*
 * One element of the "contactos" array, holding seven strings that Gson reads from the JSON keys
 * named in each SerializedName.
 */
package pe.com.priririo.cubicol.data.entity.response.courier.contacs

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must treat any absent key as null.
 */
data class CourierContacsResponse(
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("perfil") val perfil: String?,
    @SerializedName("entidad") val entidad: String?,
    @SerializedName("codigo") val codigo: String?,
    @SerializedName("pernom") val pernom: String?,
    @SerializedName("ruta_foto") val rutaFoto: String?
)
