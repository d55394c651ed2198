/*
 * Declares the suspending conversion from a homework response to its domain entity tree.
 */
package pe.com.priririo.cubicol.data.network.mapper.showHomework

import pe.com.priririo.cubicol.data.entity.response.showHomework.ShowHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity

interface ShowHomeworkMapper {

    suspend fun showHomeworkDataToDomain(show: ShowHomeworkMainResponse): ShowHomeworkMainEntity
}
