package pe.com.priririo.cubicol.mapper.login

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.model.LoginDataView
import pe.com.priririo.cubicol.model.LoginModel
import pe.com.priririo.cubicol.model.LoginSonView

class LoginModelMapperImpl(private val secure: SecurePreferences) : LoginModelMapper {

    override suspend fun loginDomainToPresentation(data: LoginEntity): LoginModel {
        // Status is copied even when datosEntity is null, in which case data is null. A
        // null sons list gives null sons, not an empty list.
        return LoginModel(
            status = data.status,
            data = data.datosEntity?.let { datosEntity ->
                LoginDataView(
                    sons = datosEntity.sons?.map {
                        // colorSBG is filled from the stored secondaryBackgroundColor, the
                        // same value for every child.
                        LoginSonView(
                            alucod = it.alucod,
                            nivel = it.nivel,
                            grado = it.grado,
                            seccion = it.seccion,
                            matricula = it.matricula,
                            nomcomp = it.nomcomp,
                            sexo = it.sexo,
                            nombres = it.nombres,
                            apepat = it.apepat,
                            apemat = it.apemat,
                            empresa = it.empresa,
                            local = it.local,
                            salon = it.salon,
                            salondes = it.salondes,
                            niveldes = it.nivelDes,
                            gradosec = it.gradoSec,
                            foto = it.foto,
                            colorSBG = secure.secondaryBackgroundColor,
                            isDefault = it.isDefault
                        )
                    }
                )
            }
        )
    }
}
