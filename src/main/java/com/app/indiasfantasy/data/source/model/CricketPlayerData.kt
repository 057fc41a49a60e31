/*
 * Gson model for one cricket player, filled from JSON whose keys vary by endpoint, so several
 * fields accept alternate names. Besides the mapped fields, it holds screen-side selection flags
 * and booster state. It also has alias properties that read or write the same backing fields. The
 * class is both Serializable and Parcelable, but the Parcelable path carries no field values.
 */
package com.app.indiasfantasy.data.source.model

import android.os.Parcel
import android.os.Parcelable

import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CricketPlayerData() : BaseData(), Serializable, Parcelable {
    /**
     * When the main key and an alternate both appear in one object, Gson keeps whichever comes
     * last.
     */
    @Expose
    @SerializedName(value = "player_credit", alternate = ["credits"])
    var playerCredit: Double = 0.0

    @SerializedName("player_id")
    @Expose
    var playerId: Int = 0

    @SerializedName("nationality")
    @Expose
    val nationality: String? = null

    @SerializedName("isViceCaptain")
    @Expose
    var isViceCaptain: Boolean = false

    @SerializedName("team_name")
    @Expose
    var teamName: String? = ""

    /**
     * Stays null when none of the three keys is present, unlike the zero defaults around it.
     */
    @SerializedName("player_points", alternate = ["points", "total_points"])
    @Expose
    var playerPoints: Double? = null

    @SerializedName("player_name", alternate = ["name"])
    @Expose
    var playerName: String = ""

    @SerializedName(value = "player_role", alternate = ["role", "playing_role"])
    @Expose
    var playerRole: String = ""

    @SerializedName("isCaptain")
    @Expose
    var isCaptain: Boolean = false

    @SerializedName("team_short_name")
    @Expose
    var teamNameShort: String = ""

    @SerializedName(value = "player_image", alternate = ["image"])
    @Expose
    var playerImage: String = ""

    /**
     * These carry no annotations and hold selection state set locally rather than read from the
     * server.
     */
    var isSelected: Boolean = false
    var isDisabled: Boolean = false

    @SerializedName("is_playing")
    @Expose
    val isPlaying: Boolean = false

    @SerializedName("team_id")
    @Expose
    val teamId: String = ""

    @SerializedName("series_id")
    @Expose
    var seriesId: String = ""

    @SerializedName("series_name")
    @Expose
    var seriesName: String = ""

    @SerializedName("team_flag")
    @Expose
    val teamFlag: String = ""

    @SerializedName("match_details")
    @Expose
    val matchDetails: ArrayList<MatchDetails>? = null

    @SerializedName("batting_style")
    @Expose
    val battingStyle: String = ""

    @SerializedName("bowling_style")
    @Expose
    val bowlingStyle: String = ""

    @SerializedName("country")
    @Expose
    val country: String? = null

    @SerializedName("dob")
    @Expose
    val dob: String = ""

    @SerializedName("played_last_match")
    @Expose
    var playedLastMatch: Boolean = false

    @SerializedName("is_substitute")
    @Expose
    val onBench: Boolean = false

    @SerializedName(value = "selected_by")
    @Expose
    var selectedBy: Double? = 0.0

    @SerializedName("isOverseasPlayer")
    @Expose
    var isOverseasPlayer: Boolean = false

    @SerializedName("captain_percent")
    @Expose
    var captainPercent: Double? = 0.0

    @SerializedName("vice_captain_percent")
    @Expose
    var viceCaptainPercent: Double? = 0.0

    @SerializedName("boosterDetails")
    var boosterDetails: ArrayList<BoosterData>? = ArrayList()

    /**
     * Kept apart from boosterDetails and filled locally; nothing in this class copies one into the
     * other.
     */
    var boostersList: MutableList<BoosterData> = ArrayList()

    @Expose
    @SerializedName("isBoosted")
    var isBoosted: Boolean = false

    @Expose
    @SerializedName("isDebuffed")
    var isDeBuffed: Boolean = false

    var is3xBoosterApplied: Boolean = false

    // Other names the screens use for the fields above.
    var captain: Boolean
        get() = isCaptain
        /**
         * JvmName avoids a JVM clash, because isCaptain already compiles its setter to setCaptain.
         */
        @JvmName("setCaptainTo") set(value) { isCaptain = value }
    var viceCaptain: Boolean
        get() = isViceCaptain
        /**
         * Renamed for the same reason as the captain setter, since isViceCaptain already generates
         * setViceCaptain.
         */
        @JvmName("setViceCaptainTo") set(value) { isViceCaptain = value }
    /**
     * These are read-only views, so changing playerCredit, playerPoints or the percent fields
     * changes them too.
     */
    val credits: Double get() = playerCredit
    val points: Double? get() = playerPoints
    val captain_per: Double? get() = captainPercent
    val vice_captain_per: Double? get() = viceCaptainPercent

    /**
     * Renamed because is3xBoosterApplied already generates a JVM setter with this name.
     */
    @JvmName("set3xBoosterAppliedTo")
    fun set3xBoosterApplied(applied: Boolean) {
        is3xBoosterApplied = applied
    }

    /**
     * Writes only a marker int, so no field values enter the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CricketPlayerData> {
        override fun createFromParcel(parcel: Parcel): CricketPlayerData {
            // Consumes the marker and returns a default-constructed player, so every field comes
            // back at its initial value.
            parcel.readInt()
            return CricketPlayerData()
        }

        override fun newArray(size: Int): Array<CricketPlayerData?> {
            return arrayOfNulls(size)
        }
    }
}
