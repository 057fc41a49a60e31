/*
 * Maps daily contests to "daily_contest" and seasonal pro leagues to "pro".
 */
package com.app.indiasfantasy.enums

enum class LeagueType(var value: String) {
    DAILY_CONTEST("daily_contest"),
    SEASONAL_PRO("pro")
}
