/*
 * Holds the status and log strings of a password-recovery result.
 */
package pe.com.priririo.cubicol.domain.entity.recoveryPass

class RecoveryPassEntity(
    val status: String?,
    val log: String?
)
