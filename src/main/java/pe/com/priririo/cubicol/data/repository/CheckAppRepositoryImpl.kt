/*
 * Requests version-check data for a device from the network source. A successful reply is mapped
 * to CheckAppMainEntity, and any failure is returned as it came.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.checkApp.CheckAppMapper
import pe.com.priririo.cubicol.data.network.source.ICheckAppEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository

class CheckAppRepositoryImpl(
    private val source: ICheckAppEndPoints,
    private val mapper: CheckAppMapper
) : CheckAppRepository {
    /**
     * Although the method is named for the version code, it returns the whole mapped entity, and
     * action and device are passed to getCheckApp as they are.
     */
    override suspend fun getVersionCode(
        action: String,
        device: String
    ): Either<out Failure, CheckAppMainEntity> {
        val response = source.getCheckApp(action, device)
        return when (response) {
            is Either.Right -> Either.Right(mapper.checkAppDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }
}
