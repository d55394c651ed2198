/*
 * Converts a homework response into domain entities by walking it from the top down. The status is
 * copied, datos becomes the data entity and each item in publicaciones becomes a publication
 * entity. Within each publication, the user data, nested publications and attachments are then
 * mapped in turn. No value is transformed; each passes through in the order the entity
 * constructors take them.
 */
package pe.com.priririo.cubicol.data.network.mapper.showHomework

import pe.com.priririo.cubicol.data.entity.response.showHomework.ShowHomeworkMainResponse
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkDataEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationRecursiveEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkUserDataEntity

class ShowHomeworkMapperImpl: ShowHomeworkMapper {

    override suspend fun showHomeworkDataToDomain(show: ShowHomeworkMainResponse): ShowHomeworkMainEntity {
        // Each nullable level short-circuits to null: a missing datos, publicaciones or adjuntos
        // gives null rather than an empty list, while an empty list maps to an empty list.
        // Arguments are positional, so reordering fields in an entity must be mirrored here, and
        // two neighbouring fields of the same type could be swapped without a compile error.
        return ShowHomeworkMainEntity(
            show.status,
            show.datos?.let {data->
                ShowHomeworkDataEntity(
                    data.publicaciones?.map {publicationsDto->
                        ShowHomeworkPublicationEntity(
                            publicationsDto.publicacion,
                            publicationsDto.usuario,
                            publicationsDto.fecpub,
                            publicationsDto.texto,
                            publicationsDto.revisado,
                            publicationsDto.usurev,
                            publicationsDto.fecrev,
                            publicationsDto.extemporaneo,
                            publicationsDto.nombre,
                            publicationsDto.entidad,
                            publicationsDto.codigo,
                            publicationsDto.pernom,
                            publicationsDto.datosUsuario?.let {
                                // A null datosUsuario gives a null user entity; otherwise its four
                                // fields are copied as they are.
                                ShowHomeworkUserDataEntity(
                                    it.usuario,
                                    it.entidad,
                                    it.codigo,
                                    it.empPercod
                                )
                            },
                            publicationsDto.recursivePub(publicationsDto.internalPublicaciones),
                            publicationsDto.adjuntos?.map {
                                // Nested publications come from recursivePub on the same item,
                                // given its internalPublicaciones. After that, each attachment
                                // copies its eight fields, ending with cloudStorage.
                                ShowHomeworkAttachEntity(
                                    it.publicacion,
                                    it.adjunto,
                                    it.ruta,
                                    it.nombre,
                                    it.tipoArchivo,
                                    it.bytes,
                                    it.reenviado,
                                    it.cloudStorage
                                )
                            },
                            publicationsDto.textApp,
                            publicationsDto.urlPhotoUser
                            )
                    }
                )
            }
        )
    }
}
