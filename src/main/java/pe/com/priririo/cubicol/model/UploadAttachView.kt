package pe.com.priririo.cubicol.model

/**
 * Describes an attachment whose id and publication may be null, while its name and file type are
 * required.
 */
data class UploadAttachView(val id: Int?,
                            val name : String,
                            val publication: String?,
                            val typeFile: String)
