/*
 * Builds a push-data entity from notification fields and hands it to the save source, returning
 * the Long that source gives back. No mapping or Either is involved, and the call does not
 * suspend.
 */
package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.ISavePushDataEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.entity.EPushData
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository

class SavePushDataRepositoryImpl(
    private val source: ISavePushDataEndPoints
) : SavePushDataRepository{

    override fun savePushData(
        description: String?,
        label: String?,
        publication: String?,
        title: String?,
        urlPhoto: String?,
        body: String?,
        type: String?,
        date: String?,
        course: String?
    ): Long {
        // Each argument fills the field of the same name, nulls included, and pushId is fixed at
        // 0L.
        val ePushData = EPushData(
            pushId = 0L,
            description = description,
            label = label,
            publication = publication,
            title =  title,
            urlPhoto = urlPhoto,
            body = body,
            type =  type,
            date = date,
            course = course)

        return source.getSavePushData(ePushData)
    }
}
