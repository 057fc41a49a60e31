package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.CreateTeamDataModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CreateNewTeamViewModel : BaseViewModel() {
    private val _playerList = MutableLiveData<List<CricketPlayerData>>()
    private val _teamModel = MutableLiveData<CreateTeamDataModel>()
    private val _leagueData = MutableLiveData<LeagueData>()
    private val _boosterList = MutableLiveData<List<BoosterData>>()
    private val _enableBoosterApplyBtn = MutableLiveData<Boolean>()
    private val _enableClearBoosterBtn = MutableLiveData<Boolean>()
    private val _selectedBoostersList = MutableLiveData<BoosterData?>()

    fun updatePlayerList(player: CricketPlayerData) {
        // A player can be toggled only if affordable or already selected (to deselect)
        if (player.playerCredit <= checkAvailableCredits() || player.isSelected) {
            checkForTransfer(player)
            val newList = ArrayList(getPlayersList().value ?: emptyList())
            val playerData = newList.firstOrNull { it.playerId == player.playerId }
            // The copy holds the same player objects, so this toggle also changes the players in
            // the list currently posted.
            playerData?.let { it.isSelected = !it.isSelected }
            runBlocking {
                _playerList.value = newList
            }
            getPlayersList().value?.let { observeCricketPlayerList(it) }
        }
    }

    fun setLeagueData(leagueData: LeagueData) {
        viewModelScope.launch {
            _leagueData.value = leagueData
        }
    }

    fun setBoosterList(mList: List<BoosterData>) {
        // The applied booster starts out selected, so the apply button is enabled and the applied
        // choice shows again.
        mList.forEach { it.isSelected = it.isCurrentSelected }
        viewModelScope.launch {
            _selectedBoostersList.value = mList.firstOrNull { it.isSelected }
            _boosterList.value = mList
            _enableBoosterApplyBtn.value = mList.any { it.isSelected }
            _enableClearBoosterBtn.value = mList.any { it.isCurrentSelected }
        }
    }

    fun updateBoosterList(mList: List<BoosterData>) {
        viewModelScope.launch {
            _boosterList.value = mList
            _enableBoosterApplyBtn.value = mList.any { it.isSelected }
            // Unlike setBoosterList, both buttons here follow the in-progress selection rather
            // than the applied booster.
            _enableClearBoosterBtn.value = mList.any { it.isSelected }
        }
    }

    fun applyBooster(onDone: () -> Unit) {
        viewModelScope.launch {
            // With no booster selected, onDone is not called and the applied booster stays as it
            // was.
            getBoosterList().value?.firstOrNull { it.isSelected }?.let { selected ->
                _selectedBoostersList.value = selected
                onDone()
            }
        }
    }

    fun clearBooster() {
        _selectedBoostersList.value = null
        val newList = ArrayList(getPlayersList().value ?: emptyList())
        // These are the same player objects as in the posted list, so their boosters are cleared
        // in place.
        newList.forEach {
            it.set3xBoosterApplied(false)
            it.boostersList.clear()
        }
        val boosters = ArrayList(getBoosterList().value ?: emptyList())
        boosters.forEach {
            it.isSelected = false
            it.isCurrentSelected = false
        }
        // Every flag is false now, so the applied booster resets and both buttons turn off.
        setBoosterList(boosters)
    }

    // Remaining credits out of a budget of 100 after the selected players' credits
    private fun checkAvailableCredits(): Double {
        val selectedList = getPlayersList().value?.filter { it.isSelected } ?: emptyList()
        // For example, two selected players at 9.0 and 8.5 credits leave 82.5.
        return 100.0 - selectedList.sumOf { it.playerCredit }
    }

    private fun updateTeamDataModel(teamData: CreateTeamDataModel) {
        viewModelScope.launch {
            _teamModel.value = teamData
        }
    }
}
