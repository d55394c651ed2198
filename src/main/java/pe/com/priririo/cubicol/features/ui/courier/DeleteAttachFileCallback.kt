/*
 * Receives the list position of an attached file to delete.
 */
package pe.com.priririo.cubicol.features.ui.courier

interface DeleteAttachFileCallback {
    fun onDeleteAttachFile(position: Int)
}
