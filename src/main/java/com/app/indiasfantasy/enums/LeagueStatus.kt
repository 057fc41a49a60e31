/*
 * Gives each league status a spaced, title-case string such as "In Progress".
 */
package com.app.indiasfantasy.enums

enum class LeagueStatus(var value: String) {
    InProgress("In Progress"),
    NotStarted("Not Started"),
    Completed("Completed")
}
