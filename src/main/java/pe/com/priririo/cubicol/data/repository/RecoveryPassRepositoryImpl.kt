/*
 * Repository that passes recovery-pass requests to the endpoint source and turns a successful
 * response into the domain RecoveryPassEntity.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.IRecoveryPassEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.recoveryPass.RecoveryPassEntity
import pe.com.priririo.cubicol.domain.repository.RecoveryPassRepository

class RecoveryPassRepositoryImpl(private val source: IRecoveryPassEndPoints) : RecoveryPassRepository {
    override suspend fun getRecoveryPass(action: String, user: String): Either<Failure, RecoveryPassEntity> {
        // Left is rewrapped with its Failure unchanged. Right keeps only status and log, and
        // either of them may be null.
        return when (val result = source.getRecoveryPass(action, user)) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(RecoveryPassEntity(result.b.status, result.b.log))
        }
    }
}
