/*
 * Holds one payment, with Gson reading "cab" into header and "det" into detail.
 */
package pe.com.priririo.cubicol.data.entity.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentDataResponse (

    @SerializedName("cab") val header: PaymentHeaderResponse?,
    @SerializedName("det")   val detail: List<PaymentDetailResponse>?
)
