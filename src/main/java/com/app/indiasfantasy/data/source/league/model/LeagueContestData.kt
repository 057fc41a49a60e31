/*
 * Holds one league contest as the server sends it, with Gson mapping each JSON key to a property
 * through its SerializedName annotation. Every property is a mutable var with a default value, so
 * the class gets a no-argument constructor. Keys missing from a response keep their defaults: null
 * for most scalars, false for flags, zero for matchCount and winnersPercentage, and empty lists
 * for collections. Joined teams nest as LeagueTeamData entries, and the prize table nests as
 * PriceBreakUp entries.
 */
package com.app.indiasfantasy.data.source.league.model

import com.app.indiasfantasy.data.source.model.PriceBreakUp
import com.google.gson.annotations.SerializedName

/**
 * Parsing goes by the JSON key, not the Kotlin name. For example, platformFee reads
 * "plateform_Fee", matchCount reads "matchNumber", and v reads "__v". So a property can be renamed
 * freely, but its annotation string must match the server's key exactly. oldPriceBreakup is typed
 * ArrayList<Any>, so Gson fills it with its own generic types, such as maps for objects and Double
 * for numbers. Because this is a data class, equals, hashCode and copy use every listed property,
 * including the nested lists.
 */
data class LeagueContestData(
    @SerializedName("_id")
    var id : String? = null,
    @SerializedName("created_by")
    var createdBy : String? = null,
    @SerializedName("isAuto_created")
    var isAutoCreated : Boolean = false,
    @SerializedName("is_full")
    var isFull : Boolean = false,
    @SerializedName("contestJoinedCount")
    var contestJoinedCount : Int? = null,
    @SerializedName("entry_fee")
    var entryFee: Double? = null,
    @SerializedName("winning_amount")
    var winningAmount :  Double? = null,
    @SerializedName("admin_profit")
    var adminProfit :  Double? = null,
    @SerializedName("plateform_Fee")
    var platformFee : Double? = null,
    @SerializedName("bonus")
    var bonus :  Double? = null,
    @SerializedName("max_team_join_count")
    var maxTeamJoinCount : Int? = null,
    @SerializedName("price_breakup")
    var priceBreakup: ArrayList<PriceBreakUp> = arrayListOf(),
    @SerializedName("old_price_breakup")
    var oldPriceBreakup: ArrayList<Any> = arrayListOf(),
    @SerializedName("total_winners")
    var totalWinners : Int? = null,
    @SerializedName("isPendingBreakup")
    var isPendingBreakup : Boolean = false,
    @SerializedName("isContestUpdated")
    var isContestUpdated : Boolean = false,
    @SerializedName("isRanked")
    var isRanked : Boolean = false,
    @SerializedName("isPrizeDistributed")
    var isPrizeDistributed : Boolean = false,
    @SerializedName("confirm_winning")
    var confirmWinning : Boolean = false,
    @SerializedName("join_multiple_team")
    var joinMultipleTeam : Boolean = false,
    @SerializedName("auto_create")
    var autoCreate : Boolean = false,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("contest_type")
    var contestType : String? = null,
    @SerializedName("categoryType")
    var categoryType : String? = null,
    @SerializedName("league_id")
    var leagueId : Int? = null,
    @SerializedName("user_id")
    var userId : String? = null,
    @SerializedName("leagueName")
    var leagueName : String? = null,
    @SerializedName("status")
    var status : String? = null,
    @SerializedName("invite_code")
    var inviteCode : String? = null,
    @SerializedName("created_at")
    var createdAt : String? = null,
    @SerializedName("updated_at")
    var updatedAt : String? = null,
    @SerializedName("__v")
    var v : Int? = null,
    @SerializedName("category_id")
    var categoryId : String? = null,
    @SerializedName("leagueType")
    var leagueType : String? = null,
    @SerializedName("match_date")
    var matchDate : String? = null,
    @SerializedName("matchNumber")
    var matchCount : Int? = 0,
    @SerializedName("winners_percentage")
    var winnersPercentage : Double? = 0.0,
    @SerializedName("is_joined")
    var isJoined : Boolean = false,
    @SerializedName("joined_teams_count")
    var joinedTeamsCount : Int? = null,
    @SerializedName("my_team_ids")
    var myTeamIds: ArrayList<String> = arrayListOf(),
    @SerializedName("myJoinedTeams")
    var myJoinedTeams: ArrayList<LeagueTeamData> = arrayListOf(),
    @SerializedName("myJoinedTeamsCount")
    var myJoinedTeamsCount : Int? = null,
    @SerializedName("otherJoinedTeams")
    var otherJoinedTeams: ArrayList<LeagueTeamData> = arrayListOf(),
    @SerializedName("otherJoinedTeamsCount")
    var otherJoinedTeamsCount : Int? = null,
    @SerializedName("users_limit")
    var usersLimit : Int? = null,
    @SerializedName("total_users")
    var totalUsers : Int? = null,
    @SerializedName("total_points")
    var totalPoints : Double? = null,
    @SerializedName("rank")
    var rank : Int? = null,
    @SerializedName("no_of_pages")
    var noOfPages : Int? = null
)
