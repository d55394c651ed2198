/*
 * Copies status and log from the update-version response into a new domain entity. Nothing is
 * stored or transformed, and no other field is read.
 */
package pe.com.priririo.cubicol.data.network.mapper.updateVersion

import pe.com.priririo.cubicol.data.entity.response.updateVersion.UpdateVersionMainResponse
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity

class UpdateVersionMapperImpl : UpdateVersionMapper {
    override suspend fun updateVersionDataToDomain(data: UpdateVersionMainResponse): UpdateVersionMainEntity {
        return UpdateVersionMainEntity(
            status = data.status,
            log = data.log
        )

    }
}
