/*
 * Holds one medical attention record from the "atenciones" array, with every field, dates and
 * times included, kept as a nullable string that callers must null-check and parse themselves.
 */
package pe.com.priririo.cubicol.data.entity.response.medicalAttention

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys, such as percod to perCod and ruta_foto to
 * urlPhoto; only the SerializedName strings control matching.
 */
data class MedicalAttentionResponse(@SerializedName("idate") val idate:String?,
                                    @SerializedName("usureg") val usureg:String?,
                                    @SerializedName("fecha") val fecha:String?,
                                    @SerializedName("horing") val horing:String?,
                                    @SerializedName("tratamiento") val tratamiento:String?,
                                    @SerializedName("sintoma") val sintoma:String?,
                                    @SerializedName("nombre_usuario") val nombreUsuario:String?,
                                    @SerializedName("percod") val perCod:String?,
                                    @SerializedName("ruta_foto") val urlPhoto:String?)
