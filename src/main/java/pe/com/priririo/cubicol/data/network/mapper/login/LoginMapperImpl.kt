/*
 * Maps a login response to a domain entity, persisting the logged user's profile to secure
 * preferences only when the status is success.
 */
package pe.com.priririo.cubicol.data.network.mapper.login

import pe.com.priririo.cubicol.data.entity.response.login.LoginResponse
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity

class LoginMapperImpl(private val secure: SecurePreferences) : LoginMapper {
    /**
     * The status match is exact and case-sensitive; any other string takes the else branch.
     */
    override suspend fun loginDataToDomain(data: LoginResponse): LoginEntity = when (data.status) {
        "success" -> {

            // The logged flag is set even if people is null; each profile field then falls back to
            // its default.
            secure.saveIsLogged(true)
            secure.saveImgProfile(data.people?.urlPhoto ?: "")
            secure.saveUserLogged(data.people?.usuario ?: "")
            secure.saveNameUserLogged(data.people?.nombre ?: "")
            secure.saveProfileUserLogged(data.people?.perfil ?: "")
            secure.saveEntityUserLogged(data.people?.entidad ?: "")
            secure.saveCodeUserLogged(data.people?.codigo ?: "")
            secure.saveIsTeacherUserLogged(data.people?.docente ?: false)
            secure.saveIsAdminUserLogged(data.people?.admin ?: false)
            secure.saveIsClassroomAccessUserLogged(data.people?.accesoSalones ?: false)
            secure.saveYearUserLogged(data.people?.ano ?: "false")
            secure.saveLocalUserLogged(data.people?.empresa ?: "")
            secure.saveLocalUserLogged(data.people?.local ?: "")
            secure.saveSystemUserLogged(data.people?.sistema ?: "")
            secure.saveClassroom(data.people?.salon ?: "")
            secure.saveCodFam(data.people?.codigo ?: "")

            LoginEntity(data.status, data.people?.PeopleDataToDomain(), data.log)
        }
        else -> {
            // Failed logins write nothing to preferences and carry no user, only the status and
            // log.
            LoginEntity(data.status, null, data.log)
        }
    }
}
