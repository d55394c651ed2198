/*
 * Asks CheckAppRepository.getVersionCode for the version code entity of one device, sending a
 * fixed method string with the device value and returning the repository's Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.checkApp

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCheckAppUseCase(private val repository: CheckAppRepository) : BaseUseCase<CheckAppMainEntity, GetCheckAppUseCase.Params>() {

    companion object {
        private const val METHOD = "version-code"
    }

    data class Params(
            val device: String)

    override suspend fun run(params: Params): Either<Failure, CheckAppMainEntity> {
        /**
         * The repository's Failure or entity is returned as received, with no mapping here.
         */
        return repository.getVersionCode(METHOD, params.device)
    }

}
