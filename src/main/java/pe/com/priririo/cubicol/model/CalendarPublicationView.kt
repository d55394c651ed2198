/*
 * Holds one calendar publication (a task, a notice, an online class or an attendance entry) as the
 * raw strings it arrives with, and adds computed properties that turn those strings into display
 * text: colors, icon names, formatted times, durations, deadline checks and a title. Each date
 * property re-parses its field with the pattern "yyyy-MM-dd HH:mm:ss" every time it is read. Most
 * of them show a placeholder when the field is empty but let a parse error reach the caller.
 * Parceling writes the fields in constructor order, and createFromParcel reads them back in that
 * same order, so the two must change together.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isSelect and reade are var, and as constructor properties they take part in the generated
 * equals, hashCode and copy. Changing either one changes equality between two otherwise identical
 * instances.
 */
data class CalendarPublicationView (
    val dateConsult:String,
    val flgResponderPubExtemp: Boolean?,
    val publication: String,
    val entity: String,
    val title: String,
    val title2: String,    // titulo de la tarea obtenido de lo devuelto por el service
    val fecPub: String,
    val type: String,
    val typeDes: String,   // información o tarea, etc.
    val subType: String,
    val subTypeDes: String, // descipcion de subtipo Examen, Tarea ...etc
    val pt_fecent: String,
    val pt_course: String,
    val icon: String,      // nombre del icono obtenido desde el servicio
    val r: String,
    val g: String,
    val b: String,
    val attach: String,
    val attachFile: List<AttachFilesView>?,    // adjunto si es publicacion de tarea
    var reade: String?,
    val response: String,
    val responsability: String,
    val fecent: String,         // fecha limite de entrega de la tarea
    val fecres: String,         // fecha en la que el alumno termino de desarrollar su tarea
    val fecrev: String,         // fecha en la que el profesor revisa la tarea
    val asistenciaState: String,
    val asistenciaDate: String,
    val leido_a: String,        // indica si ya es leído por este usuario
    val salon: String,
    val salonDes: String,
    val course: String,
    val group: String,
    val period: String,
    val unit: String,
    val session: String,
    val fecVigIni: String,         // inicio, usado para la duracion de la clase online
    val fecVigFin: String,         // fin, usado para la duracion de la clase online
    val flgModificar: String,      // si la tarea se puede modiffcar
    val courseName: String,        // nombre del curso
    val courseAbr: String,         // abreviatura del curso (puede salir vacio)
    val names:String,
    val nivel:String,
    val grado:String,
    val seccion:String,
    val fecentf:String,
    val text: String,
    val icon_onlineClass: String?,
    val secBG: String,

    var isSelect: Boolean = false
): Parcelable {

    // Falls back to the fixed color when any channel is empty. For example, r="255", g="0",
    // b="128" gives "#FF0080". Two hex
    // digits per channel hold only 0–255.
    val hexColor: String get() {
        // Only emptiness is checked here; a channel such as "ab" makes toInt throw
        // NumberFormatException out of the getter.
        return if (r.isEmpty() || g.isEmpty() || b.isEmpty()) {
            "#C24747"
        } else {
            String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
        }
    }

    // The replacements run in order and each works on the previous result. Tracing
    // "fa-folder-open-o": removing "fa-" gives "folder-open-o"; the regex then removes both the
    // "-o" before "pen" and the trailing "-o", giving "folderpen"; the last step turns that into
    // "folder". Tracing "fa fa-file-text-o" gives "file-text" after the regex and "file" after
    // removing "-text".
    val finalIconName: String get() {
        return this.icon
            .replace("fa ","")
            .replace("fa-","")
            .replace(Regex("-o(?=pen|$)"),"")
            .replace("-text","")
            .replace("-download","")
            .replace("-open-o","")
            .replace("pencil","pen")
            .replace("picture","image")
            .replace("folderpen","folder")
    }

    // The input is read with an English locale, and the output is a 12-hour time in the device
    // locale. For example, a value ending in 14:05:00 gives "02:05 PM" under English. Text that
    // does not match the pattern throws ParseException to the caller.
    fun getTimePubParsed(): String {
        if(fecPub.isEmpty())
            return "--:--"

        val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val newDate: Date = spf.parse(fecPub)

        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(newDate)
    }

    // Unlike the other date getters, this one catches parse failures. Its empty-field placeholder
    // is "- -" rather than "--:--".
    val dateEntryClassParsed: String get() {  // Cuando la tarea se entrega al profesor

        if(fecent.isEmpty())
            return "- -"

        val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())

        try{
            val newDate: Date = spf.parse(fecent)

            return outputFormat.format(newDate)
        }catch (ex: Exception){
            Log.d("EXERCISE_OBJECT","## ERROR AM-PM : "+ex.message)
        }

        // This is reached only when parsing or formatting failed, so callers get an empty string
        // instead of the placeholder.
        return ""

    }

    // Returns "0" with no apostrophe when either bound is empty; otherwise it returns whole
    // minutes followed by an apostrophe.
    val durationOnlineClass: String get() {

        var duration = "0"

        if(this.fecVigIni.isNotEmpty() && this.fecVigFin.isNotEmpty()){
            val fechaInicial: Date
            val fechaFinal: Date

            val formatoDelTexto = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("es", "ES"))

            fechaInicial = formatoDelTexto.parse(this.fecVigIni)
            fechaFinal = formatoDelTexto.parse(this.fecVigFin)

            // For example, 09:00:00 to 10:30:00 is 5,400,000 ms, then 5400 s, then "90'". Integer
            // division drops leftover seconds, and an end time before the start time yields a
            // negative count.
            val dif = fechaFinal.time - fechaInicial.time

            val segundos: Long = dif / 1000

            val minutos = segundos / 60

            duration = "$minutos'"
        }

        return duration
    }

    // A consultation time equal to the deadline counts as expired. When either string is empty,
    // the result is false. This formatter and the one below use the default locale, since none is
    // given.
    val homeworkIsExpired: Boolean get() {
        if(this.dateConsult.isNotEmpty() && this.fecent.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1: Date = sdf.parse(this.dateConsult)
            val d2: Date = sdf.parse(this.fecent)
            if(d1.time >= d2.time)
                return true
        }

        return false;
    }

    // This is a strict comparison, so a submission at exactly the deadline is not counted as in
    // time. That mirrors the >= used in homeworkIsExpired.
    val homeworkSendIntTime: Boolean get() {  //si se entrego en el tiempo limite

        var itsOkTreadingSendInTime = false

        if(this.fecres.isNotEmpty() && this.fecent.isNotEmpty()){
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1 = sdf.parse(this.fecres)
            val d2 = sdf.parse(this.fecent)
            // validacion que permitirá saber si el usuario si entrego o no la tarea en el limite de tiempo
            if (d1.time < d2.time) {
                itsOkTreadingSendInTime = true      // tiempo ok
            }
        }

        return itsOkTreadingSendInTime
    }

    // This returns "--:--" for an empty field, as the next two getters do, even though those two
    // format a full date and time. None of the three catches parse errors.
    val timeToAttendance: String get() {
        return if(this.asistenciaDate.isNotEmpty()){
            val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val newDate: Date = spf.parse(asistenciaDate)

            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(newDate).toString()
        }else{
            "--:--"
        }
    }

    val dateTeacherCheckedStr: String get() {
        return if(this.fecrev.isNotEmpty()){
            val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val newDate: Date = spf.parse(fecrev)

            SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault()).format(newDate).toString()
        }else{
            "--:--"
        }
    }

    val dateRespHomework: String get() {
        return if(this.fecres.isNotEmpty()){
            val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val newDate: Date = spf.parse(fecres)

            SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault()).format(newDate).toString()
        }else{
            "--:--"
        }
    }

    // This rebuilds the same RGB string as hexColor, strips the "#", and prepends "#" plus a
    // two-digit alpha. With opacity1 = 0, "FF0080" becomes "#00FF0080". In the #AARRGGBB form that
    // Android's Color.parseColor reads, alpha 00 is fully transparent.
    fun getHexColorAlpha(): String {

        var hexColor = if (r.isEmpty() || g.isEmpty() || b.isEmpty()) {
            "#C24747"
        } else {
            String.format("#%02X%02X%02X", r.toInt(), g.toInt(), b.toInt())
        }

        if(hexColor.contains("#")){
            hexColor = hexColor.replace("#","")
        }

        val hexBuilder = StringBuilder(hexColor)
        val opacity1 = 0

        // The check pads a single hex digit with a leading zero so the alpha keeps two characters.
        // For 0, Integer.toHexString gives "0", so the prefix is "#00".
        val alpha =
            if (Integer.toHexString(opacity1).length == 1)
                hexBuilder.insert(0, "#0" + Integer.toHexString(opacity1)
                )
            else
                hexBuilder.insert(0, "#" + Integer.toHexString(opacity1)
                )

        return alpha.toString()

    }

    // When pt_course is "S" in any case, a course tag is put before "subTypeDes: title2".
    // Otherwise only title2 is returned. For example, with courseAbr empty, courseName
    // "Matemática", subTypeDes "Tarea" and title2 "Ejercicios", the result is "[Mat] Tarea:
    // Ejercicios".
    val finalTitleName: String get() {
        return if(this.pt_course.equals("S", ignoreCase = true)){   // anteponer curso  si se marcco la opcion en el programador
            if(courseAbr.isEmpty()){     // pero no se tiene alguna abreviatura del curso pero se debe colocar primere caracteres del nombre del mismo
                var courseFinal = ""

                if(this.courseName.length > 0){
                    var nroCaracter = 3 // nro caracteres maximo
                    val nroCaracterCourse = this.courseName.length

                    // This yields the smaller of the name length and 3, so substring never goes
                    // past the end. A name "Fi" gives "[Fi]", and an empty name gives no brackets
                    // at all.
                    if(nroCaracterCourse > 3){   // Solo se coloca el menor numero de caracteres alcanzado
                        nroCaracter = 3
                    }else{
                        nroCaracter = nroCaracterCourse
                    }

                    courseFinal = this.courseName.substring(0,nroCaracter)
                    courseFinal = "[$courseFinal] $subTypeDes: $title2"                     // antepone las primeros 3 caracteres del nombre del curso
                }else{ // sin nombre del curso no se antepone nada
                    courseFinal = "$subTypeDes: $title2"
                }

                courseFinal
            }else{
                "[$courseAbr] $subTypeDes: $title2"      // antepone la abreviatura del curso
            }
        }else{
            title2
        }
    }

    // Every read must match writeToParcel one for one, in type and order; a single shift misaligns
    // all later fields.
    companion object CREATOR : Parcelable.Creator<CalendarPublicationView> {
        /**
         * For the nullable Boolean and the attachment list, a presence int is read first, and the
         * value or element count only when it is nonzero. reade and icon_onlineClass are read
         * without !!, while a null in any other string slot throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): CalendarPublicationView {
            return CalendarPublicationView(
                parcel.readString()!!,
                parcel.readInt().let { if(it != 0) parcel.readInt() != 0 else null },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) ArrayList<AttachFilesView>().apply { repeat(parcel.readInt()) { add(AttachFilesView.CREATOR.createFromParcel(parcel)) }} else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Parcelable.Creator requires this; it returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<CalendarPublicationView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The field order here defines the parcel layout that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateConsult)
        // A presence flag is written first; when the value is null nothing more is written, so the
        // reader must check the flag before reading the value.
        parcel.writeInt(flgResponderPubExtemp.let { if(it != null){ 1}else{0}})
        flgResponderPubExtemp?.let { parcel.writeInt(if(it) 1 else 0) }
        parcel.writeString(publication)
        parcel.writeString(entity)
        parcel.writeString(title)
        parcel.writeString(title2)
        parcel.writeString(fecPub)
        parcel.writeString(type)
        parcel.writeString(typeDes)
        parcel.writeString(subType)
        parcel.writeString(subTypeDes)
        parcel.writeString(pt_fecent)
        parcel.writeString(pt_course)
        parcel.writeString(icon)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(attach)
        // The list is written as a presence flag, then its size, then each item through its own
        // writeToParcel. The reader rebuilds it in the same order with AttachFilesView.CREATOR.
        parcel.writeInt(attachFile.let{if(it != null) 1 else 0})
        attachFile?.let {
            parcel.writeInt(it.size)
            it.forEach { singleAttachFile -> singleAttachFile.writeToParcel(parcel, 0) }
        }
        // reade may be null; writeString accepts null, and the reader reads it back without !!.
        parcel.writeString(reade)
        parcel.writeString(response)
        parcel.writeString(responsability)
        parcel.writeString(fecent)
        parcel.writeString(fecres)
        parcel.writeString(fecrev)
        parcel.writeString(asistenciaState)
        parcel.writeString(asistenciaDate)
        parcel.writeString(leido_a)
        parcel.writeString(salon)
        parcel.writeString(salonDes)
        parcel.writeString(course)
        parcel.writeString(group)
        parcel.writeString(period)
        parcel.writeString(unit)
        parcel.writeString(session)
        parcel.writeString(fecVigIni)
        parcel.writeString(fecVigFin)
        parcel.writeString(flgModificar)
        parcel.writeString(courseName)
        parcel.writeString(courseAbr)
        parcel.writeString(names)
        parcel.writeString(nivel)
        parcel.writeString(grado)
        parcel.writeString(seccion)
        parcel.writeString(fecentf)
        parcel.writeString(text)
        parcel.writeString(icon_onlineClass)
        parcel.writeString(secBG)
        // isSelect goes last as 1 or 0, matching the final readInt() != 0 in createFromParcel.
        parcel.writeInt(if(isSelect) 1 else 0)
    }
}
