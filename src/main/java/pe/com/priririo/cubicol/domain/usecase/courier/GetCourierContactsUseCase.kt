/*
 * Lists messaging contacts for a profile and local by passing both strings, with a fixed method
 * string, to CourierContactsRepository.getContacts and returning its Either as received.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierContactsUseCase(private val repository: CourierContactsRepository) : BaseUseCase<CourierContactsPrinEntity, GetCourierContactsUseCase.Params>() {

    companion object {
        private const val METHOD = "mensajeria-listar-contactos"
    }

    data class Params(
            val profile: String,
            val local: String)

    override suspend fun run(params: Params): Either<Failure, CourierContactsPrinEntity> {
        /**
         * profile and local are both Strings, so their positions must follow the repository
         * signature; a swapped order would still compile.
         */
        return repository.getContacts(METHOD, params.profile, params.local)
    }

}
