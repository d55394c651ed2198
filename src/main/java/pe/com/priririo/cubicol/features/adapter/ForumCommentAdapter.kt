/*
 * Renders forum comments as data-bound rows. Each row contains two nested, non-scrolling lists:
 * one for sub-comments and one for attachments. Each holder owns its own layout managers and view
 * pools for the inner lists. Every bind builds fresh child adapters, attaches them, and fills them
 * from the comment's subComments and attach fields. addItems replaces the outer list's contents in
 * place and redraws everything.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.BR
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemForumCommentBinding
import pe.com.priririo.cubicol.model.ForumCommentView

class ForumCommentAdapter(private val list: MutableList<ForumCommentView>) :
    RecyclerView.Adapter<ForumCommentAdapter.ForumCommentHolder>() {

    inner class ForumCommentHolder(val itemBinding: ItemForumCommentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val rvPool = RecyclerView.RecycledViewPool()
        private val rvPoolAttach = RecyclerView.RecycledViewPool()
        /**
         * A layout manager can belong to only one RecyclerView, so each inner list gets its own.
         * Turning off vertical scrolling lets the outer list handle all scrolling while the inner
         * list lays out every row.
         */
        private val mLinearLayout =
            object : LinearLayoutManager(itemBinding.root.context) {
                override fun canScrollVertically() = false
            }

        private val mLinearLayoutAttach =
            object : LinearLayoutManager(itemBinding.root.context) {
                override fun canScrollVertically() = false
            }
        fun setItem(model: ForumCommentView) {
            itemBinding.setVariable(BR.itemForumComment, model)
            itemBinding.executePendingBindings()

            // New adapters are created on every bind. If a recycled holder's new comment has null
            // subComments or attach, the inner list stays empty instead of showing the previous
            // comment's items.
            val adapter = ForumSubCommentAdapter(mutableListOf())
            // The attachment adapter gets an empty lambda as its second argument, so nothing is
            // done with that callback here.
            val adapterAttach = DownloadAttachHomeworkAdapter(mutableListOf(), {})

            itemBinding.rvSubComment.apply {
                layoutManager = mLinearLayout
                this.adapter = adapter
                setRecycledViewPool(rvPool)
            }

            itemBinding.rvAttach.apply {
                layoutManager = mLinearLayoutAttach
                this.adapter = adapterAttach
                setRecycledViewPool(rvPoolAttach)
            }

            // A null field is skipped, which leaves the matching nested list empty.
            model.subComments?.let { adapter.addItems(it) }
            model.attach?.let { adapterAttach.addItems(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumCommentHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_forum_comment, parent, false)
        val binding = DataBindingUtil.bind<ItemForumCommentBinding>(v)
        return ForumCommentHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ForumCommentHolder, position: Int) {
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
