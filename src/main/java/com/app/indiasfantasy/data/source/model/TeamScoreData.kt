/*
 * Describes one match score payload read from JSON, binding each property to its key through
 * SerializedName. Scores and team identifiers stay as strings, not numbers.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor, and keys
 * missing from the JSON keep these empty values. Only visitorTeamScore is var, so it alone can be
 * reassigned after parsing.
 */
data class TeamScoreData(

    @Expose
    @SerializedName("visitor_team_score")
    var visitorTeamScore: String = "",

    @Expose
    @SerializedName("match_started")
    val matchStarted: Boolean = false,

    @Expose
    @SerializedName("comment")
    val comment: String = "",

    @Expose
    @SerializedName("batting_team_id")
    val battingId: String = "",

    @Expose
    @SerializedName("local_team_score")
    val localTeamScore: String = "",

    @Expose
    @SerializedName("final_comment")
    val finalComment: String = "",

    @Expose
    @SerializedName("batsmen")
    val batsmenList: ArrayList<BatsManData> = ArrayList(),

    @Expose
    @SerializedName("bowlers")
    val bowlers: BowlerData? = BowlerData(),

    @Expose
    @SerializedName("commentaries")
    val commentaries: ArrayList<Commentaries> = ArrayList(),

    @Expose
    @SerializedName("localteam")
    val localTeam: String = "",

    @Expose
    @SerializedName("visitorteam")
    val visitorTeam: String = "",

    @Expose
    @SerializedName("teamScores")
    val teamScores: FootBallScoreCard? = FootBallScoreCard()
)
