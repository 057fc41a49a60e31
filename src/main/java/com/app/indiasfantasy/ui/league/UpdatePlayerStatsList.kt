/*
 * Sets _playerStatsList to the response's seriesPlayerList, or null when results is null.
 */
package com.app.indiasfantasy.ui.league

import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse

suspend fun LeagueViewModel.updatePlayerStatsList(value: PlayerStatsResponse) {
    _playerStatsList.value = value.results?.seriesPlayerList
}
