/*
 * Gson maps a JSON reply listing a player's recent matches: a success flag, a message, and a
 * results object whose docs hold each match's id, fantasy points and name.
 */
package com.app.cricketpandit.data.network.dtos.playerStocks

import com.google.gson.annotations.SerializedName

data class LastTenMatchesResponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * Because every parameter has a default, a no-argument constructor exists, so a reply without
     * docs keeps the empty list.
     */
    data class Results(
        @SerializedName("docs")
        var docs: ArrayList<Docs> = arrayListOf()
    ) {
        data class Docs(
            @SerializedName("matchId")
            var matchId: Int? = null,
            @SerializedName("fantasyPoints")
            var fantasyPoints: Int? = null,
            @SerializedName("matchName")
            var matchName: String? = null
        )
    }
}
