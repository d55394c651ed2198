/*
 * Defines the recovery call: a suspend lookup by action and user that answers with either a
 * Failure or a RecoveryPassEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.recoveryPass.RecoveryPassEntity

interface RecoveryPassRepository {
    suspend fun getRecoveryPass(action: String, user: String): Either<Failure, RecoveryPassEntity>
}
