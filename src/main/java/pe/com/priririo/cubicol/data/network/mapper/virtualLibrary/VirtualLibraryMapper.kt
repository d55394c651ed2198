/*
 * Declares the suspend conversion from a virtual library response to its domain entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualLibrary

import pe.com.priririo.cubicol.data.entity.response.virtualLibrary.VirtualLibraryPrinResponse
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity

interface VirtualLibraryMapper {
    suspend fun virtualLibraryDataToDomain(data: VirtualLibraryPrinResponse): VirtualLibraryPrinEntity
}
