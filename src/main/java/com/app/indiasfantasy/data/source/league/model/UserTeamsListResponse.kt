/*
 * Gson model for a list of user teams. The message is read from either the "msg" or the "message"
 * key, and results start as an empty list.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class UserTeamsListResponse(

    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null,

    @SerializedName("results")
    var results: ArrayList<UserTeamsListData> = ArrayList()

)
