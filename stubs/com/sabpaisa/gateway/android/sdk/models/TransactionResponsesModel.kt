// Stand-in for the SabPaisa payment SDK (not served): the result of one transaction.
package com.sabpaisa.gateway.android.sdk.models

data class TransactionResponsesModel(
    val clientTxnId: String? = null,
    val sabpaisaTxnId: String? = null,
    val bankTxnId: String? = null,
    val status: String? = null
)
