package com.app.indiasfantasy.ui.league

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.BoosterHistoryMatchData
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.GeneralStatsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueJoinedContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamSectionModel
import com.app.indiasfantasy.data.source.league.model.PlayerStatsData
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.league.fragments.home.util.ActionLiveEvent
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.utils.ApiCallingState
import java.util.Timer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.MultipartBody

/**
 * Holds league state: API call results as flows and the data shown on screen as LiveData.
 */
class LeagueViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {
    var contestId: String? = null
    val showError = MutableLiveData<String>()


    /**
     * Init blocks and property initializers run in declaration order, so this runs after contestId
     * and showError are set but before every property declared below it.
     */
    init {
        setAppData(AppData.getInstance(baseApplication.applicationContext))
    }

    val userProfileImages = ArrayList<MultipartBody.Part>()

    var selectedTabToNavigate = MutableLiveData<Int>(0)
    var selectedMyContestTabToNavigate = MutableLiveData<Int>(0)
    var fromHomeToContest = MutableLiveData<Boolean>(false)

    // Team selection for different sections
    var selectedTeamForPoints = 1
    var selectedTeamForTransfers = 1
    var selectedTeamForBoosters = 1
    var selectedTeamForMyTeams = 0

    val bottomNavAction = ActionLiveEvent<String>()

    private val _teamSelected = MutableLiveData<LeagueTeamData>()
    val teamSelected: LiveData<LeagueTeamData> get() = _teamSelected

    // API response state
    private val _leagueResponseData =
        MutableStateFlow<ApiCallingState<LeagueData>>(ApiCallingState.Idle)
    /**
     * Backed by a StateFlow, so a collector that subscribes late still gets the latest state,
     * starting with Idle. asSharedFlow only hides the writable value from callers.
     */
    val leagueResponseData: SharedFlow<ApiCallingState<LeagueData>>
        get() = _leagueResponseData.asSharedFlow()

    // API response state
    private val _leagueStatsData =
        MutableStateFlow<ApiCallingState<LeagueStatisticsData>>(ApiCallingState.Idle)
    val leagueStatsData: SharedFlow<ApiCallingState<LeagueStatisticsData>>
        get() = _leagueStatsData.asSharedFlow()

    // API response state
    private val _boosterData =
        MutableSharedFlow<ApiCallingState<BoostersResponse>>()
    /**
     * Unlike the league and statistics flows, this one has no replay and no buffer. A result
     * emitted while nothing is collecting is dropped, and a collector that subscribes later sees
     * only later emissions. The same holds for every MutableSharedFlow below.
     */
    val boosterData: SharedFlow<ApiCallingState<BoostersResponse>>
        get() = _boosterData.asSharedFlow()

    // API response state
    private val _generalStatsResponseData =
        MutableSharedFlow<ApiCallingState<GeneralStatsResponse>>()
    val generalStatsResponseData: SharedFlow<ApiCallingState<GeneralStatsResponse>>
        get() = _generalStatsResponseData.asSharedFlow()

    // API response state
    private val _getMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getMyTeamsResponseData.asSharedFlow()

    // API response state
    private val _getAllMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getAllMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getAllMyTeamsResponseData.asSharedFlow()

    // API response state
    private val _getAllContestListResponse =
        MutableSharedFlow<ApiCallingState<LeagueContestListDataResponse>>()
    val getAllContestListResponse: SharedFlow<ApiCallingState<LeagueContestListDataResponse>>
        get() = _getAllContestListResponse.asSharedFlow()

    // API response state
    private val _getJoinedContestListResponse =
        MutableSharedFlow<ApiCallingState<LeagueJoinedContestListDataResponse>>()
    val getJoinedContestListResponse: SharedFlow<ApiCallingState<LeagueJoinedContestListDataResponse>>
        get() = _getJoinedContestListResponse.asSharedFlow()

    // API response state
    private val _getPointHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getPointHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getPointHistoryResponse.asSharedFlow()

    // API response state
    private val _getTransferHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getTransferHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getTransferHistoryResponse.asSharedFlow()

    private val _getPlayerStatsResponse =
        MutableSharedFlow<ApiCallingState<PlayerStatsResponse>>()
    val getPlayerStatsResponse: SharedFlow<ApiCallingState<PlayerStatsResponse>>
        get() = _getPlayerStatsResponse.asSharedFlow()

