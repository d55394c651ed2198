/*
 * Holds one library publication, its attachments and a nested list of related publications, and
 * packs them into an Android Parcel. writeToParcel writes nine strings, the attach list, three
 * more strings, then the sameBooks list. createFromParcel must read the fields in exactly that
 * order. A list is written as a 1/0 presence flag, then a count and the items inline. sameBooks
 * entries are written and read recursively. Two computed properties build display text from the
 * stored fields.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LibraryPublishesView(
    val publication: String?,
    val subType: String?,
    val subTypeDesc: String?,
    val title: String?,
    val text: String?,
    val datePub: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val attach: List<AttachFilesView>?,
    val author: String?,
    val year: String?,
    val reviews: String?,
    val sameBooks: List<LibraryPublishesView>?
) : Parcelable {

    val albumUrlPhoto: String
        get() {
            // A null or empty list gives "". Otherwise the result is the first attachment's
            // routeFile, or "" when that routeFile is null.
            if (attach == null || attach.isEmpty()) return ""
            return attach[0].routeFile ?: ""
        }

    /**
     * For example, reviews "12" gives "Cantidad \n de vistas: 12", while null or "" puts "-" in
     * place of the count.
     */
    val finalReviews: String
        get() = if (reviews == null || reviews.isEmpty()) "Cantidad \n de vistas: -" else "Cantidad \n de vistas: $reviews"

    companion object CREATOR : Parcelable.Creator<LibraryPublishesView> {
        override fun createFromParcel(parcel: Parcel): LibraryPublishesView {
            return LibraryPublishesView(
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
                    // The count and items are present only when the flag read just before this is
                    // nonzero.
                    val size = parcel.readInt()
                    val list = mutableListOf<AttachFilesView>()
                    repeat(size) { list.add(AttachFilesView.CREATOR.createFromParcel(parcel)) }
                    list
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = mutableListOf<LibraryPublishesView>()
                    // Nested entries are read recursively through this same companion.
                    repeat(size) { list.add(LibraryPublishesView.createFromParcel(parcel)) }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<LibraryPublishesView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publication)
        parcel.writeString(subType)
        parcel.writeString(subTypeDesc)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(datePub)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
        // The flag keeps null apart from an empty list. An empty list writes 1 then 0 and reads
        // back as an empty list, not null.
        if (attach != null) {
            parcel.writeInt(1)
            parcel.writeInt(attach.size)
            // Each item is written inline with no length prefix, so AttachFilesView's creator must
            // consume exactly what its writeToParcel produces.
            attach.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(author)
        parcel.writeString(year)
        parcel.writeString(reviews)
        // Each related publication writes its own sameBooks in turn, so deeply nested chains
        // recurse equally deep when written and when read.
        if (sameBooks != null) {
            parcel.writeInt(1)
            parcel.writeInt(sameBooks.size)
            sameBooks.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }
}
