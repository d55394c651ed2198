/*
 * Maps each key of the "provision" JSON object to one PaymentDataResponse.
 */
package pe.com.priririo.cubicol.data.entity.response.payment

import com.google.gson.annotations.SerializedName

class PaymentPrinResponse(
    @SerializedName("provision")  val provision: Map<String, PaymentDataResponse>?

)
