/*
 * Gson fills this nullable holder from the datos_usuario object, and recursivePub copies its four
 * fields into ShowHomeworkUserDataEntity.
 */
package pe.com.priririo.cubicol.data.entity.response.showHomework

import com.google.gson.annotations.SerializedName

data class ShowHomeworkUserDataResponse(
    @SerializedName("usuario") val usuario: String?,
    @SerializedName("entidad") val entidad: String?,
    @SerializedName("codigo") val codigo: String?,
    @SerializedName("emp_percod") val empPercod: String?
)
