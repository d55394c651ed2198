/*
 * Lists a teacher's answers in a RecyclerView, binding each AnswerTeacherView to its row through
 * data binding. onBindViewHolder shows the imgDownRight icon on every row but the first and shows
 * the attachment icon only when the answer has an attachment. A tap anywhere on a row sends that
 * answer to the callback. addItems swaps the whole data set in place and redraws the list.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemTeacherAnswerBinding
import pe.com.priririo.cubicol.model.AnswerTeacherView

class TeacherAnswerAdapter(private val list: MutableList<AnswerTeacherView>,
                            private val callback: (AnswerTeacherView)->Unit) :
    RecyclerView.Adapter<TeacherAnswerAdapter.TeacherAnswerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherAnswerHolder {
        val view = LayoutInflater.from(parent.context)
        val viewBinding: ItemTeacherAnswerBinding = DataBindingUtil.bind(
            view.inflate(R.layout.item_teacher_answer, parent, false)
        )!!
        return TeacherAnswerHolder(viewBinding)
    }

    inner class TeacherAnswerHolder(val itemBinding: ItemTeacherAnswerBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun setItem(item: AnswerTeacherView) {
            itemBinding.setVariable(53, item)
            itemBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: TeacherAnswerHolder, position: Int) {

        val item = list[position]
        holder.setItem(item)

        // The icon is set in both branches because rows are recycled. A cell reused at position 0
        // must hide an icon it showed at a later position.
        if (position > 0){
            holder.itemBinding.imgDownRight.visibility = View.VISIBLE
        }else{
            holder.itemBinding.imgDownRight.visibility = View.GONE
        }

        // Both a null and an empty attach string count as having no attachment, so the attachment
        // icon is hidden in either case.
        if (item.attach.isNullOrEmpty()){
            holder.itemBinding.imgAttach.visibility = View.GONE
        }else{
            holder.itemBinding.imgAttach.visibility = View.VISIBLE
        }

        // The listener is on the root view, so a tap anywhere in the row triggers the callback
        // with the item captured at bind time.
        holder.itemBinding.root.setOnClickListener {
            callback(item)
        }

    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    fun addItems(newList: List<AnswerTeacherView>){
        // The list is cleared and refilled in place, so the list given to the constructor changes
        // as well. notifyDataSetChanged then redraws every row.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }


}
