/*
 * Distinguishes daily from season contests by a lowercase string value.
 */
package com.app.indiasfantasy.enums

enum class ContestType(var value: String) {
    DAILY("daily"),
    SEASON("season")
}
