/*
 * Holds a status, a log text and a nullable edit-homework data payload.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

data class EditHomeworkMainEntity(
        val status:String?,
        val datos:EditHomeworkDataEntity?,
        val log:String?
)
