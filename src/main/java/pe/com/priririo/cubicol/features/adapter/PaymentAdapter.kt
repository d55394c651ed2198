/*
 * Shows PaymentView items in a RecyclerView. onCreateViewHolder inflates and binds item_payment,
 * and onBindViewHolder pushes the model into the binding. It then colours the header and state
 * text and picks the icon from the payment's state. addItems replaces the contents of the shared
 * list in place and redraws every row.
 */
package pe.com.priririo.cubicol.features.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ItemPaymentBinding
import pe.com.priririo.cubicol.model.PaymentView

/**
 * list is the caller's mutable list, held by reference. addItems clears and refills that same
 * object, so the caller sees the new contents.
 */
class PaymentAdapter(var list : MutableList<PaymentView>):
    RecyclerView.Adapter<PaymentAdapter.PaymentHolder>() {

    inner class PaymentHolder(val paymentBinding: ItemPaymentBinding) : RecyclerView.ViewHolder(paymentBinding.root) {
        /**
         * executePendingBindings applies the model at once, so the views show this item before
         * onBindViewHolder changes their colours, instead of on the next frame.
         */
        fun setItem(model: PaymentView){
            // 50 is the generated data binding variable id for the payment item
            paymentBinding.setVariable(50, model)
            paymentBinding.executePendingBindings()
        }
    }

    /**
     * This gives the same result as list.size, and an empty list gives 0.
     */
    override fun getItemCount() = if (list.isNotEmpty()) list.size else 0

    fun addItems(items:List<PaymentView>) {
        // The old items are cleared before the new ones are added. notifyDataSetChanged rebinds
        // every row because no finer change information is worked out.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHolder {
        // attachToRoot is false so the RecyclerView attaches the view itself. bind returns null
        // for a layout without data binding, and the !! then throws NullPointerException.
        val binding: ItemPaymentBinding =
            DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(
                R.layout.item_payment,
                    parent,
                false
            ))!!

        return PaymentHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentHolder, position: Int) {
        val model: PaymentView = list[position]
        holder.setItem(model)

        holder.paymentBinding.rlTop.apply {
            // Branch order sets the priority. state 1 wins over expiredPayment, so state 1 with
            // expiredPayment true still gets colorCanceled. If state is not 1 and expiredPayment
            // is neither true nor false, no branch runs and the background stays as it was.
            when {
                model.state ==1 -> {
                    setBackgroundColor( ContextCompat.getColor(context, R.color.colorCanceled))
                }
                model.expiredPayment == true -> {
                    setBackgroundColor( ContextCompat.getColor(context, R.color.colorRetarded))
                }
                model.expiredPayment == false -> {
                    setBackgroundColor( ContextCompat.getColor(context, R.color.colorRest))
                }
            }
        }

        // This uses the same priority as the background, so the text colour always matches the
        // header.
        holder.paymentBinding.txtStateName.apply {
            when {
                model.state ==1 -> {
                    setTextColor( ContextCompat.getColor(context, R.color.colorAccent))
                }
                model.expiredPayment == true -> {
                    setTextColor( ContextCompat.getColor(context, R.color.colorRetarded))
                }
                model.expiredPayment == false -> {
                    setTextColor( ContextCompat.getColor(context, R.color.colorRest))
                }
            }
        }

        // The icon follows the same three-way priority: a check for state 1, a close icon when
        // expired, a note icon otherwise.
        holder.paymentBinding.imgState.apply {
            when {
                model.state ==1 -> {
                    setImageDrawable( ContextCompat.getDrawable(context, R.drawable.ic_check_homework))
                }
                model.expiredPayment == true -> {
                    setImageDrawable( ContextCompat.getDrawable(context, R.drawable.ic_close))
                }
                model.expiredPayment == false -> {
                    setImageDrawable( ContextCompat.getDrawable(context, R.drawable.ic_note_text))
                }
            }
        }
    }

    /**
     * The item id is just the position, so an id moves to another item whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type. A holder is then reused only for
     * the same position, and onCreateViewHolder runs once per new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
