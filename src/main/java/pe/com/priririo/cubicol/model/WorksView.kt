package pe.com.priririo.cubicol.model

/**
 * Holds a work's id, type and file name, all three required strings.
 */
data class WorksView(val id: String,
                     val type: String,
                     val nameFile: String){
}
