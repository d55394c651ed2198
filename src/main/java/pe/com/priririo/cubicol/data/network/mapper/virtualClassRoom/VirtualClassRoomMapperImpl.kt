/*
 * Converts the two virtual classroom responses into domain entities. The course mapping renames
 * most fields to camelCase (curnom becomes curNom), while a few take underscores
 * (urlFotoResponsable becomes url_foto_responsable). Every value, including the r, g, b and rt,
 * gt, bt color parts, is copied unchanged. Both methods copy status as is, and they return null
 * data when the response data or its inner list is missing.
 */
package pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VCPeriodPrinResponse
import pe.com.priririo.cubicol.data.entity.response.virtualClassRoom.VirtualClassRoomPrinResponse
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodDataEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCUnitsEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomDataEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomPrinEntity

class VirtualClassRoomMapperImpl : VirtualClassRoomMapper {
    override suspend fun virtualClassRoomDataToDomain(data: VirtualClassRoomPrinResponse): VirtualClassRoomPrinEntity =
        VirtualClassRoomPrinEntity(
            status = data.status,
            data = data.datos?.run {
                // A missing datos and a missing cursos list both give data = null, so callers
                // cannot tell the two cases apart. An empty cursos list gives a data entity with
                // an empty classRoom list.
                cursos?.let { current ->
                    VirtualClassRoomDataEntity(
                        classRoom = current.map {
                            // Builds one entity per course, in response order, so three courses in
                            // give three entities out.
                            VirtualClassRoomEntity(
                                curso = it.curso,
                                curNom = it.curnom,
                                curAbr = it.curabr,
                                empCod = it.empcod,
                                salon = it.salon,
                                salonDes = it.salondes,
                                nivel = it.nivel,
                                grado = it.grado,
                                seccion = it.seccion,
                                grupo = it.grupo,
                                grupoNom = it.gruponom,
                                grupoAbr = it.grupoabr,
                                r = it.r,
                                g = it.g,
                                b = it.b,
                                rt = it.rt,
                                gt = it.gt,
                                bt = it.bt,
                                responsable = it.responsable,
                                url_foto_responsable = it.urlFotoResponsable,
                                total_nl = it.totalNl
                            )
                        }
                    )
                }
            }
        )

    override suspend fun vcPeriodDataToDomain(data: VCPeriodPrinResponse): VCPeriodPrinEntity =
        VCPeriodPrinEntity(
            status = data.status,
            datos = data.datos?.run {
                // As with courses, a null datos or a null periodos gives datos = null. This
                // differs from VCSessionMapperImpl, which keeps a data entity even when its list
                // is null.
                periodos?.let {
                    VCPeriodDataEntity(
                        periodos = it.map {
                            // Within this lambda, it is the period. Inside the unidades map below,
                            // it is shadowed by the unit, so fecini and fecfin there come from the
                            // unit and not from the period.
                            VCPeriodEntity(
                                pernum = it.pernum,
                                descripcion = it.descripcion,
                                fecini = it.fecini,
                                fecfin = it.fecfin,
                                units = it.unidades?.map {
                                    // A period whose unidades is null keeps units = null rather
                                    // than an empty list. Two units numbered 1 and 2 become two
                                    // VCUnitsEntity objects in that order.
                                    VCUnitsEntity(
                                        unidad = it.unidad,
                                        descripcion = it.descripcion,
                                        fecini = it.fecini,
                                        fecfin = it.fecfin
                                    )
                                }
                            )
                        }
                    )
                }
            }
        )
}
