/*
 * Wraps status text, an optional MakeHomeworkDataEntity payload, and log text.
 */
package pe.com.priririo.cubicol.domain.entity.makeHomework

class MakeHomeworkPrinEntity(
    val status: String?,
    val data: MakeHomeworkDataEntity?,
    val log: String?
)
