/*
 * Renders the replies to a forum comment, one data-bound row per reply. Each row holds a nested,
 * non-scrolling list of that reply's attachments. Each bind creates a fresh attachment adapter and
 * hands it the reply's attach field. addItems replaces the list contents in place and redraws
 * everything.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.BR
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemForumSubCommentBinding
import pe.com.priririo.cubicol.model.ForumCommentView

class ForumSubCommentAdapter(private val list: MutableList<ForumCommentView>) :
    RecyclerView.Adapter<ForumSubCommentAdapter.ForumSubCommentHolder>() {

    inner class ForumSubCommentHolder(val itemBinding: ItemForumSubCommentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val rvPool = RecyclerView.RecycledViewPool()
        /**
         * This layout manager belongs to this holder's rvAttach alone. Disabling vertical
         * scrolling makes the enclosing list handle scrolling.
         */
        private val mLinearLayout =
            object : LinearLayoutManager(itemBinding.root.context) {
                override fun canScrollVertically() = false
            }
        fun setItem(model: ForumCommentView) {
            itemBinding.setVariable(BR.itemForumSubComment, model)
            itemBinding.executePendingBindings()

            // The adapter is rebuilt on each bind, so a reply with null attach never shows
            // attachments left over from the previous reply bound to this holder.
            val adapter = DownloadAttachHomeworkAdapter(mutableListOf(), {})

            itemBinding.rvAttach.apply {
                layoutManager = mLinearLayout
                this.adapter = adapter
                setRecycledViewPool(rvPool)
            }

            // A null attach list leaves the nested list empty.
            model.attach?.let { adapter.addItems(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumSubCommentHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_forum_sub_comment, parent, false)
        val binding = DataBindingUtil.bind<ItemForumSubCommentBinding>(v)
        return ForumSubCommentHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ForumSubCommentHolder, position: Int) {
        holder.setItem(list[position])
    }

    override fun getItemCount(): Int {
        if(list.isEmpty()) return 0
        return list.size
    }

    fun addItems(newList: List<ForumCommentView>){
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
