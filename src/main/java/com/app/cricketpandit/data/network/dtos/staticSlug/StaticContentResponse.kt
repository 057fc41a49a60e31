/*
 * Kotlinx-serializable reply pairing a success flag and message with content nested under results.
 */
package com.app.cricketpandit.data.network.dtos.staticSlug

import kotlinx.serialization.Serializable

@Serializable
data class StaticContentResponse(
    val message: String,
    val results: Results,
    val success: Boolean
) {
    @Serializable
    data class Results(
        val content: String
    )
}
