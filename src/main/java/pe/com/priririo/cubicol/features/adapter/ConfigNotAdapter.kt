/*
 * Shows a list of notification settings, one row per ConfigNotView, each with a tinted icon and an
 * on/off switch. onBindViewHolder binds the model, draws the icon from a font glyph and colours
 * the switch track from the row's state. Tapping the switch reports the new state ("S" or "N")
 * through both callbacks but does not change the model itself. The host then calls updateState or
 * updateAllState, which write into the same list the adapter shows, refresh every row and return
 * that list.
 */
package pe.com.priririo.cubicol.features.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendenex.fontawesomelib.FontawesomeLib
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemConfigNotBinding
import pe.com.priririo.cubicol.features.TextDrawable
import pe.com.priririo.cubicol.model.ConfigNotView

/**
 * callback receives the row's type (an empty string when type is null) plus "S" or "N". callback2
 * receives the model, the same flag and the position the row had when it was bound.
 */
class ConfigNotAdapter(
    private val list: MutableList<ConfigNotView>,
    val callback: (String, String) -> Unit,
    val callback2: (ConfigNotView, String, Int) -> Unit
) : RecyclerView.Adapter<ConfigNotAdapter.ConfigNotHolder>() {

    inner class ConfigNotHolder(val itemBinding: ItemConfigNotBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun setItem(model: ConfigNotView) {
            // Sets the binding variable with id 49 and flushes the binding at once, so the view
            // overrides made later in onBindViewHolder are not undone by a delayed binding pass.
            itemBinding.setVariable(49, model)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The row is inflated with attachToRoot false, so parent only supplies layout params. The !!
     * throws if DataBindingUtil.bind returns null for the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigNotHolder =
        ConfigNotHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_config_not,
                    parent, false
                )
            )!!
        )

    override fun onBindViewHolder(holder: ConfigNotHolder, position: Int) {

        val notify = list[position]
        holder.setItem(notify)

        // The font library is loaded from these three asset fonts before its typeface and glyph
        // lookups below are used.
        FontawesomeLib.getInstance().init(
            holder.itemBinding.root.context.assets,
            "fonts/faw-solid900.otf",
            "fonts/faw-regular400.otf",
            "fonts/faw-brand400.otf"
        )

        // Known notification types currently need no type-specific handling
        when (notify.type) {
            "1", "P",
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "K", "L", "M", "N",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z" -> {
            }
        }
        val drawable = TextDrawable(holder.itemBinding.root.context)
        drawable.textSize = 5f
        drawable.typeface = FontawesomeLib.getInstance().getTypeface(FontawesomeLib.FontType.TYPE_SOLID)
        // finalIconName is turned into the solid-style glyph text, which TextDrawable draws as the
        // row icon.
        drawable.text =
            FontawesomeLib.getInstance().getText(FontawesomeLib.FontType.TYPE_SOLID, notify.finalIconName)
        // hexColor, like colorSBG below, must be a string Color.parseColor accepts, such as
        // "#RRGGBB", or bind throws IllegalArgumentException.
        drawable.setTextColor(Color.parseColor(notify.hexColor))
        // mutate() gives this row its own drawable state, so the tint does not leak to other views
        // that share the same background resource.
        holder.itemBinding.cvImg.background.mutate().setTint(Color.parseColor(notify.hexColor))
        // Alpha runs from 0 to 255, so 70 leaves the tinted circle about 27% opaque.
        holder.itemBinding.cvImg.background.alpha = 70
        holder.itemBinding.imgIcon.setBackgroundColor(Color.parseColor(notify.hexColor))
        // An alpha of 5 leaves the icon's solid background nearly transparent.
        holder.itemBinding.imgIcon.background.alpha = 5
        holder.itemBinding.imgIcon.setImageDrawable(drawable)
        val colorStates = ColorStateList.valueOf(Color.parseColor(notify.colorSBG))
        val estateUnchecked = ColorStateList.valueOf(
            ContextCompat.getColor(
                holder.itemBinding.switchAct.context,
                R.color.colorLightBorder
            )
        )
        // "S" or "s" shows the switch checked with the colorSBG track. Any other value, including
        // null, shows it unchecked with the light border colour.
        if (notify.state.equals("S", ignoreCase = true)) {
            holder.itemBinding.switchAct.isChecked = true
            holder.itemBinding.switchAct.trackTintList = colorStates
        } else {
            holder.itemBinding.switchAct.isChecked = false
            holder.itemBinding.switchAct.trackTintList = estateUnchecked
        }
        // A switch toggles isChecked before its click listener runs, so the value read here is the
        // state the user just chose.
        holder.itemBinding.switchAct.setOnClickListener {

            if (holder.itemBinding.switchAct.isChecked) {
                holder.itemBinding.switchAct.trackTintList = colorStates
                callback(notify.type ?: "", "S")
                callback2(notify, "S", position)
            } else {

                holder.itemBinding.switchAct.trackTintList = estateUnchecked
                callback(notify.type ?: "", "N")
                callback2(notify, "N", position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    fun addItems(newItems: List<ConfigNotView>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }
    /**
     * position must be within the list, or an IndexOutOfBoundsException is thrown. The returned
     * list is the adapter's own instance, not a copy.
     */
    fun updateState(position:Int, state: String):MutableList<ConfigNotView>{

        list[position].state = state
        notifyDataSetChanged()
        return list
    }
    /**
     * Sets every row to the same state, for example "S" to switch all rows on, then redraws all
     * rows.
     */
    fun updateAllState(state: String):MutableList<ConfigNotView>{
        list.forEach {
            it.state = state
        }
        notifyDataSetChanged()
        return list
    }
}
