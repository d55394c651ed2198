/*
 * Supplies Koin with the attachment download repository, built from the single endpoint source
 * that the scope resolves; no mapper takes part.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import pe.com.priririo.cubicol.data.network.source.IDownloadAttachEndPoints
import pe.com.priririo.cubicol.data.repository.DownloadAttachRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository

internal object DownloadAttachRepositoryFactory :
    Function2<Scope, DefinitionParameters, DownloadAttachRepository>
{
    /**
     * Koin throws at resolution time if the scope has no definition for the endpoint source.
     */
    override fun invoke(
        scope : Scope,
        parameters : DefinitionParameters
    ) : DownloadAttachRepository
        = DownloadAttachRepositoryImpl(
        scope.get<IDownloadAttachEndPoints>()
    )
}
