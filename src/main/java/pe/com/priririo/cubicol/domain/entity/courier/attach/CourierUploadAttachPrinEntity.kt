/*
 * Pairs status and publicacion strings with adjunto, the one nullable Int here.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierUploadAttachPrinEntity (
    val status: String?,
    val publicacion: String?,
    val adjunto: Int?
)
