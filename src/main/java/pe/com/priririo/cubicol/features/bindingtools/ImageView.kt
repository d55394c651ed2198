/*
 * Data-binding adapters that load image URLs through Glide, tint backgrounds from hex strings,
 * pick icons by MIME type, and show or hide icons from CalendarPublicationView fields. Each is a
 * standalone extension function that the binding layer calls with the attribute's current value.
 * None of them shares state with another, and for nullable strings a null either leaves the view
 * as it was or falls back to ic_logo_icon.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ortiz.touchview.TouchImageView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.model.CalendarPublicationView

@BindingAdapter("setImage")
fun AppCompatImageView.setImage(text: String?) {
    text?.let {
        Glide.with(this.context)
            .load(it).into(this)
    } ?: run {
        // Cancels any Glide load still pending for this view, so an earlier URL cannot finish
        // later and replace the fallback logo.
        Glide.with(this.context).clear(this)
        setImageResource(R.drawable.ic_logo_icon)
    }
}

@BindingAdapter("urlImageView")
fun TouchImageView.setUrlImageView(url: String?) {
    // A null URL leaves whatever image the view already shows.
    url?.let {
        Glide.with(this.context)
            .load(it).into(this)
    }
}

@BindingAdapter("setImageBlur")
fun AppCompatImageView.setImageBlur(text: String?) {
    text?.let {
        // The image is decoded at 15x15 pixels and the view scales it to its size, which makes it
        // look blurred; a null shows the logo instead.
        Glide.with(this.context)
            .load(it).override(15, 15).into(this)
    } ?: setImageResource(R.drawable.ic_logo_icon)
}


@BindingAdapter("AppCImgColor")
fun AppCompatImageView.setAppImgColor(hex: String?) {
    hex?.let {
        // Color.parseColor throws IllegalArgumentException for a malformed string, and the view
        // needs a background drawable to tint.
        this.background.setTint(Color.parseColor(it))
    }

}

@BindingAdapter("iconByFileType")
fun ImageView.setIconByFileType(str: String?) {
    str?.let {
        // MIME types match case-insensitively, so "IMAGE/JPEG" picks ic_jpg just as "image/jpg"
        // does. Unmatched types get attach_logo, and a null string leaves the image unchanged.
        when {
            it.equals("image/png",ignoreCase = true) -> this.setImageResource(R.drawable.ic_png)
            it.equals("image/jpg", ignoreCase = true) -> this.setImageResource(R.drawable.ic_jpg)
            it.equals("image/jpeg", ignoreCase = true) -> this.setImageResource(R.drawable.ic_jpg)
            it.equals("application/pdf", ignoreCase = true) -> this.setImageResource(R.drawable.ic_download_pdf)
            it.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ignoreCase = true) -> this.setImageResource(R.drawable.ic_download_word)
            it.equals("application/msword", ignoreCase = true) -> this.setImageResource(R.drawable.ic_download_word)
            it.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation", ignoreCase = true) -> this.setImageResource(R.drawable.ic_ppt)
            it.equals("application/vnd.ms-powerpoint", ignoreCase = true) -> this.setImageResource(R.drawable.ic_ppt)
            it.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ignoreCase = true) -> this.setImageResource(R.drawable.ic_excel)
            it.equals("application/vnd.ms-excel", ignoreCase = true) -> this.setImageResource(R.drawable.ic_excel)
            else -> this.setImageResource(R.drawable.attach_logo)
        }
    }
}

@BindingAdapter("showEyeCalendar")
fun ImageView.setAppImgColor(model: CalendarPublicationView) {
    // The icon is shown only for entity "FAM". In that case leido_a "S" gives the open eye and any
    // other value gives the crossed eye.
    if (model.entity.equals("FAM",ignoreCase = true)){
        this.visibility= View.VISIBLE
        if (model.leido_a.equals("S",ignoreCase = true))
            this.setImageResource(R.drawable.ic_eye)
        else this.setImageResource(R.drawable.ic_eye_cross)
    }else
        this.visibility= View.GONE
}

@BindingAdapter("answerCheckedToTeacher")
fun ImageView.setAnswerCheckedToTeacher(model: CalendarPublicationView) {
    // Hidden when type is "Y"; otherwise shown only when fecrev is non-empty.
    if (model.type.equals("Y",ignoreCase = true)){
        this.visibility= View.GONE
    }
    else{
        if (model.fecrev.isEmpty())
            this.visibility= View.GONE
        else this.visibility= View.VISIBLE
    }
}
