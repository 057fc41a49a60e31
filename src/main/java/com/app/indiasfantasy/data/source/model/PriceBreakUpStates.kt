/*
 * Holds one item's score breakdown, with a nullable PriceBreakUpData entry for each scoring
 * category, filled by Gson from JSON keys that match the property names. Only id is in the primary
 * constructor, so the generated equals, hashCode, copy and toString use id alone. Each category is
 * a mutable body property that stays null when its key is absent. Serializable lets the whole
 * object travel through Java serialization.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PriceBreakUpStates(
    val id: String,
) : Serializable {

    /**
     * No SerializedName is given here, so under Gson's default naming the JSON key must be exactly
     * total_point, underscore included.
     */
    var total_point: PriceBreakUpData? = null
    var fours: PriceBreakUpData? = null
    var sixes: PriceBreakUpData? = null

    /**
     * Reading accepts either "substitute" or "isSubstitute". If both keys arrive, the one parsed
     * later overwrites the other. Writing always emits "substitute".
     */
    @SerializedName(value = "substitute", alternate = ["isSubstitute"])
    var substitute: PriceBreakUpData? = null

    var runs: PriceBreakUpData? = null
    var duck: PriceBreakUpData? = null
    var strike_rate: PriceBreakUpData? = null
    var thirty_runs: PriceBreakUpData? = null
    var half_century: PriceBreakUpData? = null
    var maiden_over: PriceBreakUpData? = null
    var eco_rate: PriceBreakUpData? = null
    var wickets: PriceBreakUpData? = null
    /**
     * The backticks are needed because catch is a Kotlin keyword. The property name, and so the
     * JSON key, is still catch.
     */
    var `catch`: PriceBreakUpData? = null
    var run_outStumping: PriceBreakUpData? = null
    var lbwOrBowledCount: PriceBreakUpData? = null
    var bonus: PriceBreakUpData? = null

    var starting11: PriceBreakUpData? = null
    var starting7: PriceBreakUpData? = null
    var inPlaying11: PriceBreakUpData? = null
    var inPlaying15: PriceBreakUpData? = null
    var goals: PriceBreakUpData? = null
    var penaltyGoals: PriceBreakUpData? = null
    var conversionGoals: PriceBreakUpData? = null
    var dropGoalsConverted: PriceBreakUpData? = null
    var tries: PriceBreakUpData? = null
    var assist: PriceBreakUpData? = null
    var penaltySave: PriceBreakUpData? = null
    var goalConceded: PriceBreakUpData? = null
    var cleanSheet: PriceBreakUpData? = null
    var saves: PriceBreakUpData? = null
    var minutesPlayed: PriceBreakUpData? = null
    var ownGoals: PriceBreakUpData? = null
    var penaltyMissed: PriceBreakUpData? = null
    var redCard: PriceBreakUpData? = null
    /**
     * yellowCard and yellow_card below are separate keys bound independently, so filling one never
     * fills the other. The same holds for redCard and red_card.
     */
    var yellowCard: PriceBreakUpData? = null
    var read_touch: PriceBreakUpData? = null
    var tackles: PriceBreakUpData? = null
    var passesCompleted: PriceBreakUpData? = null
    var missedTackles: PriceBreakUpData? = null
    var penaltiesConceded: PriceBreakUpData? = null
    var collectionInterception: PriceBreakUpData? = null
    var handlingError: PriceBreakUpData? = null
    var cleanBreaks: PriceBreakUpData? = null
    var chanceCreated: PriceBreakUpData? = null
    var missedpenaltyGoals: PriceBreakUpData? = null
    var interceptionWon: PriceBreakUpData? = null
    var tackleWon: PriceBreakUpData? = null
    var turnoverWon: PriceBreakUpData? = null
    var turnoversConceded: PriceBreakUpData? = null
    var scrumsWonPenalty: PriceBreakUpData? = null
    var scrumsWonOutright: PriceBreakUpData? = null
    var scrumsLostPenalty: PriceBreakUpData? = null
    var scrumsLostOutright: PriceBreakUpData? = null
    var lineoutsWon: PriceBreakUpData? = null
    var lineoutsLost: PriceBreakUpData? = null
    var minutesPlayedTotal: PriceBreakUpData? = null

    var read_bonus: PriceBreakUpData? = null
    var green_card: PriceBreakUpData? = null
    var yellow_card: PriceBreakUpData? = null
    var red_card: PriceBreakUpData? = null
    var successful_tackle: PriceBreakUpData? = null
    var super_tackle: PriceBreakUpData? = null
    var unsuccessfull_raid: PriceBreakUpData? = null
    /**
     * Neighbouring names mix camelCase and snake_case. Each must match its JSON key character for
     * character, or the value stays null.
     */
    var indirectRunOut:PriceBreakUpData? = null
    var pushing_all_out:PriceBreakUpData? = null
    var getting_all_out:PriceBreakUpData? = null

    var shotsOnTarget: PriceBreakUpData? = null

    var missedConversionGoals: PriceBreakUpData? = null


    //cricket
    var threeCatchCount: PriceBreakUpData? = null

}
