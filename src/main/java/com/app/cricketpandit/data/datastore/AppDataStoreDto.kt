/*
 * Defines the persisted session and profile record and the one DataStore file that holds it as
 * JSON. The Context extension opens the store through the application context, getData reads one
 * snapshot, and clear writes a fresh default record. Every write replaces the whole JSON document,
 * and every read parses the whole file back into the data class.
 */
package com.app.cricketpandit.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first

/**
 * The user's session and profile as the app keeps it between runs, stored as JSON in one
 * DataStore file.
 */
data class AppDataStoreDto(
    val isLoggedIn: Boolean = false,
    val isRegistered: Boolean = false,
    val isAppRecentlyLaunched: Boolean = false,
    val updateEntryPoint: Boolean = false,
    val selectedLanguage: String = "en",
    val token: String? = null,
    val refreshToken: String? = null,
    val userId: String = "",
    val listId: String = "",
    val id: String? = null,
    val _id: String? = null,
    val incognitoId: String? = null,
    val name: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val userName: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val address: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val inviteCode: String? = null,
    val inviteByCode: String? = null,
    val isMobileVerified: Int? = null,
    val isEmailVerified: Int? = null,
    val status: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val deviceToken: String? = null,
    val depositAmount: String? = null,
    val winningAmount: String? = null,
    val bonusAmount: String? = null,
    val walletAmount: String? = null,
    val notifications: Boolean? = null,
    val forceLogout: Boolean? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val v: Int? = null,
    val _v: Int? = null,
    val version: Int? = null,
    val profilePic: String? = null,
    val type: String? = null,
    val userType: String? = null,
    val disclaimer: Boolean = false,
) {
    /** The login use cases write isLoggedIn; the splash, the interceptor and logout read this. */
    val isUserLoggedIn: Boolean get() = isLoggedIn

    /** The intro writes isAppRecentlyLaunched when it is done; the splash reads this. */
    val isIntro: Boolean get() = isAppRecentlyLaunched
}

/**
 * Serializes the whole record on each write; there is no per-field update.
 */
private object AppDataStoreSerializer : Serializer<AppDataStoreDto> {
    private val gson = Gson()

    /**
     * Returned when the file does not exist yet, so a first launch reads as logged out with
     * language "en".
     */
    override val defaultValue: AppDataStoreDto = AppDataStoreDto()

    /**
     * A null result from Gson falls back to defaultValue. Malformed JSON makes Gson throw, and
     * that error reaches whoever reads the store, e.g. getData.
     */
    override suspend fun readFrom(input: InputStream): AppDataStoreDto =
        gson.fromJson(input.reader().readText(), AppDataStoreDto::class.java) ?: defaultValue

    override suspend fun writeTo(t: AppDataStoreDto, output: OutputStream) {
        // toByteArray and reader() both default to UTF-8, so the written text reads back
        // unchanged.
        output.write(gson.toJson(t).toByteArray())
    }
}

/**
 * DataStore allows only one active instance per file in a process. This delegate keeps a single
 * instance, so the file should be opened only through it.
 */
private val Context.appDataStoreInstance: DataStore<AppDataStoreDto> by dataStore("app_data_store.json", AppDataStoreSerializer)

fun Context.getAppDataStore(): DataStore<AppDataStoreDto> = applicationContext.appDataStoreInstance

/**
 * Suspends until the first value is read and returns that snapshot. Later writes do not change it,
 * so read again for fresh data.
 */
suspend fun DataStore<AppDataStoreDto>.getData(): AppDataStoreDto = data.first()

suspend fun DataStore<AppDataStoreDto>.clear() {
    // Resets every field, not just the session: selectedLanguage goes back to "en" and
    // isAppRecentlyLaunched to false, so isIntro reads false afterwards.
    updateData { AppDataStoreDto() }
}
