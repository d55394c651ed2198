/*
 * Asks the update-version source about an action, version code and device, and turns a successful
 * reply into an UpdateVersionMainEntity through the mapper. A failure from the source is returned
 * as a Left without mapping.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.updateVersion.UpdateVersionMapper
import pe.com.priririo.cubicol.data.network.source.IUpdateVersionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository

class UpdateVersionRepositoryImpl(
    private val source: IUpdateVersionEndPoints,
    private val mapper: UpdateVersionMapper
) : UpdateVersionRepository {

    override suspend fun getUpdateVersion(action: String,versionCode: String, device: String): Either<out Failure, UpdateVersionMainEntity> {
        // The three arguments reach the source in the order they are received, with no checking or
        // change, so an empty versionCode or device is sent as is.
        return when (val result = source.getUpdateVersion(action,versionCode,device)) {
            is Either.Left -> {
                Either.Left(result.a)
            }
            is Either.Right -> {
                Either.Right(mapper.updateVersionDataToDomain(result.b))
            }
        }
    }
}
