/*
 * Holds paging, filter and sort values for a player card search; every field is required and
 * non-null, unlike the request bodies.
 */
package com.app.cricketpandit.data.network.dtos.playerCard

data class PlayerCardQuery(
    val page: Int,
    val pageSize: Int,
    val playerName: String,
    val playerRole: String,
    val formatType: String,
    val gender: String,
    val minPrice: Int,
    val maxPrice: Int,
    val sortBy: String,
    val sortType: String,
    )
