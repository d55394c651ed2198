/*
 * Persists session, user profile, school branding and notification settings as separate key-value
 * entries in the injected SharedPreferences, with a save/get pair per entry. Each writer opens its
 * own editor and calls apply(), so later reads in this process see the change at once while the
 * disk write happens in the background. String readers turn an absent entry into "", Boolean
 * readers into false, and the courier label into 1, so an unset value cannot be told apart from an
 * empty or default one. logOut wipes the whole preferences file, after which the readers fall back
 * to those defaults.
 */
package pe.com.priririo.cubicol.data.preferences

import android.content.SharedPreferences
import java.util.UUID

class SecurePreferencesImpl(private val prefs: SharedPreferences) : SecurePreferences {

    /**
     * These strings are the stored names of the entries. Changing one leaves data saved under the
     * old name unreachable. Storing a key with a different value type makes the matching typed
     * getter throw ClassCastException.
     */
    companion object {

        /**
         * Stored as a Boolean, like the hide-dialog, teacher, admin and classroom-access flags.
         * PREF_KEY_COURIER_LABEL holds an Int, and every other key holds a String.
         */
        const val PREF_KEY_IS_LOGGED = "key_is_logged"
        /**
         * PREF_KEY_TOPIC holds a generated UUID, whereas PREF_KEY_FULL_TOPIC holds whatever string
         * the caller passes.
         */
        const val PREF_KEY_TOPIC = "key_topic"
        const val PREF_KEY_FULL_TOPIC = "key_full_topic"

        const val PREF_KEY_LOGIN_SON = "key_login_son"

        const val PREF_KEY_PRIN_ACCESS_TOKEN = "key_prin_user_access_token"
        const val PREF_KEY_PRIN_URL_API = "key_prin_user_url_api"

        const val PREF_KEY_PRIMARY_COLOR_LETTER = "key_primary_color_letter"
        const val PREF_KEY_PRIMARY_BOLD_COLOR_LETTER = "key_primary_bold_color_letter"
        const val PREF_KEY_PRIMARY_BACKGROUND_COLOR = "key_primary_background_color"

        const val PREF_KEY_PRIMARY_BACKGROUND_COLOR_OPACITY = "key_primary_background_color_opacity"
        const val PREF_KEY_SECONDARY_BACKGROUND_COLOR = "key_secondary_background_color"
        const val PREF_KEY_SECONDARY_LETTER_BACKGROUND_COLOR = "key_secondary_letter_background_color"

        const val PREF_KEY_COLOR_TERNARY_BACKGROUND = "key_ternary_background_color"
        const val PREF_KEY_COLOR_TERNARY_LETTER = "key_ternary_letter_color"

        const val PREF_KEY_URL_PRIN = "key_url_prin"

        const val PREF_KEY_ESCUDO = "key_escudo"
        const val PREF_KEY_ALIAS_SCHOOL = "key_alias_school"

        const val PREF_KEY_URL_EXPLORER_FILES = "key_url_explorer_file"

        const val PREF_KEY_ALU_COD = "key_alu_cod"
        const val PREF_KEY_IMG_PROFILE = "key_img_profile"
        const val PREF_KEY_GRADO_USER_LOGGED = "key_grado_user_logged"
        const val PREF_KEY_LEVEL_STR_USER_LOGGED = "key_level_str_user_logged"
        const val PREF_KEY_FAM_COD = "key_fam_cod"
        const val PREF_KEY_PUBLICATION_FOR_ATTACH = "key_publication_forAttach"

        const val PREF_KEY_USER_LOGGED = "key_user_logged"
        const val PREF_KEY_NAME_USER_LOGGED = "key_name_user_logged"
        const val PREF_KEY_PROFILE_USER_LOGGED = "key_profileUser_logged"
        const val PREF_KEY_ENTITY_USER_LOGGED = "key_entity_user_logged"
        const val PREF_KEY_CODE_USER_LOGGED = "key_code_user_logged"
        const val PREF_KEY_ISTEACHER_USER_LOGGED = "key_isTeacher_user_logged"
        const val PREF_KEY_ISADMIN_USER_LOGGED = "key_isAdmin_user_logged"
        const val PREF_KEY_ISCLASSROOM_ACCESS_USER_LOGGED = "key_isClassroom_access_user_logged"
        const val PREF_KEY_YEAR_USER_LOGGED = "key_year_user_logged"
        const val PREF_KEY_LOCAL_USER_LOGGED = "key_local_user_logged"
        const val PREF_KEY_SYSTEM_USER_LOGGED = "key_system_user_logged"
        const val PREF_KEY_SAVE_CLASSROOM = "key_save_classroom"
        const val PREF_KEY_HIDE_DIALOG_NOTIFY = "key_hide_dialog_notify"
        const val PREF_KEY_EMAIL_TEACHER = "key_email_teacher"
        const val PREF_KEY_COURIER_LABEL = "key_courier_label"
        const val PREF_KEY_VIRTUAL_CLASSROOM_RELOAD = "key_virtual_classroom_reload"
        const val PREF_KEY_HIDE_DIALOG_EXPERIENCE = "key_hide_dialog_experience"
        const val PREF_KEY_FCM_TOKEN = "key_fcm_token"
        const val PREF_KEY_USER_NAME = "key_user_name"
    }

