/*
 * Converts a teacher profile response into domain entities. The status is copied, and datos, when
 * present, becomes a data entity holding the mapped profile and the mapped course list. Every
 * value passes through unchanged in constructor order.
 */
package pe.com.priririo.cubicol.data.network.mapper.teacherProfile

import pe.com.priririo.cubicol.data.entity.response.teacherProfile.TeacherProfilePrinResponse
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherDataEntity
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileEntity
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity

class TeacherProfileMapperImpl :TeacherProfileMapper {
    override suspend fun teacherProfileDataToDomain(data: TeacherProfilePrinResponse): TeacherProfilePrinEntity {
        // A null datos gives null data. Inside it, a null perfil gives a null profile and a null
        // cursos gives a null list, while an empty cursos maps to an empty list.
        return TeacherProfilePrinEntity(
            data.status,
            data.datos?.let {
                // The profile copies nine fields, from usuario to urlFoto. Each course is copied
                // field by field into TeacherCoursesEntity, eighteen values in all, ending with r,
                // g, b, rt, gt and bt. Since arguments are positional, adding or reordering a
                // field in either entity must be matched here, and a swap between neighbours of
                // the same type would still compile.
                TeacherDataEntity(
                    it.perfil?.let {perfil->
                        TeacherProfileEntity(
                            perfil.usuario,
                            perfil.apepat,
                            perfil.apemat,
                            perfil.nombres,
                            perfil.email,
                            perfil.cargo,
                            perfil.fecnac,
                            perfil.resumen,
                            perfil.urlFoto
                        )
                    },
                 it.cursos?.let {courses->
                     courses.map {course->
                         TeacherCoursesEntity(
                             course.curso,
                             course.curnom,
                             course.curabr,
                             course.empcod,
                             course.salon,
                             course.salondes,
                             course.nivel,
                             course.grado,
                             course.seccion,
                             course.grupo,
                             course.gruponom,
                             course.grupoabr,
                             course.r,
                             course.g,
                             course.b,
                             course.rt,
                             course.gt,
                             course.bt
                         )
                     }
                 }
                )
            }
        )
    }
}
