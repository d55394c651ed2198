/*
 * Gson reads one JSON object into seven nullable Strings, matching each by its @SerializedName
 * key.
 */
package pe.com.priririo.cubicol.data.entity.response.virtualLibrary

import com.google.gson.annotations.SerializedName

/**
 * The key tipo_archivo maps to tipoArchivo, and bytes arrives as a String, so any caller that
 * needs a number must parse it and handle null.
 */
data class VirtualLibraryAttachResponse(@SerializedName("publicacion") val publicacion: String?,
                                        @SerializedName("adjunto") val adjunto: String?,
                                        @SerializedName("ruta") val ruta: String?,
                                        @SerializedName("nombre") val nombre: String?,
                                        @SerializedName("tipo_archivo") val tipoArchivo: String?,
                                        @SerializedName("bytes") val bytes: String?,
                                        @SerializedName("reenviado") val reenviado: String?)
