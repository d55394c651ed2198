/*
 * Suspending contract that sends an action, a versionCode string and a device string, and gets
 * back either a Failure or an UpdateVersionMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity

interface UpdateVersionRepository {
    suspend fun getUpdateVersion(
        action: String,
        versionCode: String,
        device: String
    ): Either<Failure, UpdateVersionMainEntity>
}
