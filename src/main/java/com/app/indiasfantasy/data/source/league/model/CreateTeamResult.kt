/*
 * Carries the team_id returned when a team is created.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * teamId stays null when the key is missing.
 */
data class CreateTeamResult(
    @SerializedName("team_id")
    var teamId: String? = null
)
