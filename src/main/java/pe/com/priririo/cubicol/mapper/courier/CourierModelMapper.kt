/*
 * Declares the conversion of courier message entities into email list views.
 */
package pe.com.priririo.cubicol.mapper.courier

import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity
import pe.com.priririo.cubicol.model.EmailView

interface CourierModelMapper {

    suspend fun courierDomainToPresentation(courier: List<MessageEntity>?): List<EmailView>?


}
