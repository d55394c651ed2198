/*
 * Declares the suspend conversion from the network publish response into the domain publish
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.publish

import pe.com.priririo.cubicol.data.entity.response.publish.PublishPrinResponse
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity

interface PublishMapper {

    suspend fun publishDataToDomain(data: PublishPrinResponse): PublishPrinEntity
}
