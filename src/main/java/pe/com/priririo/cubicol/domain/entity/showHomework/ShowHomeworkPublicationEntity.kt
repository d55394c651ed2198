/*
 * Holds one homework publication and, when constructed, flattens its tree of replies into one
 * list. It walks publicaciones depth-first and appends every nested entry to myList, which lisF
 * then exposes.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkPublicationEntity(
    val publicacion: String?,
    val usuario: String?,
    val fecpub: String?,
    val texto: String?,
    val revisado: String?,
    val usurev: String?,
    val fecrev: String?,
    val extemporaneo: String?,
    val nombre: String?,
    val entidad: String?,
    val codigo: String?,
    val pernom: String?,
    val datos_usuario:  ShowHomeworkUserDataEntity?,
    val publicaciones: List<ShowHomeworkPublicationRecursiveEntity>?,
    val adjuntos: List<ShowHomeworkAttachEntity>?,
    val textApp: String?,
    val urlPhotoUser: String?
) {
    /**
     * Declared before lisF so that it is already initialised when lisF's initializer calls
     * obtainRecursiveList. As a body property it is left out of equals, hashCode and copy.
     */
    val myList: MutableList<ShowHomeworkPublicationRecursiveEntity> =
        mutableListOf<ShowHomeworkPublicationRecursiveEntity>()

    // Flattens the nested publications depth-first into myList and returns it
    fun obtainRecursiveList(mList: List<ShowHomeworkPublicationRecursiveEntity>?): MutableList<ShowHomeworkPublicationRecursiveEntity> = if (!mList.isNullOrEmpty()) {
        // The map result is discarded. Order is pre-order, so A with child B followed by C gives
        // [A, B, C].
        mList?.map {thisEntity ->
            myList.add(thisEntity)
            val mList2 = thisEntity.intPublicaciones ?: mutableListOf()
            obtainRecursiveList(mList2)
        }
        myList
    } else {
        myList
    }

    /**
     * This is the same instance as myList, so calling obtainRecursiveList again appends
     * duplicates.
     */
    val lisF: MutableList<ShowHomeworkPublicationRecursiveEntity>? = obtainRecursiveList(publicaciones)


}
