/*
 * Builds the virtual library repository for Koin: the scope supplies the endpoint source and the
 * mapper, and the implementation built from them is returned as the domain interface.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapper
import pe.com.priririo.cubicol.data.network.source.IVirtualLibraryEndPoints
import pe.com.priririo.cubicol.data.repository.VirtualLibraryRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository

internal object VirtualLibraryRepositoryFactory :
    Function2<Scope, DefinitionParameters, VirtualLibraryRepository>
{
    /**
     * Koin throws at resolution time if the scope cannot provide either the endpoint source or the
     * mapper.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : VirtualLibraryRepository
        = VirtualLibraryRepositoryImpl(
        scope.get<IVirtualLibraryEndPoints>(),
        scope.get<VirtualLibraryMapper>()
    )
}
