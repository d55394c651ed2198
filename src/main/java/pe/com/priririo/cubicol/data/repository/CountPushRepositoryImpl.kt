/*
 * Exposes the count stream from the source as it is, as a Flow<Int>, without mapping or wrapping
 * errors in Either.
 */
package pe.com.priririo.cubicol.data.repository

import kotlinx.coroutines.flow.Flow
import pe.com.priririo.cubicol.data.network.source.ICountPushEndPoints
import pe.com.priririo.cubicol.domain.repository.CountPushRepository

class CountPushRepositoryImpl(
    private val source: ICountPushEndPoints
) : CountPushRepository {
    override fun getCountPush(): Flow<Int> {
        return source.getCountPush()
    }
}
