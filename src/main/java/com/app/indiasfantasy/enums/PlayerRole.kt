/*
 * Ties each cricket player role to its string, with no spaces in Wicketkeeper or Allrounder.
 */
package com.app.indiasfantasy.enums

enum class PlayerRole(val value: String) {
    WICKET_KEEPER("Wicketkeeper"),
    BOWLER("Bowler"),
    BATSMAN("Batsman"),
    ALL_ROUNDER("Allrounder")
}
