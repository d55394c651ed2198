/*
 * Declares the conversion of one opened courier message entity into its detail view.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.model.CourierReadView

interface CourierReadModelMapper {

    suspend fun courierReadDomainToPresentation(courierRead: CourierReadPrinEntity?): CourierReadView?


}
