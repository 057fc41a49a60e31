/*
 * Pairs a totalDocs string with one RewardsData; rows holds a single entry, not a list.
 */
package com.app.indiasfantasy.data.source.response

data class RewardsModel(
    val totalDocs: String,
    val rows: RewardsData,
)
