/*
 * Holds the views of one payment row, looked up once at construction, so the adapter can set the
 * title, amount, expiration date, state name and state icon on every bind.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pe.com.priririo.cubicol.R

class PaymentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * rlTop is read-only while the other views are reassignable; all of them get their values in
     * the init block below.
     */
    val rlTop : RelativeLayout
    var imgState : ImageView
    var txtTitle : TextView
    var txtMount : TextView
    var txtDateExpiration : TextView
    var txtStateName : TextView


    init {
        rlTop = itemView.findViewById(R.id.rlTop)

        imgState = itemView.findViewById(R.id.imgState)
        txtTitle = itemView.findViewById(R.id.txtTitle)
        txtMount = itemView.findViewById(R.id.txtMount)
        txtDateExpiration = itemView.findViewById(R.id.txtDateExpiration)
        txtStateName = itemView.findViewById(R.id.txtStateName)
    }


}
