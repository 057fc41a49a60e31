package com.app.indiasfantasy.ui.transaction

import com.app.indiasfantasy.data.source.model.TransactionFilterData

/**
 * Enum constants are singletons, so these var fields keep state app-wide. Only TIME allows a
 * custom date range.
 */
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
