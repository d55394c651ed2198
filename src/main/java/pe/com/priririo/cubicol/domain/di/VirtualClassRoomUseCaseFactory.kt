/*
 * A Koin definition function that assembles GetVirtualClassRoomUseCase from the
 * VirtualClassRoomRepository held by the resolving scope.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVirtualClassRoomUseCase

internal object VirtualClassRoomUseCaseFactory : (Scope, DefinitionParameters) -> GetVirtualClassRoomUseCase {
    /**
     * The type argument on scope.get selects which definition is used, so it must change together
     * with the constructor's parameter type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetVirtualClassRoomUseCase =
        GetVirtualClassRoomUseCase(
            scope.get<VirtualClassRoomRepository>()
        )
}
