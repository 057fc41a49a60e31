/*
 * Holds a transaction type's id and name with a mutable checked flag that starts false.
 */
package com.app.cricketpandit.data.network.dtos.transaction

data class TransactionType(
    val id: TransactionTypeId,
    val name: String,
    var isChecked: Boolean = false
)
