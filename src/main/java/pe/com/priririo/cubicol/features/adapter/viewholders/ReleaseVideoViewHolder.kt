/*
 * Binds a video publication to a VideoView. For items with generic S and subtype V, bind loads the
 * first URL and wires a play button that toggles between start and pause. Once the video is
 * prepared, it shows the controls with the duration formatted by convertSecondToHMmSs.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.net.Uri
import android.view.View
import android.widget.MediaController

import pe.com.priririo.cubicol.databinding.ItemPublishReleaseVideoBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter.InnerView
import pe.com.priririo.cubicol.model.PublishView

class ReleaseVideoViewHolder(binding: ItemPublishReleaseVideoBinding) : BaseViewHolder<ItemPublishReleaseVideoBinding>(binding) {

    private lateinit var mediaController: MediaController
    private var play = false

    fun bind(item: PublishView, listener: (PublishView, InnerView) -> Unit) {
        binding.publish = item
        binding.executePendingBindings()


        if (item.generic.equals("S",true)
            && item.generic.equals("S",true)
            &&item.subtypePub.equals("V",true) ) {

            println("### LANZAR HOLDER VIDEO MURO")

            mediaController = MediaController(binding.root.context)
            mediaController.setAnchorView(binding.videoView)

            val uri: Uri = Uri.parse(item.firstUrlImg)


            binding.videoView.setVideoURI(uri)
            // play records whether the next tap should pause. It is reset here because a recycled
            // holder gets a new video that has not started.
            play = false

            binding.playButton.setOnClickListener {
                if (!play) {
                    binding.videoView.start()
                } else {
                    binding.videoView.pause()
                }
                play = !play

            }


            binding.videoView.setOnPreparedListener {
                binding.layoutControls.visibility = View.VISIBLE
                // Integer division drops the milliseconds, so 125999 ms becomes 125 seconds and is
                // shown as 0:02:05.
                val timeDuration = binding.videoView.duration/1000
                val time = convertSecondToHMmSs(timeDuration.toLong())
                binding.tvTimeVideo.text =  "Duración: $time  "

                println("## LA DURACION ES: $time")
            }

        }

    }

    // Formats a number of seconds as H:MM:SS, with hours wrapping at 24
    fun convertSecondToHMmSs(seconds:Long): String {

        // Example: 3725 seconds gives s = 5, m = 62 % 60 = 2 and h = 1, formatted as 1:02:05.
        val s = seconds % 60
        val m = seconds / 60 % 60
        val h = seconds / (60 * 60) % 24
       return String.format("%d:%02d:%02d", h, m,s)
    }
}
