package com.app.indiasfantasy.data.source.model

/**
 * One choice of a transaction filter: its label, the filter it belongs to (time, statement_type
 * or game_type), the value sent for it and whether it is picked.
 */
data class TransactionFilterData(
    val name: String,
    val type: String,
    val value: String,
    var isSelected: Boolean
)
