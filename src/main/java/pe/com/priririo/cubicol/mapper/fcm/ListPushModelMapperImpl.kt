/*
 * Maps each push entity to a PushData; a null input list gives null, not an empty list.
 */
package pe.com.priririo.cubicol.mapper.fcm

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.model.PushData

class ListPushModelMapperImpl : ListPushModelMapper {

    override suspend fun pushDataDomainToPresentation(data: List<PushEntity>?): List<PushData>? {
        return data?.map {
            // Arguments are positional, so this order must match the PushData constructor; the
            // null slots take nothing from the entity.
            PushData(
                it.description,
                it.label,
                null,
                null,
                it.publication,
                it.title,
                it.urlPhoto,
                it.body,
                it.type,
                it.date,
                it.course,
                null,
                null,
                null
            )
        }
    }
}
