/*
 * Declares the suspend contract for turning a check-app network response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.checkApp

import pe.com.priririo.cubicol.data.entity.response.checkApp.CheckAppMainResponse
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity

interface CheckAppMapper {

    suspend fun checkAppDataToDomain(check: CheckAppMainResponse): CheckAppMainEntity

}
