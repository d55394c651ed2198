/*
 * Callbacks GalleryFragment implements to handle album selection, photo selection and the end of
 * album loading.
 */
package pe.com.priririo.cubicol.features.ui.gallery

import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

interface GalleryNavigator {
    fun onGalleryIsSelect(name: String, photos: PublishView, album: PublishesView)
    fun onPhotoIsSelect(position: Int, list: List<PublishesView>)
    fun onFetchAlbumIsFinish()
}