    override fun saveIsLogged(login: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_IS_LOGGED, login ).apply()
    }

    /**
     * Defaults to false, so a fresh install or a state after logOut reads as not logged in.
     */
    override fun geIsLogged(): Boolean =
        prefs.getBoolean(PREF_KEY_IS_LOGGED, false)


    /**
     * Each call generates a new random UUID and overwrites the previous one. For example, calling
     * it twice keeps only the second value, so anything built from the first topic no longer
     * matches.
     */
    override fun saveTopic() {
        prefs.edit().putString(PREF_KEY_TOPIC, UUID.randomUUID().toString()).apply()
    }

    /**
     * Returns "" until saveTopic has run at least once since install or the last logOut.
     */
    override fun getTopic(): String {
        return prefs.getString(PREF_KEY_TOPIC, "") ?: ""
    }

    override fun saveFullTopic(str: String) {
        prefs.edit().putString(PREF_KEY_FULL_TOPIC, str).apply()
    }

    override fun getFullTopic(): String {
        return prefs.getString(PREF_KEY_FULL_TOPIC, "") ?: ""
    }

    /**
     * Holds a single string; each call replaces the previous value rather than adding to it.
     */
    override fun saveLoginSons(str: String) {
        prefs.edit().putString(PREF_KEY_LOGIN_SON, str).apply()
    }

    override fun getLoginSon(): String {
        return prefs.getString(PREF_KEY_LOGIN_SON, "") ?: ""
    }

    override fun hideNotificationDialog(status: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_HIDE_DIALOG_NOTIFY, status).apply()
    }

    /**
     * Defaults to false, so the notification dialog counts as not hidden until
     * hideNotificationDialog(true) is saved.
     */
    override fun getHideNotifyDialog(): Boolean {
        return prefs.getBoolean(PREF_KEY_HIDE_DIALOG_NOTIFY,false)
    }

    override fun hideExperienceDialog(status: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_HIDE_DIALOG_EXPERIENCE, status).apply()
    }

    override fun getHideExperienceDialog(): Boolean {
        return prefs.getBoolean(PREF_KEY_HIDE_DIALOG_EXPERIENCE,false)
    }


    /**
     * The token and the user name are written in two separate edit/apply transactions, each taking
     * effect on its own.
     */
    override fun saveToken(token: String,name:String) {
        prefs.edit().putString(PREF_KEY_PRIN_ACCESS_TOKEN, token).apply()
        prefs.edit().putString(PREF_KEY_USER_NAME, name).apply()
    }

    override fun saveData(urlApi: String) {
        prefs.edit().putString(PREF_KEY_PRIN_URL_API, urlApi).apply()
    }

    /**
     * clear() removes every entry in this preferences file, including branding colors, the FCM
     * token, the topic and the hide-dialog flags, not just the session values.
     */
    override fun logOut() {
        prefs.edit().clear().apply()
    }

    /**
     * Returns "" when no token has been saved or after logOut, the same as when an empty token was
     * saved.
     */
    override fun getAccesToken(): String = prefs.getString(PREF_KEY_PRIN_ACCESS_TOKEN, "") ?: ""

    override fun getUrlApi(): String = prefs.getString(PREF_KEY_PRIN_URL_API, "") ?: ""

    override fun saveUrlPrin(url: String) {
        prefs.edit().putString(PREF_KEY_URL_PRIN, url).apply()
    }

    override fun getUrlPrin(): String {
        return prefs.getString(PREF_KEY_URL_PRIN, "") ?: ""
    }

    /**
     * Color values are stored verbatim with no parsing or validation, so readers get back exactly
     * the text that was saved.
     */
    override fun savePrimaryBackgroundColor(color: String) {
        prefs.edit().putString(PREF_KEY_PRIMARY_BACKGROUND_COLOR, color).apply()
    }

    override fun getPrimaryBackgroundColor(): String {
        return prefs.getString(PREF_KEY_PRIMARY_BACKGROUND_COLOR, "") ?: ""
    }

    override fun savePrimaryColorLetter(color: String) {
        prefs.edit().putString(PREF_KEY_PRIMARY_COLOR_LETTER, color).apply()
    }

    override fun getPrimaryColorLetter(): String {
        return prefs.getString(PREF_KEY_PRIMARY_COLOR_LETTER, "") ?: ""
    }

    override fun savePrimaryColorBoldLetter(color: String) {
        prefs.edit().putString(PREF_KEY_PRIMARY_BOLD_COLOR_LETTER, color).apply()
    }

    override fun getPrimaryColorBoldLetter(): String {
        return prefs.getString(PREF_KEY_PRIMARY_BOLD_COLOR_LETTER, "") ?: ""
    }

    override fun saveSecondaryBackgroundColor(color: String) {
        prefs.edit().putString(PREF_KEY_SECONDARY_BACKGROUND_COLOR, color).apply()
    }

    override fun getSecondaryBackgroundColor(): String {
        return prefs.getString(PREF_KEY_SECONDARY_BACKGROUND_COLOR, "") ?: ""
    }

    override fun saveSecondaryLetterBackgroundColor(color: String) {
        prefs.edit().putString(PREF_KEY_SECONDARY_LETTER_BACKGROUND_COLOR, color).apply()
    }

    override fun getSecondaryLetterBackgroundColor(): String {
        return prefs.getString(PREF_KEY_SECONDARY_LETTER_BACKGROUND_COLOR, "") ?: ""
    }

    /**
     * Despite naming an opacity, this is stored as a String like the other color entries.
     */
    override fun savePrimaryBackgroundColorOpacity(color: String) {
        prefs.edit().putString(PREF_KEY_PRIMARY_BACKGROUND_COLOR_OPACITY, color).apply()
    }

    override fun getPrimaryBackgroundColorOpacity(): String {
        return prefs.getString(PREF_KEY_PRIMARY_BACKGROUND_COLOR_OPACITY, "") ?: ""
    }

    override fun saveColorTernaryBackground(color: String) {
        prefs.edit().putString(PREF_KEY_COLOR_TERNARY_BACKGROUND, color).apply()
    }

    override fun getColorTernaryBackground(): String {
        return prefs.getString(PREF_KEY_COLOR_TERNARY_BACKGROUND, "") ?: ""
    }

    override fun saveColorTernaryLetter(color: String) {
        prefs.edit().putString(PREF_KEY_COLOR_TERNARY_LETTER, color).apply()
    }

    override fun getColorTernaryLetter(): String {
        return prefs.getString(PREF_KEY_COLOR_TERNARY_LETTER, "") ?: ""
    }

    /**
     * Never reads the preferences; it always returns "".
     */
    override fun getClientName(): String {
        return ""
    }

    /**
     * The logo value is kept as a plain string, in whatever form the caller supplies.
     */
    override fun saveEscudo(logo: String) {
        prefs.edit().putString(PREF_KEY_ESCUDO, logo).apply()
    }

    override fun getEscudo(): String {
        return prefs.getString(PREF_KEY_ESCUDO, "") ?: ""
    }

    override fun saveAliasSchool(alias: String) {
        prefs.edit().putString(PREF_KEY_ALIAS_SCHOOL, alias).apply()
    }

    override fun getAliasSchool(): String {
        return prefs.getString(PREF_KEY_ALIAS_SCHOOL, "") ?: ""
    }

    override fun saveUrlExplorer(url: String) {
        prefs.edit().putString(PREF_KEY_URL_EXPLORER_FILES, url).apply()
    }

    override fun getUrlExplorer(): String {
        return prefs.getString(PREF_KEY_URL_EXPLORER_FILES, "") ?: ""
    }

    override fun saveAluCod(aluCod: String) {
        prefs.edit().putString(PREF_KEY_ALU_COD, aluCod).apply()
    }

    override fun getAluCod(): String {
        return prefs.getString(PREF_KEY_ALU_COD, "") ?: ""
    }

    override fun saveImgProfile(photo: String) {
        prefs.edit().putString(PREF_KEY_IMG_PROFILE, photo).apply()
    }

    override fun getImgProfile(): String {
        return prefs.getString(PREF_KEY_IMG_PROFILE, "") ?: ""
    }

    /**
     * Grade and level are stored as display strings, not numbers.
     */
    override fun saveGradoStr(str: String) {
        prefs.edit().putString(PREF_KEY_GRADO_USER_LOGGED, str).apply()
    }

    override fun getGradoStr(): String {
        return prefs.getString(PREF_KEY_GRADO_USER_LOGGED, "") ?: ""

    }

    override fun saveLevelStr(str: String) {
        prefs.edit().putString(PREF_KEY_LEVEL_STR_USER_LOGGED, str).apply()
    }

    override fun getLevelStr(): String {
        return prefs.getString(PREF_KEY_LEVEL_STR_USER_LOGGED, "") ?: ""
    }

    override fun saveCodFam(cod: String) {
        prefs.edit().putString(PREF_KEY_FAM_COD, cod).apply()
    }

    override fun getFamCod(): String {
        return prefs.getString(PREF_KEY_FAM_COD, "") ?: ""
    }

    /**
     * Marks a publication as waiting for an attachment, overwriting any id already pending.
     */
    override fun savePublicationIdForAttach(id: String) {
        prefs.edit().putString(PREF_KEY_PUBLICATION_FOR_ATTACH, id).apply()
    }

    /**
     * Removes the key rather than storing "", so getPublicationIdForAttach returns null again
     * afterwards.
     */
    override fun deletePublicationIdForAttach() {
        prefs.edit().remove(PREF_KEY_PUBLICATION_FOR_ATTACH).apply()
    }

    /**
     * Unlike the other String readers, this one returns null when nothing is stored. That lets
     * callers tell "no pending publication" apart from an id that was saved as "".
     */
    override fun getPublicationIdForAttach(): String? {
        return prefs.getString(PREF_KEY_PUBLICATION_FOR_ATTACH, null)
    }

    override fun saveUserLogged(user: String) {
        prefs.edit().putString(PREF_KEY_USER_LOGGED, user).apply()
    }

    override fun getUserLogged(): String {
        return prefs.getString(PREF_KEY_USER_LOGGED, "") ?: ""
    }

    override fun saveNameUserLogged(fullName: String) {
        prefs.edit().putString(PREF_KEY_NAME_USER_LOGGED, fullName).apply()
    }

    override fun getNameUserLogged(): String {
        return prefs.getString(PREF_KEY_NAME_USER_LOGGED, "") ?: ""
    }

    override fun saveProfileUserLogged(profile: String) {
        prefs.edit().putString(PREF_KEY_PROFILE_USER_LOGGED, profile).apply()
    }

    override fun getProfileUserLogged(): String {
        return prefs.getString(PREF_KEY_PROFILE_USER_LOGGED, "") ?: ""
    }

    override fun saveEntityUserLogged(entity: String) {
        prefs.edit().putString(PREF_KEY_ENTITY_USER_LOGGED, entity).apply()
    }

    override fun getEntityUserLogged(): String {
        return prefs.getString(PREF_KEY_ENTITY_USER_LOGGED, "") ?: ""
    }

    override fun saveCodeUserLogged(code: String) {
        prefs.edit().putString(PREF_KEY_CODE_USER_LOGGED, code).apply()
    }

    override fun getCodeUserLogged(): String {
        return prefs.getString(PREF_KEY_CODE_USER_LOGGED, "") ?: ""
    }

    /**
     * The user-role flags all default to false, so after logOut the user counts as neither
     * teacher, admin nor classroom-enabled.
     */
    override fun saveIsTeacherUserLogged(opt: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_ISTEACHER_USER_LOGGED, opt).apply()
    }

    override fun getIsTeacherUserLogged(): Boolean {
        return prefs.getBoolean(PREF_KEY_ISTEACHER_USER_LOGGED, false)
    }

    override fun saveIsAdminUserLogged(opt: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_ISADMIN_USER_LOGGED, opt).apply()
    }

    override fun getIsAdminUserLogged(): Boolean {
        return prefs.getBoolean(PREF_KEY_ISADMIN_USER_LOGGED, false)
    }

    override fun saveIsClassroomAccessUserLogged(opt: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_ISCLASSROOM_ACCESS_USER_LOGGED, opt).apply()
    }

    override fun getIsClassroomAccessUserLogged(): Boolean {
        return prefs.getBoolean(PREF_KEY_ISCLASSROOM_ACCESS_USER_LOGGED, false)
    }

    /**
     * The year is saved as a String; callers that need a number must convert it themselves.
     */
    override fun saveYearUserLogged(year: String) {
        prefs.edit().putString(PREF_KEY_YEAR_USER_LOGGED, year).apply()
    }

    override fun getYearUserLogged(): String {
        return prefs.getString(PREF_KEY_YEAR_USER_LOGGED, "") ?: ""
    }

    override fun saveLocalUserLogged(local: String) {
        prefs.edit().putString(PREF_KEY_LOCAL_USER_LOGGED, local).apply()
    }

    override fun getLocalUserLogged(): String {
        return prefs.getString(PREF_KEY_LOCAL_USER_LOGGED, "") ?: ""
    }

    override fun saveSystemUserLogged(system: String) {
        prefs.edit().putString(PREF_KEY_SYSTEM_USER_LOGGED, system).apply()
    }

    override fun getSystemUserLogged(): String {
        return prefs.getString(PREF_KEY_SYSTEM_USER_LOGGED, "") ?: ""
    }

    /**
     * The classroom is stored as one opaque string, and each call replaces the previous one.
     */
    override fun saveClassroom(classroom: String) {
        prefs.edit().putString(PREF_KEY_SAVE_CLASSROOM, classroom).apply()
    }

    override fun getClassroom(): String {
        return prefs.getString(PREF_KEY_SAVE_CLASSROOM, "") ?: ""
    }

    override fun saveEmailTeacher(email: String) {
        prefs.edit().putString(PREF_KEY_EMAIL_TEACHER, email).apply()
    }

    override fun getEmailTeacher(): String {
        return prefs.getString(PREF_KEY_EMAIL_TEACHER, "") ?: ""
    }

    /**
     * The only entry stored as an Int; reading it with a String or Boolean getter would throw
     * ClassCastException.
     */
    override fun saveLabelCourier(label: Int) {
        prefs.edit().putInt(PREF_KEY_COURIER_LABEL, label).apply()
    }

    /**
     * Defaults to 1, not 0. For example, after logOut, getLabelCourier() returns 1 even though
     * nothing was saved.
     */
    override fun getLabelCourier(): Int {
        return prefs.getInt(PREF_KEY_COURIER_LABEL,1)
    }

    /**
     * The data is kept as one raw string; any structure inside it is up to the caller.
     */
    override fun saveVirtualClassroomData(str: String) {
        prefs.edit().putString(PREF_KEY_VIRTUAL_CLASSROOM_RELOAD, str).apply()
    }

    override fun getVirtualClassroomData(): String {
        return prefs.getString(PREF_KEY_VIRTUAL_CLASSROOM_RELOAD, "") ?: ""
    }

    /**
     * Kept in the same file as the session data, so logOut erases it too, and getFCMToken returns
     * "" until it is saved again.
     */
    override fun saveFCMToken(token: String) {
        prefs.edit().putString(PREF_KEY_FCM_TOKEN, token).apply()
    }

    override fun getFCMToken(): String {
        return prefs.getString(PREF_KEY_FCM_TOKEN, "") ?: ""
    }

}
