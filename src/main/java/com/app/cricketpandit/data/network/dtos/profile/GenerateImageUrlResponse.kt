/*
 * kotlinx.serialization reply with a nested key and URL; no field has a default, so decoding fails
 * if any key is absent.
 */
package com.app.cricketpandit.data.network.dtos.profile

import kotlinx.serialization.Serializable

@Serializable
data class GenerateImageUrlResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    @Serializable
    data class Results(
        val key: String,
        val url: String
    )
}
