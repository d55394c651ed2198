/*
 * Holds one grade row as Gson reads it. Every value arrives as nullable text, including the grade
 * and the period number, so any numeric use needs parsing first.
 */
package pe.com.priririo.cubicol.data.entity.response.qualification

import com.google.gson.annotations.SerializedName

data class QualificationResponse(
    @SerializedName("concolor")
    val concolor: String?,
    @SerializedName("curabr")
    val curabr: String?,
    @SerializedName("curnom")
    val curNom: String?,
    @SerializedName("curso")
    val cursoId: String?,
    @SerializedName("cursopad")
    val cursopad: String?,
    @SerializedName("estado_nota")
    val estadoNota: String?,
    @SerializedName("estado_notae")
    val estadoNotae: String?,
    @SerializedName("eva")
    val eva: String?,
    @SerializedName("evades")
    val evades: String?,
    @SerializedName("grupo")
    val grupo: String?,
    @SerializedName("gruponom")
    val gruponom: String?,
    @SerializedName("interno")
    val interno: String?,
    @SerializedName("nota")
    val nota: String?,
    @SerializedName("notae")
    val notae: String?,
    @SerializedName("numperiodo")
    val numperiodo: String?,
    @SerializedName("perides")
    val perides: String?,
    @SerializedName("periodo")
    val periodo: String?
)
