/*
 * Declares the publication feed query, the widest contract here with twenty-two parameters. The
 * limit parameter is a non-null Int while offset is a nullable String, so the two paging values
 * arrive in different types.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity

interface PublishRepository {
    /**
     * Callers should pass named arguments, because many adjacent parameters share the type String?
     * and a positional swap would still compile.
     */
    suspend fun getPublish(
        action: String?,
        user: String?,
        profile: String?,
        entity: String?,
        code: String?,
        year: String?,
        admin: Boolean,
        roomAccess: Boolean,
        teacher: Boolean,
        limit: Int,
        offset: String?,
        local: String?,
        origin: String?,
        classroom: String?,
        course: String?,
        group: String?,
        period: String?,
        unit: String?,
        session: String?,
        aluCod: String?,
        type: String?,
        publication: String?,
    ): Either<Failure, PublishPrinEntity>
}
