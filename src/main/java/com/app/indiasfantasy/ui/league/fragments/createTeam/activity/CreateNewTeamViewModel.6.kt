package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.CreateTeamDataModel
import kotlinx.coroutines.launch

class CreateNewTeamViewModel : BaseViewModel() {

    private val _playerList: MutableLiveData<List<CricketPlayerData>> = MutableLiveData()
    private fun observeCricketPlayerList(
        mList: List<CricketPlayerData>,
    ) {
        val totalPlayers = 11
        val totalOverseasPlayers = 4
        val myPlayerList = mList.filter { it.isSelected }
        val wkCount = myPlayerList.count { item -> item.playerRole == PlayerRole.WICKET_KEEPER.value }
        val batCount = myPlayerList.count { item -> item.playerRole == PlayerRole.BATSMAN.value }
        val arCount = myPlayerList.count { item -> item.playerRole == PlayerRole.ALL_ROUNDER.value }
        val bowlCount = myPlayerList.count { item -> item.playerRole == PlayerRole.BOWLER.value }
        val overseasCount = myPlayerList.count { item -> item.isOverseasPlayer }
        val selectedPlayers = myPlayerList.size
        // Budget is 100 credits, e.g. selected credits summing to 92.5 leave 7.5.
        val creditsLeft: Double =
            100.toDouble() - myPlayerList.sumOf { item -> item.playerCredit }

        // Every player is re-enabled first so each pass rebuilds the disabled flags from the
        // current selection; the steps below only ever disable or re-enable from this baseline.
        mList.forEach { it.isDisabled = false }
        // both team sizes count the selected players with an empty team id
        val localTeamSize = myPlayerList.count { it.teamId == "" }
        val visitorTeamSize = myPlayerList.count { it.teamId == "" }

        updateTeamDataModel(
            CreateTeamDataModel(
                creditsLeft,
                localTeamSize = localTeamSize,
                visitorTeamSize = visitorTeamSize,
                wkCount = wkCount,
                batCount = batCount,
                arCount = arCount,
                bowlCount = bowlCount,
                selectedPlayers,
                overseasCount = overseasCount
            )
        )
        //Checking if the minimum of the wk, bat, ar, bowl is reached
        var resPlayers = 0
        // A negative result means more than the minimum of that role is picked; only positive
        // values are added to resPlayers.
        val wkResPlayers =
            if (wkCount == 1) wkCount - 1 else 1 - wkCount // at least 1 wk

        val batResPlayers = 1 - batCount // at least 1 bat

        val arResPlayers = 1 - arCount // at least 1 ar

        val bowlResPlayers = 1 - bowlCount // at least 1 bowl

        //filter the positive values
        if (wkResPlayers > 0) {
            resPlayers += wkResPlayers
        }
        if (batResPlayers > 0) {
            resPlayers += batResPlayers
        }
        if (arResPlayers > 0) {
            resPlayers += arResPlayers
        }
        if (bowlResPlayers > 0) {
            resPlayers += bowlResPlayers
        }
        // Example: 9 selected with no all-rounder and no bowler gives resPlayers 2 and
        // remainingPlayers 2, so unselected wicket keepers and batsmen get blocked.
        val remainingPlayers = totalPlayers - selectedPlayers

        //Disabling other players if the remaining slots are only enough for the roles still missing
        if (remainingPlayers == resPlayers) {
            if (wkResPlayers <= 0)// means we already select 1 wk player so block others wk
                blockPlayers(mList, PlayerRole.WICKET_KEEPER.value)
            else enablePlayers(mList, PlayerRole.WICKET_KEEPER.value)

            if (batResPlayers <= 0)// means we already select 1 bat player so block others bat
                blockPlayers(mList, PlayerRole.BATSMAN.value)
            else enablePlayers(mList, PlayerRole.BATSMAN.value)

            if (arResPlayers <= 0)// means we already select 1 ar player so block others ar
                blockPlayers(mList, PlayerRole.ALL_ROUNDER.value)
            else enablePlayers(mList, PlayerRole.ALL_ROUNDER.value)

            if (bowlResPlayers <= 0)// means we already select 1 bowl player so block others bowl
                blockPlayers(mList, PlayerRole.BOWLER.value)
            else enablePlayers(mList, PlayerRole.BOWLER.value)
        } else {
            // enable other players while there are enough remaining slots
            enablePlayers(mList, PlayerRole.WICKET_KEEPER.value)
            enablePlayers(mList, PlayerRole.BATSMAN.value)
            enablePlayers(mList, PlayerRole.ALL_ROUNDER.value)
            enablePlayers(mList, PlayerRole.BOWLER.value)
        }

        // Runs after the role pass, which may have re-enabled overseas players of a role.
        if (overseasCount >= totalOverseasPlayers) {
            blockOverseasPlayers(mList)
        }

        // Kept last so that no earlier enablePlayers call can re-enable an unselected player
        // costing more than creditsLeft, e.g. 8.0 when 7.5 is left.
        blockExceededCreditsPlayers(mList, creditsLeft)
    }

    private fun blockExceededCreditsPlayers(
        mList: List<CricketPlayerData>,
        creditLeft: Double,
    ) {
        mList.filter {
            !it.isSelected && it.playerCredit > creditLeft
        }.forEach {
            it.isDisabled = true
        }
        // Posts the same mutated list instance; the items were changed in place.
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    private fun blockPlayers(
        mList: List<CricketPlayerData>,
        playerRole: String,
    ) {
        mList.filter {
            it.playerRole == playerRole && !it.isSelected
        }.forEach {
            it.isDisabled = !it.isSelected
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    private fun enablePlayers(mList: List<CricketPlayerData>, playerRole: String) {
        mList.asSequence().filter {
            it.playerRole == playerRole && !it.isSelected
        }.forEach {
            it.isDisabled = false
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    private fun blockOverseasPlayers(mList: List<CricketPlayerData>) {
        mList.asSequence().filter {
            it.isOverseasPlayer && !it.isSelected
        }.forEach {
            it.isDisabled = true
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    fun updateCaptain(player: CricketPlayerData) {
        // addAll copies references, so clearing flags here also changes the items held by the
        // current list.
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach {
            it.isCaptain = false
        }
        // With no matching playerId, the list ends up with no captain.
        newList.find { it.playerId == player.playerId }?.apply {
            isCaptain = true
            // The captain cannot also be vice-captain or carry the booster.
            isViceCaptain = false
            `3xBoosterApplied` = false
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
    }
}
