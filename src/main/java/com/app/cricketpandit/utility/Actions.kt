/*
 * The two actions a caller can pick between.
 */
package com.app.cricketpandit.utility

enum class Actions {
    Buy, Next
}