    private val _checkWalletResponse =
        MutableSharedFlow<ApiCallingState<BaseResponse<MatchesData>>>()
    val checkWalletResponse: SharedFlow<ApiCallingState<BaseResponse<MatchesData>>>
        get() = _checkWalletResponse.asSharedFlow()

    private val _joinContestResponse =
        MutableSharedFlow<ApiCallingState<BaseResponse<Any>>>()
    val joinContestResponse: SharedFlow<ApiCallingState<BaseResponse<Any>>>
        get() = _joinContestResponse.asSharedFlow()

    /**
     * Starts from an empty LeagueData rather than null, so observers get a non-null value at once.
     * The statistics below start at null, and their observers must allow for it.
     */
    private val _leagueData = MutableLiveData<LeagueData>(LeagueData())
    val leagueData: LiveData<LeagueData> get() = _leagueData

    private val _leagueStatisticsData = MutableLiveData<LeagueStatisticsData?>(null)
    val leagueStatisticsData: LiveData<LeagueStatisticsData?> get() = _leagueStatisticsData

    private val _userData = MutableLiveData<ProfileData>(
        ProfileData(
            ""
        )
    )
    val userData: MutableLiveData<ProfileData> get() = _userData

    private val _boosterList = MutableLiveData<List<BoosterData>>(mutableListOf())
    val boosterList: LiveData<List<BoosterData>> get() = _boosterList

    private val _boosterHistoryList =
        MutableLiveData<List<BoosterHistoryMatchData>>(emptyList<BoosterHistoryMatchData>().toMutableList())
    val boosterHistoryList: LiveData<List<BoosterHistoryMatchData>> get() = _boosterHistoryList

    private val _leagueTeamsList =
        MutableLiveData<List<LeagueTeamSectionModel>>(mutableListOf())
    val leagueTeamsList: LiveData<List<LeagueTeamSectionModel>> get() = _leagueTeamsList

    private val _leagueContestList =
        MutableLiveData<List<LeagueContestData>>(mutableListOf())
    val leagueContestList: LiveData<List<LeagueContestData>> get() = _leagueContestList

    private val _leagueJoinedContestList =
        MutableLiveData<List<LeagueContestData>>(mutableListOf())
    val leagueJoinedContestList: LiveData<List<LeagueContestData>> get() = _leagueJoinedContestList

    private val _pointsHistoryList =
        MutableLiveData<List<PointTransferHistoryData>>(mutableListOf())
    val pointsHistoryList: LiveData<List<PointTransferHistoryData>> get() = _pointsHistoryList

    private val _transfersHistoryList =
        MutableLiveData<List<PointTransferHistoryData>>(mutableListOf())
    val transfersHistoryList: LiveData<List<PointTransferHistoryData>> get() = _transfersHistoryList

    private val _showCreateTeamBtn = MutableLiveData<Boolean>(false)
    val showCreateTeamBtn: MutableLiveData<Boolean> get() = _showCreateTeamBtn

    private val _playerStatsList =
        MutableLiveData<List<PlayerStatsData>>(mutableListOf())
    val playerStatsList: LiveData<List<PlayerStatsData>> get() = _playerStatsList

    private val _userTeams = MutableLiveData<List<LeagueTeamData>>(emptyList())
    val userTeams: LiveData<List<LeagueTeamData>> get() = _userTeams

    private val _tabCounts = MutableLiveData<TabCountModelForLeague>(TabCountModelForLeague())
    val tabCounts: LiveData<TabCountModelForLeague> get() = _tabCounts

    private val _myTeams = MutableLiveData<List<LeagueTeamData>>(mutableListOf())
    val myTeams: LiveData<List<LeagueTeamData>> get() = _myTeams

    val enableJoinBtn: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val leagueStatus: MutableLiveData<String?> = MutableLiveData<String?>(null)

    internal var timer: Timer? = null
    val mElapsedTime = MutableLiveData<String>()
    var seriesId: String? = null
    var seriesName: String? = null
    /**
     * One second in milliseconds, the unit java.util.Timer schedules in.
     */
    private val ONE_SECOND = 1000L

    // Paging source for booster history
    val boosterHistory: Flow<PagingData<BoosterData>> = Pager(PagingConfig(10, 2)) {
        // The factory must return a fresh source on each call. Paging asks for a new source after
        // every invalidation, and an invalidated source cannot be reused.
        PagingDataSource()
    }.flow

    val boosterHistoryError = MutableLiveData("")

}
