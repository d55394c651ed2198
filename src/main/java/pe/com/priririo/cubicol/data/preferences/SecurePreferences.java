/*
 * Declares the values kept between runs as writer and getter methods, and a few pairs do not share
 * a stem (saveLoginSons and getLoginSon, saveCodFam and getFamCod, hideNotificationDialog and
 * getHideNotifyDialog). The writers are named save or hide rather than set. Kotlin therefore sees
 * each get-prefixed getter as a read-only property, and every write stays a method call.
 */
package pe.com.priririo.cubicol.data.preferences;

import androidx.annotation.Nullable;

/**
 * Key-value store for session, user profile, school theme colours and UI flags. String getters
 * return an empty string when nothing was saved, and boolean getters return false. A Java
 * interface, so that Kotlin callers may read its getters in property form as well.
 */
public interface SecurePreferences {
    void saveIsLogged(boolean login);
    /**
     * The name does not start with get, so Kotlin offers no property form for it and callers must
     * call geIsLogged() directly.
     */
    boolean geIsLogged();
    /**
     * Unlike saveFullTopic it takes no value, so the caller cannot choose what gets stored.
     */
    void saveTopic();
    void saveFullTopic(String str);
    String getTopic();
    String getFullTopic();
    void saveLoginSons(String str);
    String getLoginSon();
    void hideNotificationDialog(boolean status);
    boolean getHideNotifyDialog();
    void hideExperienceDialog(boolean status);
    boolean getHideExperienceDialog();
    /**
     * Takes two strings in a single call, so both are written together.
     */
    void saveToken(String token, String name);
    void saveData(String urlApi);
    void logOut();
    String getAccesToken();
    String getUrlApi();
    void saveUrlPrin(String url);
    String getUrlPrin();
    void savePrimaryBackgroundColor(String color);
    String getPrimaryBackgroundColor();
    void savePrimaryColorLetter(String color);
    String getPrimaryColorLetter();
    void savePrimaryColorBoldLetter(String color);
    String getPrimaryColorBoldLetter();
    void saveSecondaryBackgroundColor(String color);
    String getSecondaryBackgroundColor();
    void saveSecondaryLetterBackgroundColor(String color);
    String getSecondaryLetterBackgroundColor();
    void savePrimaryBackgroundColorOpacity(String color);
    String getPrimaryBackgroundColorOpacity();
    void saveColorTernaryBackground(String color);
    String getColorTernaryBackground();
    void saveColorTernaryLetter(String color);
    String getColorTernaryLetter();
    /**
     * No method here takes a client name on its own, so getClientName has no one-to-one writer in
     * this interface.
     */
    String getClientName();
    void saveEscudo(String logo);
    String getEscudo();
    void saveAliasSchool(String alias);
    String getAliasSchool();
    void saveUrlExplorer(String url);
    String getUrlExplorer();
    void saveAluCod(String aluCod);
    String getAluCod();
    void saveImgProfile(String photo);
    String getImgProfile();
    void saveGradoStr(String str);
    String getGradoStr();
    void saveLevelStr(String str);
    String getLevelStr();
    void saveCodFam(String cod);
    String getFamCod();
    void savePublicationIdForAttach(String id);
    void deletePublicationIdForAttach();
    /**
     * This is the only getter marked Nullable, so callers must handle null here instead of the
     * empty string the other string getters give.
     */
    @Nullable String getPublicationIdForAttach();
    void saveUserLogged(String user);
    String getUserLogged();
    void saveNameUserLogged(String fullName);
    String getNameUserLogged();
    void saveProfileUserLogged(String profile);
    String getProfileUserLogged();
    void saveEntityUserLogged(String entity);
    String getEntityUserLogged();
    void saveCodeUserLogged(String code);
    String getCodeUserLogged();
    void saveIsTeacherUserLogged(boolean opt);
    boolean getIsTeacherUserLogged();
    void saveIsAdminUserLogged(boolean opt);
    boolean getIsAdminUserLogged();
    void saveIsClassroomAccessUserLogged(boolean opt);
    boolean getIsClassroomAccessUserLogged();
    void saveYearUserLogged(String year);
    String getYearUserLogged();
    void saveLocalUserLogged(String local);
    String getLocalUserLogged();
    void saveSystemUserLogged(String system);
    String getSystemUserLogged();
    void saveClassroom(String classroom);
    String getClassroom();
    void saveEmailTeacher(String email);
    String getEmailTeacher();
    void saveLabelCourier(int label);
    /**
     * It returns an int, which the stated defaults for strings and booleans do not cover, so what
     * an unsaved label reads as is not fixed by this interface.
     */
    int getLabelCourier();
    void saveVirtualClassroomData(String str);
    String getVirtualClassroomData();
    void saveFCMToken(String token);
    String getFCMToken();
}
