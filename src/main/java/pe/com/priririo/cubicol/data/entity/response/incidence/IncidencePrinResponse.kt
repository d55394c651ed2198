package pe.com.priririo.cubicol.data.entity.response.incidence

import com.google.gson.annotations.SerializedName

/**
 * Wraps the JSON list under the key incidencias, which may be null.
 */
data class IncidencePrinResponse(
    @SerializedName("incidencias")
    val incidencias: List<IncidenceResponse>?
)
