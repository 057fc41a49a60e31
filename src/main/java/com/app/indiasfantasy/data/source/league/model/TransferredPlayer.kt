/*
 * Pairs the player moved out with the player moved in, each read into a CricketPlayerData.
 */
package com.app.indiasfantasy.data.source.league.model

import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.google.gson.annotations.SerializedName

data class TransferredPlayer(
    @SerializedName("fromPlayer")
    var fromPlayer: CricketPlayerData? = CricketPlayerData(),
    @SerializedName("toPlayer")
    var toPlayer: CricketPlayerData? = CricketPlayerData()
)
