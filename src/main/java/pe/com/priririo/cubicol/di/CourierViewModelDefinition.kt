/*
 * Creates a CourierViewModel from the Koin scope. It passes SecurePreferences first, then
 * GetCourierUseCase, CourierModelMapper and GetCourierMoveMessageUseCase.
 */
package pe.com.priririo.cubicol.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.features.ui.courier.CourierViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierModelMapper

internal object CourierViewModelDefinition: (Scope, DefinitionParameters) -> CourierViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CourierViewModel {
        // SecurePreferences leads the argument list because the arguments must follow this
        // constructor's declared parameter order.
        return CourierViewModel(
            scope.get(SecurePreferences::class),
            scope.get(GetCourierUseCase::class),
            scope.get(CourierModelMapper::class),
            scope.get(GetCourierMoveMessageUseCase::class)
        )
    }
}
