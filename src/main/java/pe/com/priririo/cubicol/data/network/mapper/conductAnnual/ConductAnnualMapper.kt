/*
 * Declares the suspend contract that converts an annual conduct response into its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.conductAnnual

import pe.com.priririo.cubicol.data.entity.response.conductAnnual.ConductAnnualPrinResponse
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity

interface ConductAnnualMapper {

    suspend fun conductAnnualDataToDomain(data: ConductAnnualPrinResponse): ConductAnnualPrinEntity

}
