/*
 * Holds one publication as nullable strings plus two lists, attached files and gallery entries,
 * and derives display values from them: image URLs, a numeric layout type, a video id, relative
 * and formatted Spanish dates, a hex color and an icon name. The portada getter and
 * getSizeAlbumToGallery treat the first attached file as one extra cover entry counted ahead of
 * the gallery items. Parcelling writes the fields in constructor order, and the nested Creator
 * must read them back in exactly that order, so a new field has to be added at the same position
 * in writeToParcel and createFromParcel.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

data class PublishView (
    val id:String?,
    val title:String?,
    val text:String?,
    val textApp:String?,
    val teacher_name:String?,
    val time_publication:String?,
    val file_type:String?,
    val r:String?,
    val g:String?,
    val b:String?,
    val photoUser:String?,
    val attachFilesView:List<AttachFilesView>?,
    val publishes: List<PublishesView>?,
    var isSelected: Boolean = false,
    val colorSBG:String?,
    val iconFAS:String?,
    val generic:String?,
    val subtypePub:String?,
    val typeDescPub:String?,
    val icon_onlineClass:String?,
    val dateEntryClass:String?,
    val datePubInit:String?,
    val datePubEnd:String?
):Parcelable {

    /**
     * Returns an empty string when the list is null or empty, or when the first file has no
     * routeFile.
     */
    val firstUrlImg:String get() {
            return if(attachFilesView.isNullOrEmpty()) "" else this.attachFilesView[0].routeFile?:""
    }
    fun getFirstGalleryUrlImg():String{
        return if(publishes.isNullOrEmpty()) "" else this.publishes[0].attach?.routeFile?:""
    }


    /**
     * The size is interpolated directly, so a null publishes list gives the text "null Fotos"
     * rather than a zero count.
     */
    fun getCountImagesGallery():String{
        return "${this.publishes?.size} Fotos"
    }


    /**
     * Html.fromHtml drops the markup and keeps only the visible text; null or empty text gives an
     * empty string.
     */
    fun getDescriptionStr():String {
        return if (!this.text.isNullOrEmpty()) {
            Html.fromHtml(this.text).toString()
        } else {
            ""
        }
    }

    /**
     * Matching here is case-sensitive and ignores subtypePub, so "c" or any unknown or null
     * file_type maps to 0.
     */
    fun getTipoP(): Int {
        return when(this.file_type){
            "C"->0
            "G"->1
            "V"->2
            "N"->3
            "P"->4
            else -> {0}
        }
    }
    /**
     * Matching here ignores case, and the first matching branch wins, so "V", "G", "N", "P" and
     * "Q" decide the type whatever the subtype is. "C" becomes 0 with subtype "I", and 5, 6 or 7
     * only with subtype "V", "P" or "T" together with generic "S". For example, "c", "t", "s"
     * gives 7, while "C", "T", "N" falls through to 0.
     */
    val typeP:Int get() {
        return when {
            file_type.equals("V",true)->2
            file_type.equals("G",true)->1
            (file_type.equals("C",true) && subtypePub.equals("I",true))->0
            file_type.equals("N",true)->3
            file_type.equals("P",true)->4

            file_type.equals("C",true) && subtypePub.equals("V",true) && generic.equals("S",true)->5
            file_type.equals("C",true) && subtypePub.equals("P",true) && generic.equals("S",true)->6
            file_type.equals("C",true) && subtypePub.equals("T",true) && generic.equals("S",true)->7

            file_type.equals("Q",true)->8
            else -> {0}
        }
    }

    val youtubeUrl:String get() {
        // The lookbehind starts the match after "watch?v=", "/videos/" or "embed/", and the match
        // stops at the first #, & or ?. For example, ".../watch?v=abc123&t=5" yields "abc123";
        // with no match the result is empty.
        val pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val matcher = pattern.matcher(this.textApp)
        return if (matcher.find()) {
            matcher.group()
        }else{
            ""
        }
    }

    /**
     * SimpleDateFormat.parse throws ParseException if time_publication does not fit "yyyy-MM-dd
     * HH:mm". Under 60 minutes the result is a minute count, and under 1440 minutes it is whole
     * hours by integer division, so 150 minutes gives "Hace 2 horas". Otherwise the result is the
     * medium date in es-ES.
     */
    fun getTimeParsed():String{
        val dateP = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES")).parse(this.time_publication)
        var dateT =  DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(dateP)
        val currentTime = System.currentTimeMillis()
        // elapsed minutes since publication
        val diff = (currentTime-dateP.time) /1000/60
        if(diff<60) dateT = "Hace $diff minutos"
        else if(diff<(60*24)) dateT = "Hace ${diff/60} horas"

        return dateT
    }

    // builds the cover entry from the first attached file
    val portada:PublishesView get() {
        // Every field falls back to "" when the list is null or empty, so a cover entry is always
        // built, even with no attachments.
        val portadaAttach = AttachFilesView(
            this.attachFilesView?.getOrNull(0)?.publishId ?: "",
            this.attachFilesView?.getOrNull(0)?.attach ?: "",
            this.attachFilesView?.getOrNull(0)?.name ?: "",
            this.attachFilesView?.getOrNull(0)?.typeFile ?: "",
            this.attachFilesView?.getOrNull(0)?.bytes ?: "",
            this.attachFilesView?.getOrNull(0)?.resend ?: "",
            this.attachFilesView?.getOrNull(0)?.routeFile ?: ""
        )

       // The cover uses the fixed id "0000" and takes its title and time from this publication.
       return  PublishesView("0000","","","",this.title,this.time_publication,portadaAttach,"","","","")
    }

    /**
     * The +1 counts the cover from portada along with the gallery items, so 3 publishes gives "4";
     * a null or empty list gives "0" and no cover.
     */
    fun getSizeAlbumToGallery():String{
        return if (this.publishes.isNullOrEmpty()) "0" else "${this.publishes.size+1}"
    }

    fun getHexColor():String{
        // Each channel is printed as two uppercase hex digits, so r "255", g "128", b "0" gives
        // "#FF8000"; toInt throws NumberFormatException on non-numeric text.
        return String.format("#%02X%02X%02X", this.r?.toInt(),this.g?.toInt(),this.b?.toInt())
    }
    /**
     * The order of replacements matters. "fa fa-file-text-o" becomes "file-text-o", then
     * "file-text" because the regex drops "-o" at the end, then "file". "fa-folder-open-o" loses
     * both "-o" matches to become "folderpen", which the last step turns into "folder".
     */
    val finalIconName:String get() {
        return this.iconFAS?.replace("fa ","")?.replace("fa-","")
            ?.replace(Regex("-o(?=pen|$)"),"")?.replace("-text","")?.replace("-download","")
            ?.replace("-open-o","")?.replace("pencil","pen")
            ?.replace("picture","image")?.replace("folderpen","folder")?:""
    }

    fun getDateEntryClassParsed():String{
        var dateTime = ""
        if(!this.dateEntryClass.isNullOrEmpty()){
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES")).parse(this.dateEntryClass)
            val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale("es", "ES"))
            // The formatted medium date and short time are split on spaces. The first three tokens
            // are joined with spaces, followed by " / " and the fourth token. If there are two
            // tokens or fewer the result stays empty, and a missing date gives "- -".
            var dateFinal = dateFormat.format(date).split(" ").toMutableList()

            if (dateFinal.size > 2) {
                var s1 = "${dateFinal[0]} "
                val s2 = "${dateFinal[1]} "
                val s3 = "${dateFinal[2]} / "

                dateTime = "${s1}${s2}${s3}${dateFinal[3]}"
            }


        }else{
            dateTime = "- -"
        }
        return dateTime
    }

    /**
     * The result is the whole minutes between start and end with an apostrophe suffix, so 10:00:00
     * to 11:30:00 gives "90'". If either value is missing the result is a bare "0".
     */
    fun getDurationOnlineClass():String{
        var diff = "0"
        if(!this.datePubInit.isNullOrEmpty() && !this.datePubEnd.isNullOrEmpty()){
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val dateInit = simpleDateFormat.parse(this.datePubInit)
            val dateEnd = simpleDateFormat.parse(this.datePubEnd)
            val diffInMillisec: Long = dateEnd.time - dateInit.time
            diff = "${(diffInMillisec / 1000) / 60}'"
        }
        return diff
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must line up one to one with a read in Creator.createFromParcel, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(textApp)
        parcel.writeString(teacher_name)
        parcel.writeString(time_publication)
        parcel.writeString(file_type)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        parcel.writeString(photoUser)
        // lists are written as a presence flag, the size and then each item
        if (attachFilesView != null) {
            parcel.writeInt(1)
            parcel.writeInt(attachFilesView.size)
            for (view in attachFilesView) {
                view.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (publishes != null) {
            parcel.writeInt(1)
            parcel.writeInt(publishes.size)
            for (view in publishes) {
                view.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The boolean is stored as an int, and the Creator reads any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(colorSBG)
        parcel.writeString(iconFAS)
        parcel.writeString(generic)
        parcel.writeString(subtypePub)
        parcel.writeString(typeDescPub)
        parcel.writeString(icon_onlineClass)
        parcel.writeString(dateEntryClass)
        parcel.writeString(datePubInit)
        parcel.writeString(datePubEnd)
    }

    /**
     * For each list this reads the presence flag first and reads a size only when the flag is
     * nonzero, mirroring writeToParcel.
     */
    class Creator : Parcelable.Creator<PublishView> {
        override fun createFromParcel(parcel: Parcel): PublishView {
            return PublishView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<AttachFilesView>(size).apply {
                        repeat(size) { add(AttachFilesView.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<PublishesView>(size).apply {
                        repeat(size) { add(PublishesView.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * This returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<PublishView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishView> = Creator()
    }
}
