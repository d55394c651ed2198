/*
 * Declares the contract for turning an edit-homework response, with its status, log and nested
 * data, into the domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.editHomework

import pe.com.priririo.cubicol.data.entity.response.editHomework.EditHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity

interface EditHomeworkMapper {
    suspend fun editHomeworkDataToDomain(edit: EditHomeworkMainResponse): EditHomeworkMainEntity
}
