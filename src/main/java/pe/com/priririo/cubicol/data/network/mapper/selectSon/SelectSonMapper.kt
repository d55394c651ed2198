/*
 * Declares the suspending conversion from a select-son response to its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.selectSon

import pe.com.priririo.cubicol.data.entity.response.selectSon.SelectSonPrinResponse
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity

interface SelectSonMapper {

    suspend fun selectSonDataToDomain(son: SelectSonPrinResponse): SelectSonPrinEntity
}
