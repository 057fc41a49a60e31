/*
 * Gson-mapped notification record, with the object under the user_id key parsed into a nested user
 * type. Only read and hide are mutable.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * The message field accepts either a "message" or a "description" key, and createdAt accepts
 * "created_at" or "createdAt". hide has no annotation, so Gson matches it by its field name.
 */
data class NotificationData(
    @SerializedName("_id")
    val idx: String,
    @SerializedName("read")
    var read: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_id")
    val userId: UserId,
    @SerializedName("noti_uniqueId")
    val notiUniqueId: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("message", alternate = ["description"])
    val message: String,
    @SerializedName("created_at", alternate = ["createdAt"])
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("match_id")
    val matchId: String?,
    @SerializedName("series_id")
    val seriesId: String?,
    @SerializedName("match_type")
    val match_type: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("leagueType")
    val leagueType: String?,
    @SerializedName("contestType")
    val contestType: String?,
    var hide: Boolean = false
) {
    /**
     * Holds the user object found under "user_id", whose own "_id" key maps to id.
     */
    data class UserId(
        @SerializedName("_id")
        val id: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("image")
        val image: String
    )
}
