/*
 * Shows a mailbox as item_email rows and keeps a multi-select state keyed by adapter position in a
 * SparseBooleanArray. Taps, long taps and the row's menu icon each go to a caller-supplied lambda
 * with the EmailView and its position, and the caller decides when to call toggleSelection,
 * clearSelection or removeItems. onBindViewHolder reads the same array to set each row's activated
 * state and its civSelect icon. getSelectedItems and itemsForDelete read the array back as
 * positions or as the EmailView objects at those positions, so they reflect the list as it stands
 * when they are read.
 */
package pe.com.priririo.cubicol.features.adapter

import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemEmailBinding
import pe.com.priririo.cubicol.model.EmailView

class EmailAdapter constructor(
    var list: MutableList<EmailView>, val onItemClick: (EmailView, Int) -> Unit
    , val onLongItemClick: (EmailView, Int) -> Unit,
    val onMenuClick: (EmailView, Int, View) -> Unit) :
    RecyclerView.Adapter<EmailAdapter.EmailViewHolder>() {

    private var index: Int = 0
    /**
     * Keys are adapter positions, and an entry exists only while its row is selected, because
     * toggleSelection deletes the key instead of storing false.
     */
    private var selectedItems: SparseBooleanArray = SparseBooleanArray()
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_email, parent, false)
        val binding = DataBindingUtil.bind<ItemEmailBinding>(view)
        return EmailViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val item = list[position]
        holder.setItems(item)
        // The border starts from item.borderColor and is then overridden with white for read mail;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        holder.emailBinding.civTeacher.setBorderColor(Color.parseColor(item.borderColor))
        // Only "S", in any case, counts as read; null or any other value falls to the unread
        // background, which setFakeUnread relies on.
        if (item.read.equals("S", ignoreCase = true)) {
            holder.emailBinding.rlContainer.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.emailBinding.civTeacher.setBorderColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.emailBinding.rlContainer.setBackgroundColor(Color.parseColor("#F8F9FC"))
        }
        // activated mirrors the selection, so state-based drawables in the row can reflect it.
        holder.emailBinding.root.isActivated = selectedItems.get(position, false)
        holder.emailBinding.root.setOnClickListener {
            // isRead is set on the model before the callback, but the background in this method
            // follows read, not isRead.
            item.isRead = true
            onItemClick.invoke(item, position)
            index = position
        }
        holder.emailBinding.root.setOnLongClickListener {
            onLongItemClick.invoke(item, position)
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
        holder.emailBinding.imgMenuEmail.setOnClickListener {
            onMenuClick.invoke(item, position, it)
        }
        // civSelect is visible only for positions held in selectedItems.
        toggleIcon(holder.emailBinding, position)
    }

    /**
     * Setting read to null makes the next bind draw the row as unread; the position must be within
     * list.
     */
    fun setFakeUnread(position: Int) {
        list[position].read = null
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<EmailView>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun toggleIcon(emailBinding: ItemEmailBinding, position: Int) {
        if (selectedItems.get(position, false)) {
            emailBinding.civSelect.visibility = View.VISIBLE
            if (selectedIndex == position) selectedIndex = -1
        } else {
            emailBinding.civSelect.visibility = View.GONE
            if (selectedIndex == position) selectedIndex = -1
        }
        emailBinding.root.context
    }

    /**
     * SparseBooleanArray keeps keys in ascending order, so toggling 5 and then 2 returns [2, 5].
     */
    fun getSelectedItems(): List<Int> {
        val itemsPositions: MutableList<Int> = ArrayList(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            itemsPositions.add(selectedItems.keyAt(i))
        }
        return itemsPositions
    }

    fun removeItems(position: Int) {
        this.list.removeAt(position)
        selectedIndex = -1
        // Items after the removed one shift down by one, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Example: a first call with 3 stores 3 → true and a second call deletes it; notifyItemChanged
     * rebinds only row 3, where toggleIcon shows or hides civSelect.
     */
    fun toggleSelection(position: Int) {
        selectedIndex = position
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position)
        } else {
            selectedItems.put(position, true)
        }
        notifyItemChanged(position)
    }

    fun selectedItemCount(): Int {
        return selectedItems.size()
    }

    /**
     * Since only true is ever stored, every key yields the EmailView at that position in the
     * current list.
     */
    val itemsForDelete: List<EmailView> get() {
        val items = mutableListOf<EmailView>()
        for (i in 0 until selectedItems.size()) {
            val keyPosition = selectedItems.keyAt(i)
            val value = selectedItems.valueAt(i)
            if (value) {
                items.add(list[keyPosition])
            }
        }
        return items
    }

    private fun showPopMenu(view: View){
        val popupMenu = PopupMenu(view.context, view)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_email, popupMenu.menu)
        popupMenu.show()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class EmailViewHolder constructor(val emailBinding: ItemEmailBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(emailBinding.root) {

        /**
         * executePendingBindings applies the model immediately, before the colours and listeners
         * set in onBindViewHolder.
         */
        fun setItems(model: EmailView) {
            // 35 is the generated data binding id of the layout's model variable
            emailBinding.setVariable(35, model)
            emailBinding.executePendingBindings()
        }
    }
}
