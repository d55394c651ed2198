/*
 * Fetches the courier menu for one user by passing a fixed operation key and the user string to
 * CourierMenuRepository, and returns the repository's Either of Failure or menu entity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMenuUseCase(private val repository: CourierMenuRepository): BaseUseCase<CourierMenuPrinEntity, GetCourierMenuUseCase.Params>() {

    data class Params(val user: String)

    override suspend fun run(params: Params): Either<Failure, CourierMenuPrinEntity> = repository.getCourierMenu("mensajeria-listar-etiquetas", params.user)
}
