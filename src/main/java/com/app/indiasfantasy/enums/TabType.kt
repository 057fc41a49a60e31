/*
 * Gives each app tab a string type, mostly camelCase, though SEASON_WINNING uses "season_winning".
 */
package com.app.indiasfantasy.enums

enum class TabType(var type: String) {
    HOME("home"),
    CONTEST("contest"),
    MY_CONTEST("myContest"),
    MY_TEAMS("myTeams"),
    STATS("stats"),
    POINTS("points"),
    TRANSFER("transfer"),
    SEASON_WINNING("season_winning")
}
