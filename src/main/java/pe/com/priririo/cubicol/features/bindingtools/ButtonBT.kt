/*
 * Data-binding adapter that tints a button's background from a color string such as "#FF0000".
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.graphics.Color
import android.widget.Button

import androidx.databinding.BindingAdapter

@BindingAdapter("setCustomColor")
fun Button.setCColor(color: String){
    this.background.setTint(Color.parseColor(color))
}
