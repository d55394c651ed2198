/*
 * Creates GetVCPeriodUseCase for Koin, backing it with VirtualClassRoomRepository, the same type
 * that VirtualClassRoomUseCaseFactory resolves.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCPeriodUseCase

internal object VCPeriodUseCaseFactory : (Scope, DefinitionParameters) -> GetVCPeriodUseCase {
    /**
     * Whether this use case and GetVirtualClassRoomUseCase share one repository instance depends
     * on how that repository is registered, not on this code.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetVCPeriodUseCase =
        GetVCPeriodUseCase(
            scope.get<VirtualClassRoomRepository>()
        )
}
