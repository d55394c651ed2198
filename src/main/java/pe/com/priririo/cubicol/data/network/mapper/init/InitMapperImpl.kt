/*
 * Stores the client's settings in secure preferences, then returns a domain entity carrying the
 * response status and converted client.
 */
package pe.com.priririo.cubicol.data.network.mapper.init

import pe.com.priririo.cubicol.data.entity.response.init.InitSessionResponse
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity

class InitMapperImpl(private val secure: SecurePreferences) : InitMapper {
    override suspend fun initDataToDomain(data: InitSessionResponse): InitSessionEntity {

        secure.saveToken(data.client.token, "")
        secure.saveUrlPrin(data.client.url)
        // Missing colors fall back to fixed hex defaults, so every color preference receives a
        // value.
        secure.savePrimaryBackgroundColor(data.client.colorPrimaryBackground ?: "#0154A3")
        secure.savePrimaryColorLetter(data.client.colorPrimaryLetter ?: "#FFFFFF")
        secure.saveSecondaryBackgroundColor(data.client.colorSecondaryBackground ?: "#EC2B29")
        secure.saveSecondaryLetterBackgroundColor(data.client.colorSecondaryLetter ?: "#FFFFFF")
        secure.saveColorTernaryBackground(data.client.colorTertiaryBackground ?: "#BDE6F4")
        secure.saveColorTernaryLetter(data.client.colorTertiaryLetter ?: "#0154A3")
        secure.saveEscudo(data.client.escudo)
        secure.saveUrlExplorer(data.client.urlExplorer ?: "")
        secure.saveAliasSchool(data.client.alias)
        // Drops the last three characters: a 10-character urlApi keeps indices 0..6; with three or
        // fewer characters the range is empty and an empty string is saved.
        secure.saveData(data.client.urlApi.slice(0..data.client.urlApi.length - 4))

        return InitSessionEntity(data.status, data.client.initDataToDomain())
    }
}
