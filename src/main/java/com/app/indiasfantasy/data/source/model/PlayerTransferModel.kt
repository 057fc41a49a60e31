/*
 * Bundles two CricketPlayerData values, removed and selected, into one immutable pair.
 */
package com.app.indiasfantasy.data.source.model

data class PlayerTransferModel(
    val removedPlayer: CricketPlayerData,
    val selectedPlayer : CricketPlayerData
)
