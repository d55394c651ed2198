/*
 * Declares how a virtual library domain entity becomes view models: one call yields library types
 * with their publications, the other a flat publication list.
 */
package pe.com.priririo.cubicol.mapper.virtualLibrary

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.model.LibraryPublishesView
import pe.com.priririo.cubicol.model.LibraryTypeView

interface VirtualLibraryModelMapper {

    suspend fun virtualLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryTypeView>?
    suspend fun virtualAllLibraryDomainToPresenter(data: VirtualLibraryPrinEntity): List<LibraryPublishesView>?

}
