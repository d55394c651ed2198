/*
 * Declares a suspend contract that converts a homework network response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.makeHomework

import pe.com.priririo.cubicol.data.entity.response.makeHomework.MakeHomeworkPrinResponse
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity

interface MakeHomeworkMapper {
    suspend fun makeHomeworkDataToDomain(homework: MakeHomeworkPrinResponse): MakeHomeworkPrinEntity
}
