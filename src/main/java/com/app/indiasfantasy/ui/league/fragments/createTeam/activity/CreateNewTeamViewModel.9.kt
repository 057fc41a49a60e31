package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel
import kotlinx.coroutines.launch

class CreateNewTeamViewModel : BaseViewModel() {

    private val _playerList: MutableLiveData<MutableList<CricketPlayerData>> = MutableLiveData<MutableList<CricketPlayerData>>()
    private val _isCreatingNewTeam: MutableLiveData<Boolean> = MutableLiveData()
    private val _filteredPlayerList: MutableLiveData<MutableList<CricketPlayerData>> = MutableLiveData()
    private val _isFilterApplied: MutableLiveData<Boolean> = MutableLiveData()
    private val _enableFilterApplyBtn: MutableLiveData<Boolean> = MutableLiveData()
    private val _teamNameList: MutableLiveData<List<PlayerFilterModel?>> = MutableLiveData()

    fun getTeamForPreview(): LeagueTeamData {
        val leagueTeam = LeagueTeamData()
        // Without a loaded player list the empty team is returned as is
        val players = playersList.value ?: return leagueTeam
        val myTeam = players.filter { it.isSelected }.toMutableList()
        val captain = myTeam.find { it.isCaptain }
        val viceCaptain = myTeam.find { it.isViceCaptain }
        leagueTeam.seriesPlayer?.addAll(myTeam)
        // A missing captain or vice-captain is sent as id 0.
        leagueTeam.captainPlayerId = captain?.playerId ?: 0
        leagueTeam.viceCaptainPlayerId = viceCaptain?.playerId ?: 0
        leagueTeam.userId = appData.userId
        return leagueTeam
    }

    fun prepareCapVCapCategoryList(mList: List<CricketPlayerData>): List<PlayerWithCategoryModel> {
        val newList: MutableList<PlayerWithCategoryModel> = ArrayList()
        // The categories always come in the order wk, bat, ar, bowl, and empty ones are kept.
        // Players whose role matches none of them are left out.
        newList.add(PlayerWithCategoryModel("wk", mList.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("bat", mList.filter { it.playerRole == PlayerRole.BATSMAN.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("ar", mList.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("bowl", mList.filter { it.playerRole == PlayerRole.BOWLER.value }.toMutableList()))
        return newList
    }

    fun setNewTeamOrNot(state: Boolean) {
        _isCreatingNewTeam.value = state
    }

    fun filterList() {
        // Marks the filter as applied before the list is published. An empty selection republishes
        // every player.
        manageFilter(true)
        val filterList = teamNameList.value.orEmpty().filter { it?.isSelected ?: false }.map { it?.title }
        val newList = playersList.value.orEmpty()
        if (filterList.isNotEmpty()) {
            viewModelScope.launch {
                _filteredPlayerList.value = newList.filter {
                    filterList.contains(it.teamNameShort)
                }.toMutableList()
            }
        } else
            viewModelScope.launch {
                _filteredPlayerList.value = newList.toMutableList()
            }
    }

    fun manageFilter(value: Boolean) {
        viewModelScope.launch {
            _isFilterApplied.value = value
            // Clearing the filter restores the full player list, unselects every team entry in
            // place and disables the apply button.
            if (!value) {
                val newList = playersList.value.orEmpty()
                _playerList.value = newList.toMutableList()
                _enableFilterApplyBtn.value = false
                val newList2 = teamNameList.value.orEmpty()
                newList2.forEach { it?.isSelected = false }
                _teamNameList.value = newList2.sortedBy { it?.title }
            }
        }
    }

    private fun prepareTeamNameList(mList: List<CricketPlayerData>) {
        viewModelScope.launch {
            // Builds one unselected entry per distinct short team name, sorted by title. For
            // example, IND, AUS, IND gives AUS, IND.
            _teamNameList.value = mList.map { it.teamNameShort }.distinct().map {
                PlayerFilterModel(
                    it.orEmpty(),
                    false
                )
            }.sortedBy { it.title }

        }
    }

    /**
     * The new state is the inverse of the passed filter's flag, not of the stored entry's. Entries
     * are changed in place, then republished as a sorted copy so observers receive a new list.
     */
    fun updateTeamNameList(filter: PlayerFilterModel) {
        val newList = teamNameList.value.orEmpty()
        val findFilter = newList.find { it?.title == filter.title }
        findFilter?.isSelected = !filter.isSelected

        viewModelScope.launch {
            _teamNameList.value = newList.sortedBy { it?.title }
            // The apply button stays enabled only while at least one team is selected.
            _enableFilterApplyBtn.value = newList.any { it?.isSelected == true }
        }
    }
}
