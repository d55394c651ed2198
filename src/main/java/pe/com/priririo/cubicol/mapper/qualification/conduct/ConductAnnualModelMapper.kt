/*
 * Declares how an annual conduct entity becomes a list of per-evaluation view items, or null.
 */
package pe.com.priririo.cubicol.mapper.qualification.conduct

import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.model.ConductAnnualView

interface ConductAnnualModelMapper {
    suspend fun conductDomainToPresentation(conduct: ConductAnnualPrinEntity?): List<ConductAnnualView>?
}
