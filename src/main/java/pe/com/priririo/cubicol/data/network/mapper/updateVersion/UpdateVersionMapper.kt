/*
 * Declares the suspend conversion from an update-version response to its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.updateVersion

import pe.com.priririo.cubicol.data.entity.response.updateVersion.UpdateVersionMainResponse
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity

interface UpdateVersionMapper {
    suspend fun updateVersionDataToDomain(data: UpdateVersionMainResponse): UpdateVersionMainEntity
}
