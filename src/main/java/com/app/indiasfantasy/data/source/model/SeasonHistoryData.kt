/*
 * Gson model for one season summary: team, league, series, dates, rank, total series points and
 * winnings.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent JSON keys stay null and readers must
 * handle that.
 */
data class SeasonHistoryData(
	@field:SerializedName("_id")
	var id: Int? = null,

	@field:SerializedName("totalSeriesPoint")
	var totalSeriesPoint: Double? = null,

	@field:SerializedName("teamName")
	var teamName: String? = null,

	@field:SerializedName("series_id")
	var seriesId: Int? = null,

	@field:SerializedName("leagueName")
	var leagueName: String? = null,

	@field:SerializedName("start_date")
	var startDate: String? = null,

	@field:SerializedName("end_date")
	var endDate: String? = null,

	@field:SerializedName("rank")
	var rank: Int? = null,

	@field:SerializedName("win_amount")
	var winAmount: Double? = null
)
