/*
 * Carries nullable publication and date strings; nothing here parses or checks them.
 */
package pe.com.priririo.cubicol.domain.entity.makeHomework

class MakeHomeworkDataEntity(
    val publication: String?,
    val date: String?,
)
