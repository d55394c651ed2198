/*
 * Loads a RightUserMenu for an action and user from the endpoint source and converts a success
 * into RightUserMenuMainEntity.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.mapper.rightUserMenu.RightUserMenuMapper
import pe.com.priririo.cubicol.data.network.source.IRightUserMenuEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository

/**
 * Holds only the injected source and mapper. Both getMenu parameters are non-null Strings, so
 * callers must supply them, and a Left keeps its Failure unchanged.
 */
class RightUserMenuRepositoryImpl(
    private val source: IRightUserMenuEndPoints,
    private val mapper: RightUserMenuMapper
) : RightUserMenuRepository {

    /**
     * Delegates to getRightUserMenu. Action and user go through as given, and only
     * a Right result is mapped.
     */
    override suspend fun getMenu(
        action: String,
        user: String
    ): Either<Failure, RightUserMenuMainEntity> =
        when (val response = source.getRightUserMenu(action, user)) {
            is Either.Right -> Either.Right(mapper.rightUserMenuDataToDomain(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
}
