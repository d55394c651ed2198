/*
 * Contract for storing one push notification's nine fields, all of them nullable, in a plain
 * non-suspending call that returns a Long.
 */
package pe.com.priririo.cubicol.domain.repository

interface SavePushDataRepository {
    fun savePushData(
        description: String?,
        label: String?,
        publication: String?,
        title: String?,
        urlPhoto: String?,
        body: String?,
        type: String?,
        date: String?,
        course: String?
    ): Long
}
