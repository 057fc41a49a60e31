/*
 * Holds a state list reply mapped by Gson, whose entries come from the singular "result" key,
 * while SignUpResponse reads "results".
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

/**
 * The results list starts empty, so it stays non-null unless the JSON sends an explicit null.
 */
data class StateListResponse constructor(
    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null,

    @SerializedName("result")
    var results: ArrayList<StateData> = arrayListOf(),

    @SerializedName("my_teams")
    var myTeams: Int? = null,

    @SerializedName("my_contests")
    var myContests: Int? = null,

    @SerializedName("full_contest")
    var fullContest: Int? = null
)
