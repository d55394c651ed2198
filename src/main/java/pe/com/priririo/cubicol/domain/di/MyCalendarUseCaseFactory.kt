/*
 * A Koin definition function that constructs GetMyCalendarUseCase from the MyCalendarRepository
 * available in the scope.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase

internal object MyCalendarUseCaseFactory : (Scope, DefinitionParameters) -> GetMyCalendarUseCase {
    /**
     * The repository is looked up only when invoke runs, so its definition must exist by then
     * rather than when this object is first loaded.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMyCalendarUseCase =
        GetMyCalendarUseCase(
            scope.get<MyCalendarRepository>()
        )
}
