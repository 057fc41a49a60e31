/*
 * Names the single action a portfolio row reports to its click callback.
 */
package com.app.cricketpandit.presentation.portfolio

enum class Actions {
    Sell
}
