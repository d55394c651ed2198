/*
 * Carries nullable response data and a nullable list of AttachRequest items together, compared by
 * value as a data class.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest

data class EditHomeworkDataEntity(
    val datosRespuesta: EditHomeworkDataResponseEntity?,
    val adjuntosRespuesta: List<AttachRequest>?
)
