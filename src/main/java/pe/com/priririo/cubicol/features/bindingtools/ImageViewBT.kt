/*
 * Data-binding adapters for image views. They map publish and online-class codes to drawables,
 * render Font Awesome glyphs as tinted drawables, load URLs through Glide into a circular image or
 * a floating action button, and swap icons or visibility from booleans. The four glyph adapters
 * repeat one sequence: initialize the FontawesomeLib singleton with three font assets, set a
 * TextDrawable's solid typeface and the glyph text for the model's finalIconName, color it, and
 * give the view a nearly transparent background of the same color. The PublishView variant is the
 * only one that uses white instead of the model's hexColor.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zendenex.fontawesomelib.FontawesomeLib

import de.hdodenhof.circleimageview.CircleImageView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.TextDrawable
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.RightUserMenuView

@BindingAdapter("publishType")
fun AppCompatImageView.setImagePublishType(publishType: Int) {
    // Codes 0 to 4 each select one icon; any other code leaves the current image in place.
    when(publishType){
        0 -> this.setImageResource(R.drawable.ic_assignment)
        1 -> this.setImageResource(R.drawable.ic_photo)
        2 -> this.setImageResource(R.drawable.ic_play_circle_fill)
        3 -> this.setImageResource(R.drawable.ic_new_releases)
        4 -> this.setImageResource(R.drawable.ic_event_publish)
    }
}

@BindingAdapter("publishTypeOnlineClass")
fun ImageView.setImagePublishTypeOnlineClass(publishType: String?) {
    // Only the codes "1", "2" and "3" change the image; null or any other code keeps the previous
    // one.
    if (publishType!=null) {
        when (publishType) {
            "1" -> this.setImageResource(R.drawable.ic_zoom)
            "2" -> this.setImageResource(R.drawable.ic_google_meet)
            "3" -> this.setImageResource(R.drawable.ic_teams)
        }
    }
}

@BindingAdapter("fontAwesomeIcon")
fun ImageView.setFontAwesomeIcon(publish: PublishView){
    // The library is initialized with the solid, regular and brand font files from assets before
    // getTypeface and getText are used, and this happens again on every bind.
    FontawesomeLib.getInstance().init(
        context.assets,
        "fonts/faw-solid900.otf",
        "fonts/faw-regular400.otf",
        "fonts/faw-brand400.otf"
    )
    val drawable = TextDrawable(this.context)
    drawable.typeface = (FontawesomeLib.getInstance().getTypeface(FontawesomeLib.FontType.TYPE_SOLID))
    drawable.text = (FontawesomeLib.getInstance().getText(FontawesomeLib.FontType.TYPE_SOLID, publish.finalIconName))
    drawable.setTextColor(ContextCompat.getColor(this.context,R.color.White))
    this.setBackgroundColor(ContextCompat.getColor(this.context,R.color.White))
    // Alpha 5 out of 255 makes the white background about 2% opaque, a faint square behind the
    // glyph.
    this.background.alpha = 5
    this.setImageDrawable(drawable)
}

@BindingAdapter("fontAwesomeIconCourse")
fun ImageView.setFontAwesomeIconCourse(publish: ExerciseView){
    FontawesomeLib.getInstance().init(
        context.assets,
        "fonts/faw-solid900.otf",
        "fonts/faw-regular400.otf",
        "fonts/faw-brand400.otf"
    )
    val drawable = TextDrawable(this.context)
    drawable.typeface = (FontawesomeLib.getInstance().getTypeface(FontawesomeLib.FontType.TYPE_SOLID))
    drawable.text = (FontawesomeLib.getInstance().getText(FontawesomeLib.FontType.TYPE_SOLID, publish.finalIconName))
    // Color.parseColor throws IllegalArgumentException if hexColor is not a valid color string.
    // The glyph and the background use this same color.
    drawable.setTextColor(Color.parseColor(publish.hexColor))
    this.setBackgroundColor(Color.parseColor(publish.hexColor))
    this.background.alpha = 5
    this.setImageDrawable(drawable)
}

@BindingAdapter("fontAwesomeCalendarPub")
fun ImageView.setFontAwesomeCalendarPub(publish: CalendarPublicationView){
    FontawesomeLib.getInstance().init(
        context.assets,
        "fonts/faw-solid900.otf",
        "fonts/faw-regular400.otf",
        "fonts/faw-brand400.otf"
    )
    val drawable = TextDrawable(this.context)
    drawable.typeface = (FontawesomeLib.getInstance().getTypeface(FontawesomeLib.FontType.TYPE_SOLID))
    drawable.text = (FontawesomeLib.getInstance().getText(FontawesomeLib.FontType.TYPE_SOLID, publish.finalIconName))
    drawable.setTextColor(Color.parseColor(publish.hexColor))
    this.setBackgroundColor(Color.parseColor(publish.hexColor))
    this.background.alpha = 5
    this.setImageDrawable(drawable)
}

@BindingAdapter("fontAwesomeIconRightMenu")
fun ImageView.setFontAwesomeIconRightMenu(publish: RightUserMenuView){
    FontawesomeLib.getInstance().init(
        context.assets,
        "fonts/faw-solid900.otf",
        "fonts/faw-regular400.otf",
        "fonts/faw-brand400.otf"
    )
    val drawable = TextDrawable(this.context)
    drawable.typeface = (FontawesomeLib.getInstance().getTypeface(FontawesomeLib.FontType.TYPE_SOLID))
    drawable.text = (FontawesomeLib.getInstance().getText(FontawesomeLib.FontType.TYPE_SOLID, publish.finalIconName))
    drawable.setTextColor(Color.parseColor(publish.hexColor))
    this.setBackgroundColor(Color.parseColor(publish.hexColor))
    this.background.alpha = 5
    this.setImageDrawable(drawable)
}

@BindingAdapter("circleUrl")
fun CircleImageView.setCircleUrl(url: String?){
    // A null URL shows ic_logo_icon without starting a request.
    url?.let{
        Glide.with(this.context)
            .load(it).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    println("## FALLO CARGA DE HIJOS")
                    setImageResource(R.drawable.main_profile)
                    // Returning true marks the failure as handled, so Glide does not run its own
                    // error handling on the target and the main_profile image stays.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the view as usual.
                    return false
                }
            }).into(this)
    } ?: setImageResource(R.drawable.ic_logo_icon)
}

@BindingAdapter("floatingBUrl")
fun FloatingActionButton.setFloatingButtonUrl(url: String?){
    // A null URL leaves the button's current image.
    url?.let {
        Glide.with(this.context)
            .load(it).into(this)
    }
}

@BindingAdapter("hideImgWhenIsFalse")
fun ImageView.setHideImgWhenIsFalse(status: Boolean?){
    // True hides the image and false shows it; a null leaves visibility unchanged.
    status?.let {
        if (it){
           this.visibility = View.GONE
        }else this.visibility= View.VISIBLE
    }
}

@BindingAdapter("setupSendColorHomework")
fun ImageView.setSetupSendColorHomework(status: Boolean?){
    // True shows the ready-to-send icon and false the answer-later icon; a null changes nothing.
    status?.let {
        if (it){
            this.setImageResource(R.drawable.ic_send_homework_ready)
        }else this.setImageResource(R.drawable.ic_answer_later)
    }
}
