/*
 * Holds one school client's settings as they come from the session-start JSON, with each Gson
 * SerializedName key mapped onto a Kotlin property. initDataToDomain then copies most of these
 * values into a ClientEntity for the domain layer. urlExplorer and token stay on this response
 * only and are not passed to that entity.
 */
package pe.com.priririo.cubicol.data.entity.response.init

import com.google.gson.annotations.SerializedName

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity

/**
 * Most JSON keys are lowercase snake_case, but the six colour keys written in uppercase are
 * Kotlin-nullable. url_explorador is also nullable, while every other property is declared
 * non-null.
 */
class ClientResponse(
    @SerializedName("clicod")
    val cliCod: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("url_login_webview")
    val urlLoginWebView: String,
    @SerializedName("url_inicio_webview")
    val urlInitWebView: String,
    @SerializedName("url_cerrar_sesion")
    val urlExitSession: String,
    @SerializedName("url_webservice")
    val urlWebService: String,
    @SerializedName("url_api")
    val urlApi: String,
    @SerializedName("escudo")
    val escudo: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("color_1")
    val color1: String,
    @SerializedName("color_2")
    val color2: String,
    @SerializedName("color_3")
    val color3: String,
    @SerializedName("color_4")
    val color4: String,
    @SerializedName("color_5")
    val color5: String,
    @SerializedName("color_6")
    val color6: String,
    @SerializedName("COLOR_PRIMARIO_FONDO")
    val colorPrimaryBackground: String?,
    @SerializedName("COLOR_PRIMARIO_LETRA")
    val colorPrimaryLetter: String?,
    @SerializedName("COLOR_SECUNDARIO_FONDO")
    val colorSecondaryBackground: String?,
    @SerializedName("COLOR_SECUNDARIO_LETRA")
    val colorSecondaryLetter: String?,
    @SerializedName("COLOR_TERNARIO_FONDO")
    val colorTertiaryBackground: String?,
    @SerializedName("COLOR_TERNARIO_LETRA")
    val colorTertiaryLetter: String?,
    @SerializedName("url_explorador")
    val urlExplorer: String?,
    @SerializedName("token")
    val token: String
) {

    // Copies values field by field using named arguments, so their order does not matter, and the
    // nullable colours pass through unchanged. urlWebService is given to the parameter named
    // urlWebservice. Any property added here must also be added to ClientEntity by hand.
    fun initDataToDomain(): ClientEntity =
        ClientEntity(
            cliCod = cliCod,
            id = id,
            alias = alias,
            url = url,
            urlLoginWebView = urlLoginWebView,
            urlInitWebView = urlInitWebView,
            urlExitSession = urlExitSession,
            urlWebservice = urlWebService,
            urlApi = urlApi,
            escudo = escudo,
            logo = logo,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            color4 = color4,
            color5 = color5,
            color6 = color6,
            colorPrimaryBackground = colorPrimaryBackground,
            colorPrimaryLetter = colorPrimaryLetter,
            colorSecondaryBackground = colorSecondaryBackground,
            colorSecondaryLetter = colorSecondaryLetter,
            colorTertiaryBackground = colorTertiaryBackground,
            colorTertiaryLetter = colorTertiaryLetter
        )
}
