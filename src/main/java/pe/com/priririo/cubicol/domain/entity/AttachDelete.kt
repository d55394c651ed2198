package pe.com.priririo.cubicol.domain.entity

/**
 * Sent as JSON in adjuntosEliminar, so the property name is the key the server reads.
 */
data class AttachDelete(
    val adjunto: String
)
