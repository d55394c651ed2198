/*
 * Declares the suspend conversion from the qualification response into the domain qualification
 * entity.
 */
package pe.com.priririo.cubicol.data.network.mapper.qualification

import pe.com.priririo.cubicol.data.entity.response.qualification2.QualificationPrinResponse2
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2

interface QualificationMapper {

    suspend fun qualificationDataToDomain(qualification: QualificationPrinResponse2): QualificationPrinEntity2
}
