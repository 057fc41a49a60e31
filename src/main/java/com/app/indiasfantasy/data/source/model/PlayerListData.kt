/*
 * Describes one player in a list, with Gson filling each annotated body property from its JSON
 * name. Only __id goes through the constructor, and the class also extends BaseData and is
 * Serializable.
 */
package com.app.indiasfantasy.data.source.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
data class PlayerListData(
    val __id: String
) : BaseData(), Serializable {

    @Expose
    @SerializedName("player_credit")
    var playerCredit: String? = null

    @Expose
    @SerializedName("player_id")
    var playerId: Int = 0

    @Expose
    @SerializedName("player_breckup")
    var playerPriceBreekup: PriceBreakUpStates? = null

    @Expose
    @SerializedName("points")
    var points: String? = null

    /**
     * This is an Int flag that defaults to 0, not a Boolean.
     */
    @Expose
    @SerializedName("isDream_player")
    var isDreamPlayer = 0

    @Expose
    @SerializedName("selection_percent")
    var selectionPercent: String? = null


    @Expose
    @SerializedName("player_name")
    var playerName : String = ""

    @Expose
    @SerializedName("player_image")
    var playerImage : String = ""

    @Expose
    @SerializedName("playing_role")
    var playerRole : String = ""

    @Expose
    @SerializedName("team_short_name")
    var teamNameShort : String = ""

    @Expose
    @SerializedName("team_id")
    var teamId : String = ""

    /**
     * This is a val, so after construction only reflective code such as Gson can set it.
     */
    @Expose
    @SerializedName("batting_style")
    val battingStyle : String = ""

    @Expose
    @SerializedName("bowling_style")
    val bowlingStyle : String = ""

    /**
     * Team numbers start as an empty list rather than null.
     */
    @Expose
    @SerializedName("team_number")
    var teamNumber : ArrayList<Int> = arrayListOf()

    @Expose
    @SerializedName("my_team")
    var myTeam : Boolean = false
}
