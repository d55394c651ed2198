/*
 * Declares one suspending call keyed by action and device that returns Either a Failure or a
 * CheckAppMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity

interface CheckAppRepository {
    suspend fun getVersionCode(action: String, device: String): Either<Failure, CheckAppMainEntity>
}
