/*
 * Declares a non-suspending function that returns Flow<Int>, so values arrive only when the flow
 * is collected.
 */
package pe.com.priririo.cubicol.domain.repository

import kotlinx.coroutines.flow.Flow

interface CountPushRepository {
    fun getCountPush(): Flow<Int>
}
