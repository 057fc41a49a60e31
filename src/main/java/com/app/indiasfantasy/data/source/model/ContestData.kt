/*
 * Describes one contest as Gson reads it from JSON: each property is bound to its wire key by
 * @SerializedName, so the Kotlin names can differ from the keys. Fees, amounts, prize breakup and
 * team lists sit beside join state, and the var properties (join flag, team lists, counts, ids)
 * can be changed after parsing.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving any key absent from the JSON at its default rather than null. Only totalWinners,
 * winnersPercentage, joinedTeamsCount and myTeamIds are nullable. myTeamIds reads from either
 * my_teams_ids or my_team_ids and writes back as my_teams_ids.
 */
data class ContestData(
        @SerializedName("entry_fee")
        val entryFee: Double = 0.0,
        @SerializedName("winning_amount")
        val winningAmount: Double = 0.0,
        @SerializedName("bonus")
        val bonus: Double = 0.0,
        @SerializedName("price_breakup")
        val priceBreakUp: ArrayList<PriceBreakUp> = ArrayList(),

        @SerializedName("total_winners")
        val totalWinners: Int? = null,
        @SerializedName("confirm_winning")
        val confirmWinning: Boolean = false,
        @SerializedName("join_multiple_team")
        val joinMultipleTeam: Boolean = false,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("looserPunishment")
        val loserPunishment: String = "",
        @SerializedName("users_limit")
        val usersLimit: Int = 0,
        @SerializedName("winners_percentage")
        val winnersPercentage: Double? = null,

        @SerializedName("is_joined")
        var isJoined: Boolean = false,

        @SerializedName("invite_code")
        val inviteCode: String = "",

        @SerializedName("joined_teams_count")
        val joinedTeamsCount: Int? = 0,
        @SerializedName("joined_teams")
        var joinedTeams: ArrayList<TeamData> = ArrayList(),
        @SerializedName("otherJoinedTeams")
        var otherJoinedTeams: ArrayList<TeamData> = ArrayList(),
        @SerializedName("myJoinedTeams")
        var myJoinedTeams: ArrayList<TeamData> = ArrayList(),
        @SerializedName("match_status")
        var matchStatus: String = "",
        @SerializedName("myJoinedTeamsCount")
        var myJoinedTeamsCount: String = "",
        @SerializedName("otherJoinedTeamsCount")
        var otherJoinedTeamsCount: String = "",

        @SerializedName("max_team_join_count")
        var maxTeamJoinCount: Int = 0,
        @Expose
        @SerializedName("created_by")
        var createdBy: String = "",
        @Expose
        @SerializedName(value = "my_teams_ids", alternate = ["my_team_ids"])
        var myTeamIds: ArrayList<String>? = ArrayList(),

) : BaseData()
