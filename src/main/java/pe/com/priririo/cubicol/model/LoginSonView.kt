/*
 * Holds one student's record as nullable strings, derives display text for grade, level and full
 * surname, and implements Parcelable by hand so instances can be passed between Android
 * components. Parcel strings carry no names, so writeToParcel and createFromParcel must list the
 * fields in the same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginSonView(
    val alucod: String?,
    val nivel: String?,
    val grado: String?,
    val seccion: String?,
    val matricula: String?,
    val nomcomp: String?,
    val sexo: String?,
    val nombres: String?,
    val apepat: String?,
    val apemat: String?,
    val empresa: String?,
    val local: String?,
    val salon: String?,
    val salondes: String?,
    val niveldes: String?,
    val gradosec: String?,
    val foto: String?,
    val colorSBG: String?,
    var isDefault: String?
): Parcelable {

    /**
     * grado "1" to "6" becomes a Spanish ordinal plus seccion, e.g. grado "3" with seccion "B"
     * gives "Tercero B"; any other grado, null included, gives an empty string.
     */
    val levelString: String
        get() = if (grado.equals("1")){
            "Primero $seccion"
        }else if (grado.equals("2")){
            "Segundo $seccion"
        }else if (grado.equals("3")){
            "Tercero $seccion"
        }else if (grado.equals("4")){
            "Cuarto $seccion"
        }else if (grado.equals("5")) {
            "Quinto $seccion"
        }else if (grado.equals("6")) {
            "Sexto $seccion"
        }else{
            ""
        }

    /**
     * Case is ignored, so "p" also gives "Primaria"; null or any other value gives the placeholder
     * "- -".
     */
    val secString: String
        get() = if (nivel.equals("S", ignoreCase = true)){
            "Secundaria"
        }else if (nivel.equals("P", ignoreCase = true)){
            "Primaria"
        }else{
            "- -"
        }

    /**
     * A null surname shows up as the text "null".
     */
    val fullLastName: String
        get() = "$apepat $apemat"

    /**
     * Writes all nineteen fields in constructor order; adding, removing or reordering a field
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alucod)
        parcel.writeString(nivel)
        parcel.writeString(grado)
        parcel.writeString(seccion)
        parcel.writeString(matricula)
        parcel.writeString(nomcomp)
        parcel.writeString(sexo)
        parcel.writeString(nombres)
        parcel.writeString(apepat)
        parcel.writeString(apemat)
        parcel.writeString(empresa)
        parcel.writeString(local)
        parcel.writeString(salon)
        parcel.writeString(salondes)
        parcel.writeString(niveldes)
        parcel.writeString(gradosec)
        parcel.writeString(foto)
        parcel.writeString(colorSBG)
        parcel.writeString(isDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginSonView> {
        override fun createFromParcel(parcel: Parcel): LoginSonView {
            // Each readString takes the next value written, so argument position alone decides
            // which field it fills.
            return LoginSonView(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginSonView?> {
            return arrayOfNulls(size)
        }
    }
}
