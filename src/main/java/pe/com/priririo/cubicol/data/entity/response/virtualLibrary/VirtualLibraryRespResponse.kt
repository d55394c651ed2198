/*
 * Gson reads one JSON object into six nullable Strings and a nested publicaciones list of
 * VirtualLibraryPublishesResponse.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualLibrary

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their keys: descripcion becomes description and tipo_icono becomes
 * tipoIcono. A missing publicaciones key gives null, not an empty list.
 */
data class VirtualLibraryRespResponse(@SerializedName("tipo") val tipo: String?,
                                      @SerializedName("subtipo") val subtipo: String?,
                                      @SerializedName("subtipodes") val subtipodes: String?,
                                      @SerializedName("tipo_icono") val tipoIcono: String?,
                                      @SerializedName("icono") val icono: String?,
                                      @SerializedName("color") val color: String?,
                                      @SerializedName("descripcion") val description: String?,
                                      @SerializedName("publicaciones") val publicaciones: List<VirtualLibraryPublishesResponse>?)
