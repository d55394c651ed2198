package pe.com.priririo.cubicol.mapper.notificationType

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.model.ConfigNotView

class NotificationTypeModelMapperImpl(private val secure: SecurePreferences) :
    NotificationTypeModelMapper {

    override suspend fun notificationTypeDomainToPresentation(date: NotificationTypePrinEntity): List<ConfigNotView>? {
        // Null datos or tipos returns null. The r, g and b values pass through per type, while
        // colorSBG is the stored secondaryBackgroundColor shared by all types.
        return date.datos?.tipos?.map {
            ConfigNotView(
                type = it.tipo,
                typeName = it.tipodes,
                icon = it.icono,
                state = it.estado,
                r = it.r,
                g = it.g,
                b = it.b,
                colorSBG = secure.secondaryBackgroundColor
            )
        }
    }

}
