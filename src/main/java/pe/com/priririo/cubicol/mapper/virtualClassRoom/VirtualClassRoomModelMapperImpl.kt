/*
 * Converts virtual classroom entities into views and attaches colors taken from SecurePreferences.
 * Course views carry the responsible person's photo URL and name. Period views nest their own unit
 * views, and units can also be mapped on their own. Every period and unit view starts with a false
 * flag, and a null input list gives null in every method.
 */
package pe.com.priririo.cubicol.mapper.virtualClassRoom

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCUnitsEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomEntity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class VirtualClassRoomModelMapperImpl(
    private val secure: SecurePreferences
): VirtualClassRoomModelMapper {
    /**
     * The return type is inferred as List<CourseView>?. Arguments go in CourseView's positional
     * order, so reordering them could swap fields of matching types without a compile error.
     */
    override suspend fun virtualClassRoomDomainToPresenter(classRoom: List<VirtualClassRoomEntity>?) =
        classRoom?.map { vcCourse ->
            vcCourse.run {
                CourseView(
                    curso,
                    curNom,
                    salonDes,
                    url_foto_responsable,
                    responsable,
                    salon,
                    empCod,
                    grupo,
                    r,
                    g,
                    b,
                    secure.primaryBackgroundColor,
                    secure.secondaryBackgroundColor
                )
            }
        }

    /**
     * Each period's own pernum, fecini, fecfin and descripcion fill the period view, and its units
     * list is mapped into nested unit views.
     */
    override suspend fun vcPeriodDomainToPresenter(vcPeriod: List<VCPeriodEntity>?) =
        vcPeriod?.map { vcCoursePeriod ->
            vcCoursePeriod.run {
                PeriodView(
                    pernum,
                    descripcion,
                    fecini,
                    fecfin,
                    units?.map {
                        // Inside this run the innermost receiver takes precedence, so names shared
                        // with the period resolve to the unit's fields. A null units list leaves
                        // the period's unit list null.
                        it.run {
                            UnitView(
                                unidad,
                                fecini,
                                fecfin,
                                descripcion,
                                false,
                                secure.secondaryLetterBackgroundColor,
                                secure.secondaryBackgroundColor
                            )
                        }
                    },
                    false,
                    secure.secondaryBackgroundColor
                )
            }
        }

    /**
     * Builds unit views with the same arguments as the nested unit mapping in
     * vcPeriodDomainToPresenter, so a change to one likely needs the same change in the other.
     */
    override suspend fun vcUnitsDomainToPresenter(vcUnits: List<VCUnitsEntity>?) =
        vcUnits?.map { vcUnit ->
            vcUnit.run {
                UnitView(
                    unidad,
                    fecini,
                    fecfin,
                    descripcion,
                    false,
                    secure.secondaryLetterBackgroundColor,
                    secure.secondaryBackgroundColor
                )
            }
        }
}
