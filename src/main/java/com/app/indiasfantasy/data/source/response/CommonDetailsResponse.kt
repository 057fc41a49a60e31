/*
 * Carries a user's account details: email, bank and PAN verification state, names, Cashfree
 * credentials and endpoint, and the scoring point system.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.PointSystem
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so Gson keeps
 * these defaults for keys missing from the JSON.
 */
data class CommonDetailsResponse(
    @SerializedName("_id") val id: String = "",
    @SerializedName("emailverified") val emailVerified: Boolean = false,
    @SerializedName("bank_verified") val bankVerified: Int = 0,
    @SerializedName("pan_verified") val panVerified: Int = 0,
    @SerializedName("pan_name") val panName: String = "",
    @SerializedName("bank_name") val bankName: String = "",
    @SerializedName("cash_app_id") val cashFreeAppID: String = "",
    @SerializedName("cash_secret") val cashFreeSecretKey: String = "",
    @SerializedName("cash_end_point") val cashFreeTokenURL: String = "",
    @SerializedName("pan_decline_reason") val pan_decline_reason: String = "",
    @SerializedName("point_system") val pointSystem: ArrayList<PointSystem> = arrayListOf(),
)
