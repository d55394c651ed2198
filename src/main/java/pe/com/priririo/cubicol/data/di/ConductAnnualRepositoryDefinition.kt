/*
 * Builds the annual conduct repository for Koin by resolving the endpoint interface and its mapper
 * from the scope. The repository is exposed through its domain interface, so callers never see the
 * data-layer class.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapper
import pe.com.priririo.cubicol.data.network.source.IConductAnnualEndPoints
import pe.com.priririo.cubicol.data.repository.ConductAnnualRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository

internal object ConductAnnualRepositoryDefinition : Function2<Scope, DefinitionParameters, ConductAnnualRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ConductAnnualRepository {
        // If this interface or the mapper below has no definition in the scope, get throws here
        // and no repository is built.
        val endPoints: IConductAnnualEndPoints = scope.get()
        val mapper: ConductAnnualMapper = scope.get()
        return ConductAnnualRepositoryImpl(endPoints, mapper)
    }
}
