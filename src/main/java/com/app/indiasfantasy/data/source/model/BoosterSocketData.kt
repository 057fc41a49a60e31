/*
 * Serializable holder for a booster event: match, series and contest identifiers, banner content
 * and gift sender name; every field is mutable and defaulted.
 */
package com.app.indiasfantasy.data.source.model

import java.io.Serializable

data class BoosterSocketData(
        var matchId: String? = null,
        var seriesId: String? = null,
        var matchType: String? = null,
        var bannerURL: String? = null,
        var bannerText: String? = null,
        var contestType: String? = null,
        var leagueType: String? = null,
        var isGiftBooster: Boolean = false,
        var senderName: String? = null,
) : Serializable
