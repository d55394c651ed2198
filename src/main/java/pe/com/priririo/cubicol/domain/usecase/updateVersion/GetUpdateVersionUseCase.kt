/*
 * Checks for an app update by passing a fixed string key, a version code and a device value to
 * UpdateVersionRepository, and returns its Either of Failure or UpdateVersionMainEntity as is.
 */
package pe.com.priririo.cubicol.domain.usecase.updateVersion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase.Params

class GetUpdateVersionUseCase(private val repository: UpdateVersionRepository): BaseUseCase<UpdateVersionMainEntity, Params>() {

    override suspend fun run(params: Params): Either<Failure, UpdateVersionMainEntity> = repository.getUpdateVersion("version-code-actualizar", params.versionCode, params.device)

    /**
     * versionCode is held as a String and forwarded without parsing.
     */
    data class Params(val versionCode: String, val device: String)
}
