/*
 * Shows courier menu entries, each with an icon picked by id and badge and marker colours taken
 * from secBG. The highlight comes from each model's isSelected flag, which this adapter reads but
 * never sets. A tap reports the model and the position through the two callbacks and then rebinds
 * every row. The list instance passed to the constructor becomes the backing list, and addItems
 * refills it in place.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemMenuCourierBinding
import pe.com.priririo.cubicol.model.MenuOptionView

class MenuCourierAdapter(
    var list: MutableList<MenuOptionView>,
    val onClick: (model: MenuOptionView) -> Unit,
    val onClickPosition: (position: Int) -> Unit
) :
    RecyclerView.Adapter<MenuCourierAdapter.MenuCourierHolder>() {

    private var mPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCourierHolder {
        val binding = DataBindingUtil.bind<ItemMenuCourierBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_courier, parent, false)
        )
        // Throws when bind returns null for a layout without data binding.
        return MenuCourierHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears first, so the argument must be a separate list; passing the adapter's own list leaves
     * it empty.
     */
    fun addItems(menus: List<MenuOptionView>) {
        list.clear()
        list.addAll(menus)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MenuCourierHolder, position: Int) {

        val courierMenu = list[position]

        holder.setItem(courierMenu)

        // Ids 0 and 1 share the inbox icon; ids above 3 or below 0 fall to the trash icon.
        val image = when (courierMenu.id) {
            0 -> R.drawable.ic_menu_all_inbox
            1 -> R.drawable.ic_menu_all_inbox
            2 -> R.drawable.ic_menu_send
            3 -> R.drawable.ic_menu_draft
            else -> R.drawable.ic_menu_trash
        }


        // The badge and the marker are tinted on every bind, whether or not they are shown below;
        // mutate() stops the tint reaching other views that share these background drawables.
        holder.menuCourierBinding.tvMenuCourierNotification.background.mutate().setTint(
            Color.parseColor(
                courierMenu.secBG
            )
        )

        holder.menuCourierBinding.ivCourierSelected.background.mutate().setTint(
            Color.parseColor(
                courierMenu.secBG
            )
        )

        holder.menuCourierBinding.ivMenuCourierIcon.setImageResource(image)

        // onClick gets the model and onClickPosition gets the position, in that order, both
        // captured at bind time; the rebind that follows shows whatever isSelected values the
        // models hold by then.
        holder.menuCourierBinding.root.setOnClickListener {

            onClick.invoke(courierMenu)
            onClickPosition.invoke(position)
            mPosition = position
            notifyDataSetChanged()
        }

        // The badge and the marker share one condition: both are visible only for a selected
        // model.
        if (courierMenu.isSelected) {
            holder.menuCourierBinding.tvMenuCourierNotification.visibility = View.VISIBLE
        } else {
            holder.menuCourierBinding.tvMenuCourierNotification.visibility = View.GONE
        }

        if (courierMenu.isSelected) {
            holder.menuCourierBinding.ivCourierSelected.visibility = View.VISIBLE
        } else {
            holder.menuCourierBinding.ivCourierSelected.visibility = View.GONE
        }

        // Selected rows use secBG and others use colorWhite; setAlphaComponent then replaces the
        // alpha with 25 out of 255, about 10% opacity, so secBG #FF5722 gives 0x19FF5722.
        val color = if (courierMenu.isSelected) {
            Color.parseColor(
                courierMenu.secBG
            )
        } else {
            ContextCompat.getColor(
                holder.menuCourierBinding.menuCourierContainer.context,
                R.color.colorWhite
            )
        }

        holder.menuCourierBinding.menuCourierContainer.setBackgroundColor(
            ColorUtils.setAlphaComponent(
                color, 25
            )
        )
    }


    inner class MenuCourierHolder(val menuCourierBinding: ItemMenuCourierBinding) :
        RecyclerView.ViewHolder(menuCourierBinding.root) {

        fun setItem(model: MenuOptionView) {
            // data-binding variable id of the item layout
            menuCourierBinding.setVariable(44, model)
            menuCourierBinding.executePendingBindings()
        }
    }

    /**
     * The id is simply the position, so it changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position means a holder is never handed to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
