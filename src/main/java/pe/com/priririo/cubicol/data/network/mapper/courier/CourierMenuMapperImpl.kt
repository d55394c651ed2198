/*
 * Converts a courier menu response into domain entities. It copies status and maps each label
 * item, one to one and in order, into a CourierMenuLabelEntity.
 */
package pe.com.priririo.cubicol.data.network.mapper.courier

import pe.com.priririo.cubicol.data.entity.response.courier.menu.CourierMenuPrinResponse
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuDatosEntity
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity

class CourierMenuMapperImpl: CourierMenuMapper {
    override suspend fun courierMenuDataToDomain(data: CourierMenuPrinResponse): CourierMenuPrinEntity =
        CourierMenuPrinEntity(
            status = data.status,
            datos = data.datos?.let {
                // Only built when datos is non-null, and a null etiquetas list stays null. Each
                // label keeps all its fields, padre and total included, exactly as received, so no
                // grouping or counting happens here.
                CourierMenuDatosEntity(
                    etiquetas = it.etiquetas?.map { label ->
                        CourierMenuLabelEntity(
                            etiqueta = label.etiqueta,
                            usuario = label.usuario,
                            tipo = label.tipo,
                            padre = label.padre,
                            descripcion = label.descripcion,
                            color_texto = label.colorTexto,
                            color_fondo = label.colorFondo,
                            total = label.total
                        )
                    }
                )
            }
        )
}
