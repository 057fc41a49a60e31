/*
 * Basic team identity mapped from JSON: record id, owner id, image, username and team count, with
 * no rank or score data.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeamInfo(
    @SerializedName("_id")
    val id :String,
    @SerializedName("user_id")
    val userId :String,
    @SerializedName("user_image")
    val userImage:String,
    @SerializedName("team_count")
    val teamCount:String,
    @SerializedName("username")
    val username:String

):Serializable
