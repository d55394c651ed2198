/*
 * Declares three conversions for virtual classroom data: course entities to course views, period
 * entities to period views, and unit entities to unit views. Each method takes a nullable list and
 * returns a nullable list.
 */
package pe.com.priririo.cubicol.mapper.virtualClassRoom

import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCPeriodEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VCUnitsEntity
import pe.com.priririo.cubicol.domain.entity.virtualClassRoom.VirtualClassRoomEntity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

interface VirtualClassRoomModelMapper {
    suspend fun virtualClassRoomDomainToPresenter(
        classRoom: List<VirtualClassRoomEntity>?
    ): List<CourseView>?

    suspend fun vcPeriodDomainToPresenter(
        vcPeriod: List<VCPeriodEntity>?
    ): List<PeriodView>?

    suspend fun vcUnitsDomainToPresenter(
        vcUnits: List<VCUnitsEntity>?
    ): List<UnitView>?
}
