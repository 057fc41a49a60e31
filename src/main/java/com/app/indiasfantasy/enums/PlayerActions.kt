/*
 * Numbers the two player actions: adding is 0 and removing is 1.
 */
package com.app.indiasfantasy.enums

enum class PlayerActions(val value: Int) {
    ADD_PLAYER(0),
    REMOVE_PLAYER(1)
}
