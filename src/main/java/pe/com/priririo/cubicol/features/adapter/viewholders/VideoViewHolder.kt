/*
 * Shows a post's YouTube video in a data-bound row, loaded from the start and paused. The player
 * arrives asynchronously through onReady, so bind stores the wanted id in videoId. If the player
 * is already ready, bind loads that id at once; otherwise it registers a single listener that
 * loads the latest stored id when the player becomes ready.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import pe.com.priririo.cubicol.databinding.ItemPublishVideoBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.model.PublishView

class VideoViewHolder(binding: ItemPublishVideoBinding): BaseViewHolder<ItemPublishVideoBinding>(binding) {

    private var player: YouTubePlayer? = null
    private var videoId: String? = null
    /**
     * Stops a second listener from being added when the holder is rebound before the player is
     * ready.
     */
    private var listenerAdded = false

    fun bind(
        item: PublishView,
        listener: (PublishView, PublishAdapter.InnerView) -> Unit
    ) {

        videoId = item.youtubeUrl
        val readyPlayer = player
        if (readyPlayer != null) {
            readyPlayer.loadVideo(item.youtubeUrl, 0f)
            readyPlayer.pause()
        } else if (!listenerAdded) {
            listenerAdded = true
            binding.myYtPlayer.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    player = youTubePlayer
                    val id = videoId ?: return
                    youTubePlayer.loadVideo(id, 0f)
                    youTubePlayer.pause()
                }
            })
        }

        binding.publish = item

        binding.executePendingBindings()
    }
}
