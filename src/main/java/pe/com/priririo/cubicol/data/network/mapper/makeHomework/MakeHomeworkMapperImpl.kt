/*
 * Builds the domain homework entity from the network response by copying fields one to one, with
 * no validation or defaults.
 */
package pe.com.priririo.cubicol.data.network.mapper.makeHomework

import pe.com.priririo.cubicol.data.entity.response.makeHomework.MakeHomeworkPrinResponse
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkDataEntity
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity

class MakeHomeworkMapperImpl : MakeHomeworkMapper {
    override suspend fun makeHomeworkDataToDomain(homework: MakeHomeworkPrinResponse): MakeHomeworkPrinEntity =
        with(homework) {
            MakeHomeworkPrinEntity(
                status = status,
                data = data?.let {
                    // A null data block stays null. Otherwise only publication and date are
                    // copied, while status and log pass through unchanged.
                    MakeHomeworkDataEntity(
                        publication = it.publication,
                        date = it.date
                    )
                },
                log = log
            )
        }
}
