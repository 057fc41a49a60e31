/*
 * Saves the typed player name on the fragment and calls callAPI. It then emits one empty string to
 * the collector.
 */
package com.app.cricketpandit.presentation.playerStock

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun PlayerStockFragment.flatMapPlayerName(
        flowCollector: FlowCollector<String>,
        playerNameTyped: String
    ) {
        playerName = playerNameTyped
        callAPI()
        flowCollector.emitAll(flowOf(""))
    }
