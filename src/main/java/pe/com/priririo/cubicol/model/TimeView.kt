/*
 * Carries an id, date and hour as plain strings, with no parsing.
 */
package pe.com.priririo.cubicol.model

data class TimeView(val id: String,
                    val date: String,
                    val hour: String){
}
