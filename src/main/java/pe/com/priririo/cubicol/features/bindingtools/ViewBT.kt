/*
 * Binding setter that, when the flag is true, starts an endless pulse on the view: it shrinks to
 * 90% around its center over one second, then grows back, reversing on each repeat.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.databinding.BindingAdapter

@BindingAdapter("isAnimated")
fun View.setIsAnimated(isAnimated: Boolean) {
    // A false value starts nothing and does not cancel a pulse already running.
    if(isAnimated){
        val animation = ScaleAnimation(
                1f,
                0.9f,
                1f,
                0.9f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        ).apply {
            duration = 1000
            fillAfter = true
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        AnimationSet(true).apply {
            addAnimation(animation)
        }.also { startAnimation(it) }
    }
}
