/*
 * Wraps a nullable InputStream, which this class never reads or closes.
 */
package pe.com.priririo.cubicol.domain.entity.downloadFile

import java.io.InputStream

data class DownloadFilePrinEntity (
    val file: InputStream?
)
