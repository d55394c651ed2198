package pe.com.priririo.cubicol.features.adapter.viewholders

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import pe.com.priririo.cubicol.databinding.ItemPublishVideoBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.model.PublishView

class VideoViewHolder(binding: ItemPublishVideoBinding): BaseViewHolder<ItemPublishVideoBinding>(binding) {

    fun bind(
        item: PublishView,
        listener: (PublishView, PublishAdapter.InnerView) -> Unit
    ) {

        // The video is cued only once the player reports ready. Calling it earlier would have no
        // player to use.
        binding.myYtPlayer.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(item.youtubeUrl, 0f)
                // loadVideo starts playing from second 0. Pausing right away leaves the video
                // ready but still until the user presses play.
                youTubePlayer.pause()
            }
        })

        binding.publish = item

        binding.executePendingBindings()
    }
}
