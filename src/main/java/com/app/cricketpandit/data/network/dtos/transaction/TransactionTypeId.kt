/*
 * Lists the transaction kinds, and each one carries a camelCase string id that differs from its
 * constant name.
 */
package com.app.cricketpandit.data.network.dtos.transaction

/**
 * The string id is stored apart from the constant name. Any lookup by string must compare against
 * id, because name returns values such as ADD_WALLET rather than addWallet. ADD_WALLET passes its
 * id by position and the other entries pass it by name, which has the same effect.
 */
enum class TransactionTypeId(val id: String) {
    ADD_WALLET("addWallet"),
    WITHDRAWAL(id = "withdrawal"),
    PLAYER_STOCK(id = "playerStock"),
    TRADE(id = "trade"),
    PLAYER_CARD(id = "playerCard"),
    REFERRAL(id = "referral"),
    OFFER(id = "offer"),
    BONUS(id = "bonus"),
    TRANSACTION_FEES_TRADE(id = "transactionFeesTrade"),
    TRANSACTION_FEES_CARD_SALE(id = "transactionFeesCardSale"),
    TRANSACTION_FEES_STOCK_SALE(id = "transactionFeesStockSale"),
    QUESTION_TRADE_WINNING(id = "questionTradeWinning"),
    CARD_SALE(id = "cardSale"),
    STOCK_SALE(id = "stockSale"),
    PENALTY(id = "penalty"),
    REFUND(id = "refund"),
    DEBIT(id = "debit"),
    CREDIT(id = "credit"),
    SIGN_UP_BONUS(id = "signUpBonus"),
    FANTASY_CONTEST_WINNING(id = "fantasyContestWinning"),
    FANTASY_AMOUNT_REFUND(id = "fantasyAmountRefund"),
    FANTASY_ENTRY_FEES(id = "fantasyEntryFees")
}
