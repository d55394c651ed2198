/*
 * Declares a suspending call that returns PushEntity items as a plain List.
 */
package pe.com.priririo.cubicol.domain.repository

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity

interface ListPushRepository {
    suspend fun getPushRoom(): List<PushEntity>
}
