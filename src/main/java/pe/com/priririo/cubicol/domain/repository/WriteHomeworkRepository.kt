/*
 * Suspending contract whose getMakeHomework takes exactly the parameters of
 * ShowHomeworkRepository.getShowMakeHomework, with aluCod again the only nullable one. It yields
 * either a Failure or a WriteHomeworkMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity

interface WriteHomeworkRepository {
    suspend fun getMakeHomework(
        action: String,
        user: String,
        admin: Boolean,
        access_classroom: Boolean,
        teacher: Boolean,
        year: String,
        local: String,
        publication: String,
        aluCod: String?
    ): Either<Failure, WriteHomeworkMainEntity>
}
