/*
 * Holds a teacher's profile as nullable strings and derives display values from it. Missing email,
 * position or birth date show as "sin especificar". The birth date is parsed from yyyy-MM-dd and
 * re-rendered as a long Spanish date.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class TeacherProfileEntity (
        val usuario: String?,
        val apepat: String?,
        val apemat: String?,
        val nombres: String?,
        val email: String?,
        val cargo: String?,
        val fecnac: String?,
        val resumen: String?,
        val url_foto: String?
){
        /**
         * Nullable surnames concatenate as the text "null", and the result always ends with ", ".
         */
        val fullName: String
                get()= apepat + " " + apemat +", "
        val finalEmail: String?
                get()= if (email.isNullOrEmpty()){
                        "sin especificar"}else{
                        email}
        /**
         * Same fallback as finalEmail: null and empty both give the placeholder.
         */
        val finalCargo: String?
                get()= if (cargo.isNullOrEmpty()){
                        "sin especificar"}else{
                        cargo
                }
        // Birth date reformatted from yyyy-MM-dd to a long Spanish date
        val fNacParsed: String
                get() {
                        // This guard returns before parsing, so parse never receives null or an
                        // empty string.
                        if(fecnac.isNullOrEmpty()){
                                return "sin especificar"
                        }
                        // Input not matching yyyy-MM-dd makes parse throw ParseException.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val formatedDt = sdf.parse(fecnac)
                        val locale = Locale("es", "ES")
                        // With the LONG style in es-ES, "1990-03-05" becomes "5 de marzo de 1990".
                        val df = DateFormat.getDateInstance(SimpleDateFormat.LONG, locale)
                        return df.format(formatedDt).toString()
                }

}
