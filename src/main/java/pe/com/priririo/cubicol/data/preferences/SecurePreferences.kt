package pe.com.priririo.cubicol.data.preferences

/**
 * Key-value store for session, user profile, school theme colours and UI flags. String getters
 * return an empty string when nothing was saved, and boolean getters return false.
 */
interface SecurePreferences {
    fun saveIsLogged(login: Boolean)
    /**
     * Returns false until saveIsLogged(true) is called, and again after logOut.
     */
    fun geIsLogged(): Boolean
    /**
     * Takes no value: each call stores a fresh random UUID that replaces the previous topic.
     */
    fun saveTopic()
    fun saveFullTopic(str: String)
    fun getTopic(): String
    fun getFullTopic(): String
    fun saveLoginSons(str: String)
    fun getLoginSon(): String
    fun hideNotificationDialog(status: Boolean)
    fun getHideNotifyDialog(): Boolean
    fun hideExperienceDialog(status: Boolean)
    fun getHideExperienceDialog(): Boolean
    /**
     * Stores both the access token and the user name.
     */
    fun saveToken(token: String, name: String)
    fun saveData(urlApi: String)
    /**
     * Erases every stored value, not only the session ones.
     */
    fun logOut()
    fun getAccesToken(): String
    fun getUrlApi(): String
    fun saveUrlPrin(url:String)
    fun getUrlPrin(): String
    fun savePrimaryBackgroundColor(color:String)
    fun getPrimaryBackgroundColor(): String
    fun savePrimaryColorLetter(color:String)
    fun getPrimaryColorLetter(): String
    fun savePrimaryColorBoldLetter(color:String)
    fun getPrimaryColorBoldLetter(): String
    fun saveSecondaryBackgroundColor(color:String)
    fun getSecondaryBackgroundColor(): String
    fun saveSecondaryLetterBackgroundColor(color:String)
    fun getSecondaryLetterBackgroundColor(): String
    fun savePrimaryBackgroundColorOpacity(color:String)
    fun getPrimaryBackgroundColorOpacity(): String
    fun saveColorTernaryBackground(color:String)
    fun getColorTernaryBackground(): String
    fun saveColorTernaryLetter(color:String)
    fun getColorTernaryLetter(): String
    fun getClientName(): String
    fun saveEscudo(logo:String)
    fun getEscudo(): String
    fun saveAliasSchool(alias:String)
    fun getAliasSchool(): String
    fun saveUrlExplorer(url:String)

    fun getUrlExplorer(): String
    fun saveAluCod(aluCod:String)
    fun getAluCod(): String
    fun saveImgProfile(photo:String)
    fun getImgProfile(): String
    fun saveGradoStr(str:String)
    fun getGradoStr(): String
    fun saveLevelStr(str:String)
    fun getLevelStr(): String
    fun saveCodFam(cod:String)
    fun getFamCod(): String
    fun savePublicationIdForAttach(id:String)
    fun deletePublicationIdForAttach()
    /**
     * Null, not empty, when no id has been saved or after deletePublicationIdForAttach.
     */
    fun getPublicationIdForAttach(): String?
    fun saveUserLogged(user:String)
    fun getUserLogged(): String
    fun saveNameUserLogged(fullName:String)
    fun getNameUserLogged(): String
    fun saveProfileUserLogged(profile:String)
    fun getProfileUserLogged(): String
    fun saveEntityUserLogged(entity:String)
    fun getEntityUserLogged(): String
    fun saveCodeUserLogged(code:String)
    fun getCodeUserLogged(): String
    fun saveIsTeacherUserLogged(opt:Boolean)
    fun getIsTeacherUserLogged(): Boolean
    fun saveIsAdminUserLogged(opt:Boolean)
    fun getIsAdminUserLogged(): Boolean
    fun saveIsClassroomAccessUserLogged(opt:Boolean)
    fun getIsClassroomAccessUserLogged(): Boolean
    fun saveYearUserLogged(year:String)
    fun getYearUserLogged(): String
    fun saveLocalUserLogged(local:String)
    fun getLocalUserLogged(): String
    fun saveSystemUserLogged(system:String)
    fun getSystemUserLogged(): String
    fun saveClassroom(classroom: String)
    fun getClassroom(): String
    fun saveEmailTeacher(email:String)
    fun getEmailTeacher(): String
    fun saveLabelCourier(label:Int)
    /**
     * Returns 1 when nothing was saved.
     */
    fun getLabelCourier(): Int
    fun saveVirtualClassroomData(str: String)
    fun getVirtualClassroomData(): String
    fun saveFCMToken(token: String)
    fun getFCMToken(): String
}
