package com.app.indiasfantasy.ui.league

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.BoosterHistoryMatchData
import com.app.indiasfantasy.data.source.league.model.BoosterInnerData
import com.app.indiasfantasy.data.source.league.model.JoinedContestResponseInnerData
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamSectionModel
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import kotlinx.coroutines.launch

// Setters that push league boosters, teams, contests, point and transfer histories,
// player stats, tab counts and user teams into their live data, preparing the lists first
// where needed.
class LeagueViewModel : BaseViewModel() {
    private val _leagueTeamsList: MutableLiveData<List<LeagueTeamSectionModel>> = MutableLiveData()
    private val _userTeams: MutableLiveData<List<LeagueTeamData>?> = MutableLiveData()
    private val _leagueContestList: MutableLiveData<List<LeagueContestData>> = MutableLiveData()
    private val _leagueJoinedContestList: MutableLiveData<List<LeagueContestData>> = MutableLiveData()
    private val _showCreateTeamBtn: MutableLiveData<Boolean> = MutableLiveData()

    private val _boosterList: MutableLiveData<List<BoosterData>> = MutableLiveData()
    private val _boosterHistoryList: MutableLiveData<List<BoosterHistoryMatchData>> = MutableLiveData()
    private val _pointsHistoryList: MutableLiveData<List<PointTransferHistoryData>?> =
        MutableLiveData()
    private val _transfersHistoryList: MutableLiveData<List<PointTransferHistoryData>?> =
        MutableLiveData()
    private val _tabCounts: MutableLiveData<TabCountModelForLeague?> =
        MutableLiveData()

    fun setBoosterList(data: BoosterInnerData) {
        // viewModelScope runs on the main thread, where LiveData.value may be set. The two booster
        // lists are set one after the other, so observers of the first can run before the second
        // changes.
        viewModelScope.launch {
            _boosterList.value = data.boostersList
            _boosterHistoryList.value = data.boostersHistoryList
        }
    }

    fun prepareMyTeamsSectionList(mList: List<LeagueTeamData>?) {
        val newList = ArrayList<LeagueTeamSectionModel>()
        // Only the first team's section gets true for its flag. A null list publishes an empty
        // list, and a null team number shows as "Team 0".
        mList?.forEachIndexed { i, model ->
            val item = LeagueTeamSectionModel(
                "Team ${
                    model.teamNumber ?: 0
                }", i == 0, model
            )
            newList.add(item)
        }

        viewModelScope.launch {
            _leagueTeamsList.value = newList
        }
    }

    fun updateTeamsList(mList: List<LeagueTeamSectionModel>) {
        if (leagueTeamsList != mList) {
            viewModelScope.launch {
                _leagueTeamsList.value = mList
            }
        }
    }

    fun setContestList(mList: List<LeagueContestData>) {
        viewModelScope.launch {
            _leagueContestList.value = mList
        }
    }

    fun setJoinedContestList(mList: List<JoinedContestResponseInnerData>) {
        val newList = ArrayList<LeagueContestData>()

        mList.forEach {
            val internalData = it.internalData
            // Entries with no internal data or contest data are dropped. The kept contest objects
            // are changed in place, not copied.
            internalData?.contestData?.run {
                // Clearing first means the joined teams are replaced, not added to. Null teams
                // give an empty list, and a null joined-teams list is left as it is.
                myJoinedTeams?.clear()
                myJoinedTeams?.addAll(internalData.teams ?: listOf())
                matchCount = it.totalMatches
                totalPoints = it.totalPoints
                rank = it.rank
                joinedTeamsCount = internalData.joinedTeamsCount
                newList.add(this)
            }
        }
        viewModelScope.launch {
            _leagueJoinedContestList.value = newList
        }
    }

    fun setTabCounts(value: TabCountModelForLeague) {
        viewModelScope.launch {
            _tabCounts.value = value
        }
    }

    fun setPointHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            // A null argument publishes null rather than an empty list.
            _pointsHistoryList.value = mData?.playersTeamsData
        }
    }

    fun setTransferHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            _transfersHistoryList.value = mData?.playersTeamsData
        }
    }

    fun setPlayerStatsList(value: PlayerStatsResponse) {
        viewModelScope.launch {
            loadPlayerStats(value, this@LeagueViewModel)
        }
    }

    fun manageCreateTeamBtn(state: Boolean) {
        viewModelScope.launch {
            _showCreateTeamBtn.value = state
        }
    }

    fun setUserTeamsList(userTeams: ArrayList<LeagueTeamData>) {
        // Sorts the caller's list in place by team number. Null numbers come first, and equal
        // numbers keep their order. A list of zero or one item is already in order.
        if (userTeams.size > 1) {
            userTeams.sortWith(compareBy<LeagueTeamData> { it.teamNumber })
        }
        viewModelScope.launch {
            this@LeagueViewModel._userTeams.value = userTeams
        }
    }
}
