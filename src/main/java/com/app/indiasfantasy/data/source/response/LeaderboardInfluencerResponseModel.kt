/*
 * Maps a Gson-parsed response holding a success flag, message and list of Results.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults, and msg is filled from either the msg or message key.
 */
data class LeaderboardInfluencerResponseModel(

    @SerializedName("success") var success: Boolean? = null,

    @SerializedName(value = "msg", alternate = ["message"]) var msg: String? = null,

    @SerializedName("results") var results: ArrayList<Results> = arrayListOf()

) {

    /**
     * One entry with code, name, use count and image, all nullable.
     */
    data class Results(

        @SerializedName("code") var code: String? = null,

        @SerializedName("name") var name: String? = null,

        @SerializedName("useCount") var useCount: Int? = null,

        @SerializedName("image") var image: String? = null

    )

}
