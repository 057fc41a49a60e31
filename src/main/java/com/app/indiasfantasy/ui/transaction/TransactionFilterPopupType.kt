/*
 * Defines the three transaction filter popups and the option lists they show. Each enum entry
 * holds a reference to one of the top-level lists below, so changes made to those list objects are
 * seen through the enum. The TIME entry also copies the top-level date strings once, when the enum
 * class is first initialized; later reassignments of those strings do not reach it.
 */
package com.app.indiasfantasy.ui.transaction

import com.app.indiasfantasy.data.source.model.TransactionFilterData

enum class TransactionFilterPopupType(
    var list: List<TransactionFilterData>,
    val isCustomDateAllowed: Boolean,
    var preSelectedIds: List<String>,
    var startDate: String = "",
    var endDate: String = ""
) {
    TIME(timeFilterList, true, timePreSelectedIds, startDate, endDate),
    TRANSACTION_TYPE(transactionTypeFilterList, false, transactionPreSelectedIds),
    GAME_TYPE(gameTypeFilterList, false, gameTypePreSelectedIds)
}

/**
 * The second argument of each entry matches a query key the view model sends. The "All" entries
 * carry a blank value, which the view model's checkFilterApplied treats as no filter.
 */
var timeFilterList: MutableList<TransactionFilterData> = mutableListOf(
    TransactionFilterData("Last 7 Days","time","7",false),
    TransactionFilterData("Last 1 Month","time","1",false),
    TransactionFilterData("Last 3 Months","time","3",false)
)
var transactionTypeFilterList: MutableList<TransactionFilterData> = mutableListOf(
    TransactionFilterData("All","statement_type","",false),
    TransactionFilterData("Withdrawal","statement_type","withdrawals",false),
    TransactionFilterData("Deposit","statement_type","wallet_deposit",false),
    TransactionFilterData("Entry Fee","statement_type","entry_fees",false),
    TransactionFilterData("Winning","statement_type","cricket_contest",false),
    TransactionFilterData("Refund","statement_type","refund",false),
    TransactionFilterData("Refer","statement_type","refer",false)
)
var gameTypeFilterList: MutableList<TransactionFilterData> = mutableListOf(
    TransactionFilterData("All","game_type","",false),
    TransactionFilterData("Football","game_type","soccer",false),
    TransactionFilterData("Cricket","game_type","fantasy",false)
)
var timePreSelectedIds = mutableListOf<String>()
var transactionPreSelectedIds = mutableListOf<String>()
var gameTypePreSelectedIds = mutableListOf<String>()

var startDate = ""
var endDate = ""
