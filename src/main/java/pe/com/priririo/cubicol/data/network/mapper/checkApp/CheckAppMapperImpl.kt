/*
 * Copies a check-app response into a CheckAppMainEntity field by field, with no computation and no
 * shared state.
 */
package pe.com.priririo.cubicol.data.network.mapper.checkApp

import pe.com.priririo.cubicol.data.entity.response.checkApp.CheckAppMainResponse
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppDataEntity
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity

class CheckAppMapperImpl: CheckAppMapper {
    override suspend fun checkAppDataToDomain(check: CheckAppMainResponse): CheckAppMainEntity {
        return CheckAppMainEntity(
            status = check.status,
            datos = check.datos?.let {
                // Built only when datos is non-null, so a null datos gives a null datos on the
                // entity, while status is copied unchanged in both cases.
                CheckAppDataEntity(
                    version_code = it.versionCode,
                    url = it.url,
                    mensaje = it.mensaje
                )
            }
        )
    }

}
