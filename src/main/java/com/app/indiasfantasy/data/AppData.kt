/*
 * Keeps the app's session and user settings in two private SharedPreferences files, and hands out
 * one shared instance through getInstance. Each setter writes one key with apply, and each getter
 * reads it back with a fixed default. The profile is stored as a Gson JSON string and rebuilt on
 * read. logoutUser wipes only the AppData file, so the onboarding flag in SettingsData survives a
 * logout. The properties at the bottom wrap the same getter and setter pairs, so both styles share
 * one stored value.
 */
package com.app.indiasfantasy.data

import android.content.Context
import android.content.SharedPreferences

import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.enums.LeagueType
import com.google.gson.Gson

class AppData constructor(context: Context) {

    /**
     * Replacing this through setContext does not reopen prefs or prefsSettings, which stay bound
     * to the files opened from the constructor's context.
     */
    private var context: Context = context
    private val prefs: SharedPreferences =
        context.getSharedPreferences("AppData", Context.MODE_PRIVATE)
    /**
     * Separate file for settings such as onboarding, so logoutUser, which clears only prefs,
     * leaves them in place.
     */
    private val prefsSettings: SharedPreferences =
        context.getSharedPreferences("SettingsData", Context.MODE_PRIVATE)

    /**
     * Key names under which each value is stored; renaming one leaves values already saved under
     * the old name unread.
     */
    private val isLoginKey = "isLogin"
    private val userIdKey = "userId"
    private val userTokenKey = "userToken"
    private val firebaseToken = "firebaseToken"
    private val profileDataKey = "profileData"
    private val unreadMsgKey = "unreadMsg"
    private val completedOnBoardingProcess = "onboarding"
    private val leagueTypeKey = "leagueType"
    private val countryCode = "countryCode"
    private val showHelpDialog = "showHelpDialog"


    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a following
     * getLeagueType already sees the new value.
     */
    fun setLeagueType(gameType: String) {
        val editor = prefs.edit()
        editor.putString(leagueTypeKey, gameType)
        editor.apply()
    }


    fun getLeagueType(): String {
        // Falls back to the seasonal pro league value until a type is saved, and again after
        // logoutUser clears the file.
        return prefs.getString(leagueTypeKey, LeagueType.SEASONAL_PRO.value).toString()
    }

    fun setIsLogin(isLogin: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(isLoginKey, isLogin)
        editor.apply()
    }

    fun setUserId(userId: String) {
        val editor = prefs.edit()
        editor.putString(userIdKey, userId)
        editor.apply()
    }

    fun setUnreadMsg(unreadMsg: Int) {
        val editor = prefs.edit()
        editor.putInt(unreadMsgKey, unreadMsg)
        editor.apply()
    }

    fun getUnreadMsg(): Int {
        return prefs.getInt(unreadMsgKey, 0)
    }

    fun setUserToken(userToken: String) {
        val editor = prefs.edit()
        editor.putString(userTokenKey, userToken)
        editor.apply()
    }

    fun getIsLogin(): Boolean {
        return prefs.getBoolean(isLoginKey, false)
    }

    fun setFireBaseToken(token: String) {
        val editor = prefs.edit()
        editor.putString(firebaseToken, token)
        editor.apply()
    }

    fun getFireBaseToken(): String {
        return prefs.getString(firebaseToken, "").toString()
    }


    fun setCountryCode(code: String) {
        val editor = prefs.edit()
        editor.putString(countryCode, code)
        editor.apply()
    }


    fun getCountryCode(): String {
        return prefs.getString(countryCode, "").toString()
    }


    fun getUserId(): String {
        return prefs.getString(userIdKey, "").toString()
    }

    fun getUserToken(): String {
        return prefs.getString(userTokenKey, "").toString()
    }

    fun getContext(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setShowHelpDialog(showHelpDialog: Boolean) {
        val editor = prefs.edit()

        editor.putBoolean(this.showHelpDialog, showHelpDialog)
        editor.apply()
    }

    fun isShowHelpDialog(): Boolean {
        // Defaults to true, so the help dialog shows until it is turned off, and again after
        // logoutUser removes the flag.
        return prefs.getBoolean(showHelpDialog, true)
    }

    /**
     * Uses commit rather than apply, so the result reports whether the clear reached disk. It
     * removes every key in prefs, including the token, user id and profile, but nothing in
     * prefsSettings.
     */
    fun logoutUser(): Boolean {
        val editor = prefs.edit()
        return editor.clear().commit()
    }


    fun setProfileData(profileData: ProfileData) {
        val data = Gson().toJson(profileData)
        val editor = prefs.edit()
        editor.putString(profileDataKey, data)
        editor.apply()
    }

    /**
     * An empty string means no profile was saved, which is also the state after logoutUser, so
     * null is returned instead of parsing.
     */
    fun getProfileData(): ProfileData? {
        var data: String =
            prefs.getString(profileDataKey, "").toString()
        return if (data.isEmpty())
            null
        else
            Gson().fromJson(data, ProfileData::class.java)
    }


    fun setOnBoarding(isVisited: Boolean) {
        val editor = prefsSettings.edit()
        editor.putBoolean(completedOnBoardingProcess, isVisited)
        editor.apply()
    }

    fun getOnBoarding(): Boolean {
        return prefsSettings.getBoolean(completedOnBoardingProcess, false)
    }

    // The same values as properties, read and written through the functions above.
    var isLogin: Boolean
        /**
         * The JvmName renames stop these accessors from clashing on the JVM with the getX and setX
         * functions above, which would otherwise have the same signatures.
         */
        @JvmName("isLoginValue") get() = getIsLogin()
        @JvmName("isLoginValue") set(value) = setIsLogin(value)
    var userId: String
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) = setUserId(value)
    var userToken: String
        @JvmName("userTokenValue") get() = getUserToken()
        @JvmName("userTokenValue") set(value) = setUserToken(value)
    var fireBaseToken: String
        @JvmName("fireBaseTokenValue") get() = getFireBaseToken()
        @JvmName("fireBaseTokenValue") set(value) = setFireBaseToken(value)
    var profileData: ProfileData?
        @JvmName("profileDataValue") get() = getProfileData()
        /**
         * Assigning null is ignored and keeps the stored profile; only logoutUser removes it.
         */
        @JvmName("profileDataValue") set(value) { if (value != null) setProfileData(value) }
    var unreadMsg: Int
        @JvmName("unreadMsgValue") get() = getUnreadMsg()
        @JvmName("unreadMsgValue") set(value) = setUnreadMsg(value)
    var leagueType: String
        @JvmName("leagueTypeValue") get() = getLeagueType()
        @JvmName("leagueTypeValue") set(value) = setLeagueType(value)
    var onBoarding: Boolean
        @JvmName("onBoardingValue") get() = getOnBoarding()
        @JvmName("onBoardingValue") set(value) = setOnBoarding(value)

    companion object {
        private var instance: AppData? = null

        // Double-checked locking creates the single instance on the first call that has a non-null
        // context, and later calls ignore their argument. If no instance exists yet and context is
        // null, nothing is created and the !! throws a NullPointerException.
        @JvmStatic
        fun getInstance(context: Context?): AppData {
            if (instance == null) {
                synchronized(AppData::class.java) {
                    if (context != null) {
                        if (instance == null) {
                            instance = AppData(context)
                        }
                    }
                }
            }
            return instance!!
        }
    }
}
