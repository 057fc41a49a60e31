package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponseInnerData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.PlayerTransferModel
import com.app.indiasfantasy.enums.BoosterType
import kotlinx.coroutines.launch

class CreateNewTeamViewModel : BaseViewModel() {

    private var teamName: Int? = null

    private val _playerList: MutableLiveData<List<CricketPlayerData>> = MutableLiveData()

    private val _selectedBoostersList: MutableLiveData<BoosterData> = MutableLiveData()

    private val _transfersHistoryList: MutableLiveData<List<PointTransferHistoryData>> =
        MutableLiveData()

    private val _reviewTransfersList: MutableLiveData<List<PlayerTransferModel>> = MutableLiveData()


    private var selectedTeam: MutableList<CricketPlayerData> = ArrayList()
    private var selectedPlayers: MutableList<CricketPlayerData> = ArrayList()
    private var removedPlayers: MutableList<CricketPlayerData> = ArrayList()

    var teamId: String? = null


    /**
     * Clears the vice-captain flag on every player so only the chosen one holds it. That player
     * also loses captain and 3x, so one player never carries two of these roles.
     */
    fun updateViceCaptain(player: CricketPlayerData) {
        // A new list instance is posted so observers see a changed value. The player objects
        // inside are the same ones, so their flags change in place.
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach { it.isViceCaptain = false }
        val newPlayer = newList.find { it.playerId == player.playerId }
        newPlayer?.let {
            it.isViceCaptain = true
            it.isCaptain = false
            it.is3xBoosterApplied = false
        }
        viewModelScope.launch {
            _playerList.value = newList
        }
    }


    /**
     * Only one player may hold the 3x booster at a time, and that player stops being captain or
     * vice-captain.
     */
    fun apply3xBooster(player: CricketPlayerData) {
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach { it.is3xBoosterApplied = false }
        val newPlayer = newList.find { it.playerId == player.playerId }
        newPlayer?.let {
            it.isViceCaptain = false
            it.isCaptain = false
            it.is3xBoosterApplied = true
        }
        viewModelScope.launch {
            _playerList.value = newList
        }
    }

    private var transfersInUse = 0
    private var availableTransfers = "0"

    /**
     * Does nothing until the player list is loaded. results must be non-empty, since first()
     * throws on an empty list.
     */
    fun prepareMyTeamsList(value: LeagueMyTeamsResponse) {
        val newList = playersList.value ?: return
        val teaData = value.results.first()
        teaData.seriesPlayer?.forEach { model ->
            val player = newList.find { it.playerId == model.playerId }
            player?.let {
                it.isSelected = true
                it.isCaptain = (teaData.captainPlayerId == it.playerId)
                it.isViceCaptain = (teaData.viceCaptainPlayerId == it.playerId)
            }
        }
        // A booster is restored only when the saved team has a non-blank booster type.
        if (teaData.boosterDetails?.boosterType.isNullOrBlank() == false && teaData.boosterDetails != null) {
            viewModelScope.launch {
                boosterList.value?.let {
                    teaData.boosterDetails?.let { mBoosterType ->
                        _selectedBoostersList.value = mBoosterType
                    }

                    //region 3x on player
                    if ((it.firstOrNull { booster -> booster.boosterType == BoosterType.TRIPLE_SCORER.type }) != null) {
                        // Only the first boosted player id is used. It is matched against playerId
                        // as a string.
                        if (!teaData.boostedPlayer.isNullOrEmpty()) {
                            val boostedPlayer =
                                newList.find { it.playerId.toString() == teaData.boostedPlayer?.first() }
                            boostedPlayer?.is3xBoosterApplied = true
                        }
                    }
                    //endregion
                }
            }
        }
        setPlayerList(newList)
        // A missing transfer count is treated as zero.
        transfersInUse = teaData.currentTransfers ?: 0
        availableTransfers = teaData.availableTransfer.toString()
        playersList.value?.let {
            observeCricketPlayerList(it)
            // set selected players for check transfers
            selectedTeam.addAll(it.filter { it.isSelected })
        }
    }

    /**
     * Matches by code and keeps list1's objects and order. For example, list1 codes [A,B,B] and
     * list2 codes [B,C] give [B,B].
     */
    private fun getCommonBoosters(
        list1: List<BoosterData>,
        list2: List<BoosterData>
    ): MutableList<BoosterData> {
        val idSet1 = list1.map { it.code }.toSet()
        val idSet2 = list2.map { it.code }.toSet()

        val intersection = idSet1.intersect(idSet2)
        return list1.filter { it.code in intersection }.toMutableList()
    }

    /**
     * Transfers are tracked only when an existing team is being edited, which needs both teamId
     * and teamName.
     */
    private fun checkForTransfer(player: CricketPlayerData) {
        if (teamId.isNullOrBlank() || teamName == null) {
            return
        }
        if (selectedTeam.none { it.playerId == player.playerId }) {
            //new player to add
            if (player.isSelected) {
                selectedPlayers.remove(player)
            } else {
                selectedPlayers.add(player)
            }
        } else {
            //current selected team player
            if (player.isSelected) {
                removedPlayers.add(player)
            } else {
                removedPlayers.remove(player)
            }
        }
        Log.d("transfers", "$removedPlayers==$selectedPlayers")
    }

    //region transfer History list
    fun setTransferHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            _transfersHistoryList.value = mData?.playersTeamsData
        }
    }

    fun setReviewTransferList(results: ReviewTransferResponseInnerData?) {
        val transferList = arrayListOf<PlayerTransferModel>()
        // A transfer missing either its from or to player is dropped.
        results?.transferredPlayer?.forEach { transfer ->
            transfer.fromPlayer?.let { from ->
                transfer.toPlayer?.let { to ->
                    transferList.add(
                        PlayerTransferModel(
                            fromPlayer = from,
                            toPlayer = to
                        )
                    )
                }
            }
        }
        viewModelScope.launch {
            _reviewTransfersList.value = transferList
        }
    }
    //endregion
}
