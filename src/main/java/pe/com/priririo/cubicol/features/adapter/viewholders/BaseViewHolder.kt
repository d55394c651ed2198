/*
 * Lets data-binding holders keep their binding, passing its root view to RecyclerView as the item.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
