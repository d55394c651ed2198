/*
 * Data binding setters that fill and style TextViews from raw values: a publication type code
 * becomes a Spanish label or hides the view, HTML strings are rendered with a fallback to plain
 * text, and a nullable homework timing flag picks a string and a color. Null or unmatched inputs
 * return without touching the view.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView
import pe.com.priririo.cubicol.R

@BindingAdapter("publishType")
fun TextView.setTextPublishType(publishType: Int) {
    // Codes 0, 5 and 6 show the same label; a code outside 0..6 matches no branch and leaves the
    // current text unchanged.
    when(publishType){
        0 ->{
            text = "Comunicado"
        }
        1 -> {
            text = "Galería"
        }
        2 -> {
            text = "Video"
        }
        3 -> {
            text = "Noticia"
        }
        4 -> {
            text = "Evento"
        }
        5 -> {
            text = "Comunicado"
        }
        6 -> {
            text = "Comunicado"
        }
    }
}

@BindingAdapter("textCustomColor")
fun TextView.setTextCustomColor(color: String) {
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; any other string throws
    // IllegalArgumentException, which is not caught here.
    setTextColor(Color.parseColor(color))
}

@BindingAdapter("publishTypeDisable")
fun TextView.setDisableTextPublishTipe(publishType: Int) {
    // Only code 2 hides the view; every other code leaves visibility as it is.
    if(publishType == 2){
        visibility = View.GONE
    }
}

@BindingAdapter("publishTypeDisableHtmlTextView")
fun HtmlTextView.setDisableTextPublishTypeHtmlTextView(publishType: Int) {
    if(publishType == 2){
        visibility = View.GONE
    }
}

@BindingAdapter("publishTypeSetHtmlText")
fun HtmlTextView.setPublishTypeSetHtmlText(text: String?) {
    if(text != null){
        try{
            // HtmlHttpImageGetter fetches images referenced by the HTML into this view; if
            // rendering throws, the catch strips the markup with Html.fromHtml and shows only the
            // plain text.
            setHtml(text, HtmlHttpImageGetter(this, null, false))
        }catch (e: Exception){
            this.text = Html.fromHtml(text).toString()
        }
    }
}

@BindingAdapter("publishTypeSetHtmlOnlyText")
fun HtmlTextView.setPublishTypeSetHtmlOnlyText(text: String?) {
    if(text != null){
        try{
            // Same fallback as the setter above, but with no image getter, so image tags are not
            // loaded.
            setHtml(text)
        }catch (e: Exception){
            this.text = Html.fromHtml(text).toString()
        }
    }
}

@BindingAdapter("textWhenHomeworkIsInTime")
fun TextView.setTextWhenHomeworkIsInTime(res_vig: Boolean?) {
    // A null flag leaves the text unchanged; true shows the in-time string and false the
    // out-of-time string.
    if (res_vig != null){
        if(res_vig){
            this.text = context.getString(R.string.homework_in_time)
        }else{
            this.text = context.getString(R.string.homework_out_time)
        }
    }
}

@BindingAdapter("textColorWhenHomeworkIsInTime")
fun TextView.setTextColorWhenHomeworkIsInTime(res_vig: Boolean?) {
    // Colors follow the same flag as the text setter above, so both attributes should be bound to
    // one value.
    if (res_vig != null){
        if(res_vig){
            this.setTextColor(ContextCompat.getColor(this.context, R.color.enableWork))
        }else{
            this.setTextColor(ContextCompat.getColor(this.context, R.color.lossWork))
        }
    }
}
