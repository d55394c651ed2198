/*
 * Builds the child-selection repository for Koin by resolving its endpoint interface and mapper
 * from the scope. It returns the implementation typed as the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapper
import pe.com.priririo.cubicol.data.network.source.ISelectSonEndPoints
import pe.com.priririo.cubicol.data.repository.SelectSonRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.SelectSonRepository

internal object SelectSonRepositoryDefinition : Function2<Scope, DefinitionParameters, SelectSonRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SelectSonRepository {
        val endPoints: ISelectSonEndPoints = scope.get()
        // Both lookups go through the same scope passed to invoke, so they must be visible from
        // that scope.
        val mapper: SelectSonMapper = scope.get()
        return SelectSonRepositoryImpl(endPoints, mapper)
    }
}
