package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.enums.BoosterType
import kotlinx.coroutines.launch
import java.util.Locale

class CreateNewTeamViewModel : BaseViewModel() {

    /**
     * Each sort key keeps its own direction flag. All start false, so the first tap on any key
     * sorts ascending, and switching keys never resets the others.
     */
    private var creditsAscending = false
    private var pointsAscending = false
    private var selByAscending = false
    private var playerCapAscending = false
    private var playerVCapAscending = false
    private val _playerList = MutableLiveData<List<CricketPlayerData>>()
    private var showBooster = false
    private val _filteredPlayerList = MutableLiveData<List<CricketPlayerData>>()

    // Returns the selected players, with the given booster attached to the players it applies to.
    fun prepareListWithBoosters(boosters: BoosterData?): List<CricketPlayerData> {
        val newList: MutableList<CricketPlayerData> = mutableListOf()

        val existingList = playersList.value.orEmpty()
        newList.addAll(existingList.filter { it.isSelected })

        // These are the same objects held in playersList, so clearing here empties their boosters
        // there too. It also stops repeated calls from adding the same booster twice.
        for (i in newList) {
            i.boostersList.clear()
        }
        if (boosters != null) {
            // A null booster type becomes "" and reaches the else branch. Nothing is attached and
            // showBooster keeps its previous value.
            when (boosters.boosterType ?: "") {
                // Double-up and super-transfer attach to no player and hide the booster.
                BoosterType.DOUBLE_UP.type -> showBooster=false
                BoosterType.TRIPLE_SCORER.type -> {
                    newList.forEach {
                        it.boostersList.add(boosters)
                    }
                    showBooster=true
                }
                BoosterType.SUPER_TRANSFER.type -> showBooster=false
                BoosterType.POWER_INDIAN.type -> {
                    newList.filter {
                        // Country is matched case-insensitively, so "IN" and "in" both count. A
                        // player with no country is never treated as Indian here.
                        it.country?.lowercase(Locale.ROOT) == "in"
                    }.also { list ->
                        list.forEach {
                            it.boostersList.add(boosters)
                        }
                        showBooster=true
                    }
                }
                BoosterType.POWER_OVERSEAS.type -> {
                    newList.filter {
                        // This is the exact complement of the Indian rule, so a player with a null
                        // country gets the overseas booster.
                        it.country?.lowercase(Locale.ROOT) != "in"
                    }.also { list ->
                        list.forEach {
                            it.boostersList.add(boosters)
                        }
                        showBooster=true
                    }
                }
                else -> {}
            }
        }

        return newList
    }

    // Each sort toggles its direction and returns true when the new order is ascending.
    fun sortPlayerListByCredits(): Boolean {
        // A null isFilterApplied is not false, so in that case the filtered list is sorted and
        // written back.
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        // Sorting works on a copy, and the copy then replaces the observed value, so the previous
        // list object is never reordered.
        val updatedList = currentList.toMutableList()

        if (creditsAscending) {
            if (updatedList.size > 1) {
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerCredit = t1?.credits?.toDouble() ?: 0.0
                    val secondPlayerCredit = t2?.credits?.toDouble() ?: 0.0
                    secondPlayerCredit.compareTo(firstPlayerCredit)
                }
            }
            creditsAscending = false
        } else {
            if (updatedList.size > 1) {
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerCredit = t1?.credits?.toDouble() ?: 0.0
                    val secondPlayerCredit = t2?.credits?.toDouble() ?: 0.0
                    firstPlayerCredit.compareTo(secondPlayerCredit)
                }
            }
            creditsAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return creditsAscending
    }

    fun sortPlayerListByPoints(): Boolean {
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (pointsAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    (t2?.points!!).compareTo(t1?.points!!)
                }
            pointsAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    (t1?.points!!).compareTo(t2?.points!!)
                }
            pointsAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return pointsAscending
    }

    fun sortPlayerListBySelection(): Boolean {
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (selByAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.selectedBy?.toDouble() ?: 0.0)
                    val secondPlayerSelection = (t2?.selectedBy?.toDouble() ?: 0.0)
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            selByAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.selectedBy?.toDouble() ?: 0.0)
                    val secondPlayerSelection = (t2?.selectedBy?.toDouble() ?: 0.0)
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            selByAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return selByAscending
    }

    fun sortPlayerListByCapSelection(): Boolean {
        // The captain and vice-captain sorts always read the full list and write it back, even
        // while a filter is applied.
        val currentList = playersList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (playerCapAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.captain_per ?: 0.0f).toDouble()
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            playerCapAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.captain_per ?: 0.0f).toDouble()
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            playerCapAscending = true
        }

        viewModelScope.launch {
            _playerList.value = updatedList
        }

        return playerCapAscending
    }

    fun sortPlayerListByVCapSelection(): Boolean {
        val currentList = playersList.value.orEmpty()
        val updatedList = currentList.toMutableList()

        if (playerVCapAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.vice_captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.vice_captain_per ?: 0.0f).toDouble()
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            playerVCapAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.vice_captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.vice_captain_per ?: 0.0f).toDouble()
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            playerVCapAscending = true
        }

        viewModelScope.launch {
            _playerList.value = updatedList
        }

        return playerVCapAscending
    }
}
