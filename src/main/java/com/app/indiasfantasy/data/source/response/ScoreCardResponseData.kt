/*
 * Describes the JSON shape of a scorecard reply so that Gson can bind it into objects. The top
 * level carries a success flag, a message, an error payload and a list of results. Each result
 * groups one team's inning, identified by a TeamDetail under "_id". It holds player rows in three
 * lists and inning-level extras. Rows for records, batsmen and bowlers all share the
 * PlayerRecordsArray type. Every property is a mutable var with a declared default, so objects can
 * be filled field by field after construction.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScoreCardResponseData {
    /**
     * Typed as Any? because the shape of "errors" is not fixed. Gson fills it with whatever the
     * JSON holds: a map for an object, a list for an array, a Double for a number, or a String or
     * Boolean.
     */
    @SerializedName("errors")
    @Expose
    var error: Any? = null

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    /**
     * Either the "msg" key or the "message" key fills this property, so replies using either
     * spelling bind to the same field.
     */
    @SerializedName(value = "msg", alternate = ["message"])
    @Expose
    var message: String = ""

    /**
     * Starts as an empty list rather than null, so iterating the results needs no null check when
     * the key is absent and the object was built through its constructor.
     */
    @SerializedName("results")
    @Expose
    var results: ArrayList<ScoreCardInternalData> = ArrayList()

    /**
     * A nested class rather than an inner one, so it needs no enclosing ScoreCardResponseData
     * instance to be created.
     */
    class ScoreCardInternalData {
        // The "_id" key carries an object, not a plain id: it holds team id, inning number and
        // team name, read into TeamDetail.
        @SerializedName("_id")
        @Expose
        var teamDetails: TeamDetail? = null

        @SerializedName("records")
        @Expose
        var records: ArrayList<PlayerRecordsArray> = ArrayList()

        // Unlike the records and bowlers lists, this list is declared nullable, so callers must
        // handle null here.
        @SerializedName("batsman")
        @Expose
        var batsmanList: ArrayList<PlayerRecordsArray>? = ArrayList()

        @SerializedName("bowlers")
        @Expose
        var bowlersList: ArrayList<PlayerRecordsArray> = ArrayList()

        // These inning-level extras are held as text, while the same keys inside
        // PlayerRecordsArray are read as Int.
        @SerializedName("wide_balls")
        @Expose
        var wideBalls: String = ""

        @SerializedName("no_balls")
        @Expose
        var noBalls: String = ""

        @SerializedName("leg_bye")
        @Expose
        var legBye: String = ""

        @SerializedName("bye")
        @Expose
        var bye: String = ""

        @SerializedName("batting_team_id")
        @Expose
        var battingTeamId: String = ""

        @SerializedName("total_extra_runs")
        @Expose
        var totalExtraRuns: String = ""
    }

    /**
     * Declared inner, so each instance belongs to an enclosing ScoreCardResponseData. A single
     * class serves batting and bowling rows, and each row uses whichever fields its list needs.
     */
    inner class PlayerRecordsArray {
        @SerializedName("bye")
        @Expose
        var bye: Int = 0

        @SerializedName("current_inning")
        @Expose
        var currentInning: Int = 0

        @SerializedName("inning_number")
        @Expose
        var inningNumber: Int = 0

        @SerializedName("isCurrentBatsman")
        @Expose
        var isCurrentBatsman: Boolean = false

        @SerializedName("isCurrentBowler")
        @Expose
        var isCurrentBowler: Boolean = false

        @SerializedName("isplaying")
        @Expose
        var isPlaying: Boolean = false

        @SerializedName("is_substitute")
        @Expose
        var isSubstitute: Boolean = false

        @SerializedName("leg_bye")
        @Expose
        var legBye: Int = 0

        @SerializedName("not_bat")
        @Expose
        var notBat: Boolean = false

        @SerializedName("player_id")
        @Expose
        var playerId: Int = 0

        @SerializedName("point")
        @Expose
        var point: Double = 0.0

        @SerializedName("runs_conceded")
        @Expose
        var runsConceded: Int = 0

        @SerializedName("wickets_taken")
        @Expose
        var wicketsTaken: Int = 0

        @SerializedName("wide_balls")
        @Expose
        var wideBalls: Int = 0

        @SerializedName("name")
        @Expose
        var name: String = ""

        @SerializedName("team_name")
        @Expose
        var teamShortName: String = ""

        @SerializedName("team_type")
        @Expose
        var teamType: String = ""

        @SerializedName("status")
        @Expose
        var status: String = ""

        @SerializedName("comment")
        @Expose
        var comment: String = ""

        @SerializedName("match_type")
        @Expose
        var matchType: String = ""

        @SerializedName("match_status")
        @Expose
        var matchStatus: String = ""

        /**
         * Batting and bowling figures from here on are stored as strings, so any arithmetic on
         * them requires parsing first.
         */
        @SerializedName("ball_faced")
        @Expose
        var ballFaced: String = ""

        @SerializedName("s4")
        @Expose
        var s4: String = ""

        @SerializedName("s6")
        @Expose
        var s6: String = ""

        @SerializedName("battingStrikeRate")
        @Expose
        var battingStrikeRate: String = ""

        @SerializedName("extra_run_scored")
        @Expose
        var extraRunScored: String = ""

        @SerializedName("run_scored")
        @Expose
        var runScored: String = ""

        @SerializedName("wickets")
        @Expose
        var wickets: String = ""

        @SerializedName("total_inning_score")
        @Expose
        var totalInningScore: String = ""

        @SerializedName("run_rate")
        @Expose
        var runRate: String = ""

        @SerializedName("over_bowled")
        @Expose
        var overBowled: String = ""

        @SerializedName("maidens_bowled")
        @Expose
        var maidensBowled: String = ""

        @SerializedName("economy_rates_runs_conceded")
        @Expose
        var economyRatesRunsConceded: String = ""

        @SerializedName("no_balls")
        @Expose
        var noBalls: String = ""
    }

    /**
     * Declared inner like PlayerRecordsArray. Here inning_number is a String, while in player rows
     * the same key is an Int.
     */
    inner class TeamDetail {
        @SerializedName("team_id")
        @Expose
        var teamId: String = ""

        @SerializedName("inning_number")
        @Expose
        var inningNumber: String = ""

        @SerializedName("team_name")
        @Expose
        var teamName: String = ""
    }
}
