/*
 * Shows an already chosen eleven so the user can pick a captain and a vice-captain, then sends the
 * finished team to the server. onCreate copies the intent extras into the shared
 * CreateTeamViewModel and then builds the player list in one of two ways: from the team passed in,
 * or, when "for" is 801, from a fresh server fetch that keeps only the players already in that
 * team. Every change to the view model's playersList goes through refreshList, which updates the
 * adapter, the captain and vice-captain header and the Next button. Adapter taps go to the view
 * model, and Next posts the team and returns a result to the caller.
 */
package com.app.indiasfantasy.ui.createTeam

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.ActivityChooseCaptainAndVcactivityBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.league.fragments.createTeam.adapters.PlayerSectionAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ChooseCaptainAndVCActivity : BaseActivity<ActivityChooseCaptainAndVcactivityBinding, CreateTeamViewModel>() {
    override val viewModel: CreateTeamViewModel by viewModels { getViewModelFactory() }
    /**
     * Set in prepareData from the team's saved captain id; createMyTeam instead reads the captain
     * from the isCaptain flags in the view model's list.
     */
    private var captain: CricketPlayerData? = null
    private var vCaptain: CricketPlayerData? = null

    /**
     * Filled by getCommonDetails from the point-system entry for this match type; used only for
     * the multiplier labels.
     */
    private var captainPoints: Double = 0.0
    private var viceCaptainPoints: Double = 0.0
    private var listAdapter: PlayerSectionAdapter? = null
    /**
     * The team in role order (keeper, batsman, all-rounder, bowler) as built by prepareData; the
     * preview button sends this list.
     */
    private var myTeamPlayerList: List<CricketPlayerData> = mutableListOf()

    /**
     * Defaults to 11 when the extra is missing. A value of 801 makes proceedData fetch players
     * from the server. In createMyTeam, 21 or 11 returns the new team id and closes the screen at
     * once, and any other value shows the server message first.
     */
    private val from by lazy { intent?.getIntExtra("for", 11) }
    private val match by lazy {
        intent?.let {
            // From API 33 the typed overload is used; older versions use the untyped call with a
            // safe cast, so an extra of the wrong type gives null instead of a crash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra("MATCH", MatchesData::class.java)
            else it.getSerializableExtra("MATCH") as? MatchesData
        }
    }
    /**
     * A non-zero value means an existing team is being edited; when it is 0 or missing,
     * newTeamNumber is used in the title and the preview page title.
     */
    private val teamNumber by lazy { intent?.getIntExtra("team_no", 0) }
    private val newTeamNumber by lazy { intent?.getIntExtra("new_team_no", 0) }
    /**
     * The team being edited or created. When players are fetched from the server, its seriesPlayer
     * list is replaced in place.
     */
    private val teamData by lazy {
        if (this.intent.hasExtra("playerList")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) this.intent.getSerializableExtra("playerList", MyTeamData::class.java)
            else this.intent.getSerializableExtra("playerList") as? MyTeamData
        } else null
    }
    /**
     * Present only when the team is made for a contest; its _id is then sent as contest_id.
     */
    private val contestData by lazy {
        if (this.intent.hasExtra("contest")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) this.intent.getSerializableExtra("contest", ContestData::class.java)
            else this.intent.getSerializableExtra("contest") as? ContestData
        } else null
    }

    override fun getLayoutId() = R.layout.activity_choose_captain_and_vcactivity


    /**
     * The view model fields are set before the other calls because setUpRecyclerView, called from
     * proceedData, reads isLineUpsOut when it builds the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        viewModel.seriesId = match?.seriesId
        viewModel.matchId = match?.matchId
        viewModel.match = match
        viewModel.teamId = teamData?.teamId
        viewModel.isLineUpsOut.value = match?.isLineUpAnnounced
        handleActionBarClicks()
        observeViewModel()
        setData()
        setClicks()
        proceedData()
    }

    private fun setData() {

        mBinding.setViewModelData(viewModel)
        // Stays disabled until setButtonState finds both a captain and a vice-captain.
        mBinding.btnNext.isEnabled = false
        mBinding.btnNext.isSelected = false

        if (teamNumber != null && teamNumber != 0) {
            viewModel.title.set(getString(R.string.page_title_edit_team) + " " + teamNumber)
        } else {
            viewModel.title.set(getString(R.string.page_title_create_teams) + " " + newTeamNumber)
        }

        Glide.with(this).load(R.drawable.ic_player).into(mBinding.imgCaptain)
        Glide.with(this).load(R.drawable.ic_player).into(mBinding.imgVCaptain)

        // The multiplier labels need the match type, so point details are requested only when a
        // match was passed in.
        if (intent.hasExtra("MATCH")) {
            getCommonDetails()
        }

        mBinding.btnNext.outlineSpotShadowColor = Color.RED
    }

    private fun setClicks() {

        // createMyTeam returns without feedback unless exactly 11 distinct selected players are
        // found.
        mBinding.btnNext.setOnClickListener {
            createMyTeam()
        }

        /* Preview button */
        mBinding.btnPreview.setDebouncedOnClickListener {
            // Builds a new MyTeamData holding the role-ordered players, so the preview shows the
            // same player objects with their current captain flags.
            val playerData = MyTeamData().apply { seriesPlayer.addAll(myTeamPlayerList) }
            Intent(this@ChooseCaptainAndVCActivity, TeamPreviewActivity::class.java).apply {
                putExtra("playerList", playerData)
                putExtra("MATCH", match)
                putExtra("FROM_WHERE", 6)
                if (teamNumber != null && teamNumber != 0) {
                    putExtra("pageTitle", "Team $teamNumber")
                    startActivity(this)
                } else {
                    putExtra("pageTitle", "Team $newTeamNumber")
                    startActivity(this)
                }
            }
        }

        mBinding.layoutPoints.setOnClickListener {
            // The sort call returns which direction it applied: true shows the up arrow and false
            // the down arrow. Only the tapped column's arrow stays visible, and the other two are
            // hidden.
            if (viewModel.sortPlayerListByPoints()) {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgPointsSort.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgPointsSort.visible()
            mBinding.imgCapSel.invisible()
            mBinding.imgVCapSel.invisible()
        }

        mBinding.layoutCapSel.setOnClickListener {
            if (viewModel.sortPlayerListByCapSelection()) {
                mBinding.imgCapSel.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgCapSel.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgCapSel.visible()
            mBinding.imgPointsSort.invisible()
            mBinding.imgVCapSel.invisible()
        }

        mBinding.layoutVCapSel.setOnClickListener {
            if (viewModel.sortPlayerListByVCapSelection()) {
                mBinding.imgVCapSel.setImageResource(R.drawable.ic_sort_up_arrow)
            } else {
                mBinding.imgVCapSel.setImageResource(R.drawable.ic_sort_down_arrow)
            }
            mBinding.imgVCapSel.visible()
            mBinding.imgPointsSort.invisible()
            mBinding.imgCapSel.invisible()
        }
    }

    private fun handleActionBarClicks() {

        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.actionBar.ivNotification.invisible()

        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }
        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
    }

    /**
     * Creates the adapter first and then, if a team is given, marks the saved captain and
     * vice-captain by player id. It then regroups the players by role and hands the list to the
     * view model, whose observer fills the adapter. With a null team or player list, only an empty
     * adapter is created. Example: players in the order BAT, BOWL, WK, AR come out as WK, BAT, AR,
     * BOWL. A player whose role matches none of the four values is left out.
     */
    private fun prepareData(teamData: MyTeamData?) {

        setUpRecyclerView()

        teamData?.let {

            val playersList = teamData.seriesPlayer

            val capMatchId = teamData.captainPlayerId
            val viceCapMatchId = teamData.viceCaptainPlayerId

            playersList?.let {

                /*Set Captain & vice Captain*/
                val findCaptain = playersList.firstOrNull { it.playerId == capMatchId }
                // If no player has the saved id, no one is marked and the field keeps its earlier
                // value.
                findCaptain?.let {
                    captain = it
                    it.isCaptain = true
                }

                val findVCaptain = playersList.firstOrNull { it.playerId == viceCapMatchId }
                findVCaptain?.let {
                    vCaptain = it
                    it.isViceCaptain = true
                }


                /* Prepare Player List and set to viewModel */
                val sortedList = mutableListOf<CricketPlayerData>()

                // Each filter keeps the original order within its role, so the order of players
                // inside a group is preserved.
                sortedList.addAll(playersList.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value })
                sortedList.addAll(playersList.filter { it.playerRole == PlayerRole.BATSMAN.value })
                sortedList.addAll(playersList.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value })
                sortedList.addAll(playersList.filter { it.playerRole == PlayerRole.BOWLER.value })

                myTeamPlayerList = sortedList
                viewModel.setPlayerList(sortedList)
            }
        }
    }

    private fun setUpRecyclerView() {

        // The adapter starts with categories built from an empty list; refreshList later swaps in
        // the selected players.
        val filteredList = viewModel.prepareCapVCapCategoryList(mutableListOf())

        // The click callback passes a type code: 1 makes the player captain, 2 makes the player
        // vice-captain, and 6 applies the booster. Any other code is ignored.
        listAdapter = PlayerSectionAdapter(this, filteredList, viewModel.showBooster, fromLeague = false, isLineUpsOut = viewModel.isLineUpsOut.value ?: false) { data, type ->
            when (type) {
                1 -> {
                    viewModel.updateCaptain(data)
                }

                2 -> {
                    viewModel.updateViceCaptain(data)
                }

                6 -> {
                    viewModel.apply3xBooster(data)
                }

                else -> {

                }
            }
        }

        mBinding.rvPlayers.adapter = listAdapter
    }

    /**
     * Shows the first player flagged as captain or vice-captain in the header, using a short name
     * and an image that falls back to the placeholder. When no player carries a flag, the text and
     * placeholder image are reset. If playersList has no value, nothing changes.
     */
    private fun setCVCData() {
        viewModel.playersList.value?.firstOrNull { it.isCaptain }?.let {
            mBinding.textChooseC.text = AppDelegate.getPlayerShortName(it.playerName)
            Glide.with(this).load(it.playerImage).error(R.drawable.ic_player).into(mBinding.imgCaptain)
        }
        viewModel.playersList.value?.firstOrNull { it.isViceCaptain }?.let {
            mBinding.textChooseVc.text = AppDelegate.getPlayerShortName(it.playerName)
            Glide.with(this).load(it.playerImage).error(R.drawable.ic_player).into(mBinding.imgVCaptain)
        }

        if (viewModel.playersList.value?.none { it.isCaptain } == true) {
            mBinding.textChooseC.text = "Choose C"
            Glide.with(this).load(R.drawable.ic_player).into(mBinding.imgCaptain)
        }
        if (viewModel.playersList.value?.none { it.isViceCaptain } == true) {
            mBinding.textChooseVc.text = "Choose VC"
            Glide.with(this).load(R.drawable.ic_player).into(mBinding.imgVCaptain)
        }
    }

    /**
     * Looks up the point-system entry whose matchType equals the match's type, ignoring case. If
     * none matches, the !! throws, the catch logs it, and the labels keep their layout text. The
     * progress flag is cleared on both success and error.
     */
    private fun getCommonDetails() {
        mViewModel.showProgress.value = true
        viewModel.getCommonDetails().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.data?.let {
                        try {
                            val tData = it.pointSystem.firstOrNull {
                                it.matchType.equals(match?.matchType, true)
                            }
                            this.captainPoints = tData!!.captainPoint
                            this.viceCaptainPoints = tData.viceCaptainPoint

                            // For example, a captain point of 2 is shown with one decimal place
                            // followed by "x Points".
                            mBinding.textCaptainPoint.text = DecimalNumberHelper.convertToOneDecimalFormat(captainPoints) + "x Points"
                            mBinding.textVCaptainPoint.text = DecimalNumberHelper.convertToOneDecimalFormat(viceCaptainPoints) + "x Points"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }

    }

    /**
     * Requests the match's full player list. On a successful response, it updates the line-up flag
     * and then walks the saved team's players in their saved order. Each player found in the
     * server list is kept as the server's object and marked selected; saved players missing from
     * the response are dropped. An empty or null list does nothing, and a response with a false
     * status shows its message in a dialog.
     */
    private fun getCricketPlayersList(match: MatchesData) {

        val requestMap: MutableMap<String, String> = mutableMapOf()
        requestMap["match_id"] = match.matchId
        requestMap["series_id"] = match.seriesId
        requestMap["local_team_id"] = match.localTeamId
        requestMap["visitor_team_id"] = match.visitorTeamId

        mViewModel.getCricketPlayersList(requestMap) { playersList ->
            playersList?.let {

                if (it.status) {
                    // Set before prepareData so that the adapter created there gets the current
                    // line-up state.
                    viewModel.isLineUpsOut.value = it.isLineUpAnnounced
                    it.list?.let { newList ->
                        if (newList.isNotEmpty()) {

                            val list = mutableListOf<CricketPlayerData>()

                            teamData?.seriesPlayer?.forEach { preSelectedPlayer ->
                                newList.firstOrNull { newPlayer ->
                                    newPlayer.playerId == preSelectedPlayer.playerId
                                }?.let { player ->
                                    player.isSelected = true
                                    list.add(player)
                                }
                            }
                            // Replacing the list in place means prepareData, the preview and the
                            // submit all use the server's player objects from now on.
                            teamData?.apply {
                                this.seriesPlayer.clear()
                                this.seriesPlayer.addAll(list)
                            }

                            Log.d("PLAYER_LIST", list.firstOrNull().toString())

                            prepareData(teamData)
                        }
                    }
                } else {
                    AppDialog(this, it.message, isSingleAction = true)
                }
            }
        }
    }

    /**
     * Sends only the selected players. The team must have exactly 11 distinct players, where
     * distinct depends on CricketPlayerData equality. The captain and vice-captain are the first
     * players flagged in the selected list.
     */
    private fun createMyTeam() {

        val selectedPlayer = viewModel.playersList.value?.filter { it.isSelected } ?: emptyList()
        val captain = selectedPlayer.firstOrNull { it.isCaptain }?.playerId
        val vice = selectedPlayer.firstOrNull { it.isViceCaptain }?.playerId
        val teamIds = selectedPlayer.distinct().size

        if (selectedPlayer.isEmpty() || teamIds != 11) return

        // The booster list is always sent empty. team_id is added only when a team was passed in,
        // and contest_id only when a contest was passed in.
        val requestMap = JsonObject().apply {
            addProperty("match_id", match?.matchId)
            addProperty("series_id", match?.seriesId)
            addProperty("captain", captain)
            addProperty("vice_captain", vice)
            add("boosterCode", JsonArray())
            teamData?.let {
                addProperty("team_id", it.teamId)
            }
            contestData?.let {
                addProperty("contest_id", it._id)
            }
        }

        val playersArray = JsonArray()
        selectedPlayer.forEach { playersArray.add(it.playerId) }

        requestMap.add("player_id", playersArray)
        mViewModel.showProgress.value = true
        mViewModel.createMyTeam(requestMap).observe(this@ChooseCaptainAndVCActivity) {
            if (it != null) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.let {
                            if (it.status) {

                                // For 21 or 11, the new team id goes back to the caller and the
                                // screen closes at once. Otherwise the result is set and the
                                // screen closes only when the dialog's positive action is tapped.
                                if (from == 21 || from == 11) {

                                    Intent().apply {
                                        putExtra("teamId", it.data?.teamId)
                                        setResult(RESULT_OK, this)
                                        finish()
                                    }

                                } else {
                                    setResult(RESULT_OK)
                                    val dialog = AppDialog(this@ChooseCaptainAndVCActivity, it.message, isSingleAction = true)
                                    dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                                        override fun onPositiveClick() {
                                            finish()
                                        }

                                        override fun onNegativeClick() = Unit
                                    })
                                }
                            } else {
                                // A response with a false status keeps the screen open and shows
                                // the server message.
                                AppDialog(this@ChooseCaptainAndVCActivity, it.message, isSingleAction = true)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // An error whose message is exactly "timeout" is only logged and shows no
                        // dialog.
                        if (it.message.toString() != "timeout") AppDialog(this@ChooseCaptainAndVCActivity, it.message.toString(), isSingleAction = true)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Null or empty lists are ignored, so the header and button keep their last state.
        viewModel.playersList.observe(this) { mList ->
            if (!mList.isNullOrEmpty()) {
                refreshList(mList)
            }
        }
    }

    /**
     * By default, the list comes from the team passed in the intent; only 801 loads it from the
     * server, and then only when a match is present.
     */
    private fun proceedData() {
        /*Conditional calls*/
        if (from != 801) {
            prepareData(teamData)
        } else {
            // get player list and line ups data from server
            match?.let { getCricketPlayersList(it) }
        }
    }

    /**
     * Only selected players are shown, grouped by the view model's categories. If nothing is
     * selected, the screen is left as it is. If the adapter is not yet built, only the header is
     * updated.
     */
    private fun refreshList(mList: List<CricketPlayerData>) {
        val selectedList = mList.filter { it.isSelected }
        if (selectedList.isNotEmpty()) {
            listAdapter?.let {
                it.refreshData(viewModel.prepareCapVCapCategoryList(selectedList))
                setButtonState(selectedList.toMutableList())
            }
            setCVCData()
        }
    }

    /**
     * Next is enabled and highlighted only when the list has both a captain and a vice-captain,
     * and its text colour follows that state. When exactly 11 players are present, the counter
     * shows 11 with the players-selected label; otherwise the counter is left unchanged.
     */
    private fun setButtonState(mList: List<CricketPlayerData>) {
        val captainSelected = mList.any { it.isCaptain }
        val vCaptainSelected = mList.any { it.isViceCaptain }
        val enabled = captainSelected && vCaptainSelected
        val completed = mList.size == 11
        mBinding.apply {
            btnNext.isEnabled = enabled
            btnNext.isSelected = enabled
            btnNext.setTextColor(if (btnNext.isSelected) Color.WHITE else Color.BLACK)
            if (completed) {
                tvCreditsLeft.text = "11"
                textCreditsLeft.text = getString(R.string.players_selected)
            }
        }
    }
}
