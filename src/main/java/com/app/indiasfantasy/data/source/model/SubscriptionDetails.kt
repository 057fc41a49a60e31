/*
 * Carries a subscription's purchase token for JSON mapping through Gson.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class SubscriptionDetails(
    @SerializedName("purchaseToken")
    var purchaseToken: String? = null
)
