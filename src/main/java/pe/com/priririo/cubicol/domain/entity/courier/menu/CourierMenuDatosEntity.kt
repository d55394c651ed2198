/*
 * Holds the nullable list of menu labels that sits under the data field of a menu response.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuDatosEntity(val etiquetas: List<CourierMenuLabelEntity>?)
