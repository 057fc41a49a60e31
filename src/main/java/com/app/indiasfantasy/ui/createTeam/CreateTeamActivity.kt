/*
 * Lets the user pick eleven cricket players for one match and then hands the selection on to
 * captain choice or to a preview. onCreate reads the match from the intent and asks the view model
 * for the player list. When the list arrives, players from any passed-in team are preselected and
 * four role pages are built in a ViewPager. Each tap on a player goes through checkMyPlayer, which
 * flips that player's selection; observeCricketPlayerList then recomputes role counts, remaining
 * credits and every player's isDisabled flag in the shared playerList, and refreshes the visible
 * page. The Next button checks roles and either moves to the next page or launches the captain
 * screen, whose result decides whether this activity returns a team id or just finishes.
 */
package com.app.indiasfantasy.ui.createTeam

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.TeamProgressData
import com.app.indiasfantasy.databinding.ActivityCreateTeamBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.adapters.CreateTeamViewPagerAdapter
import com.app.indiasfantasy.ui.createTeam.adapters.TeamProgressAdapter
import com.app.indiasfantasy.ui.createTeam.fragments.PlayerListFragment
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All selection state lives on the CricketPlayerData objects in playerList; the counters and
 * creditsLeft below are derived from it on every refresh and are never edited directly.
 */
class CreateTeamActivity : BaseActivity<ActivityCreateTeamBinding, CreateTeamViewModel>() {

    override val viewModel by viewModels<CreateTeamViewModel> { getViewModelFactory() }
    private lateinit var teamProgressAdapter: TeamProgressAdapter
    /**
     * Every player returned for the match. Their isSelected and isDisabled flags are the selection
     * state, and the list is public, so other classes can reach the same objects.
     */
    var playerList = mutableListOf<CricketPlayerData>()
    private val listTeamProgress = ArrayList<TeamProgressData>()
    private var viewPagerAdapter: CreateTeamViewPagerAdapter? = null
    /**
     * Recomputed on each refresh as 100 minus the credits of the selected players; checkMyPlayer
     * compares a new pick against it.
     */
    private var creditsLeft = 100.0
    /**
     * Per-role counts of selected players, written by observeCricketPlayerList and read by
     * updateTabs and validateCricketList.
     */
    private var wkCount = 0
    private var batCount = 0
    private var arCount = 0
    private var bowlCount = 0
    /**
     * Set from the match in checkIntent and used to count and block players per side.
     */
    private var localTeamId = ""
    var visitorTeamId = ""
    var localTeamName = ""
    var visitorTeamName = ""
    /**
     * Number of teams the user already has, taken from the player-list response; a new team is
     * numbered this plus one.
     */
    private var myTeamCount = 0
    var isLineUpsOut = false
    /**
     * getIntExtra gives 0 when the extra is absent, and 0 is treated everywhere as creating a new
     * team rather than editing numbered team.
     */
    private val teamNumber by lazy { intent?.getIntExtra("team_no", 0) }
    /**
     * Null when no MATCH extra was passed; onCreate then skips loading players and all team setup.
     */
    val match by lazy {
        if (intent.hasExtra("MATCH")) intent.getSerializableExtra(
            "MATCH"
        ) as MatchesData
        else null
    }
    /**
     * Team to edit or copy; its players are marked selected once the list loads, and its captain
     * choices carry into the preview.
     */
    val teamData by lazy {
        if (intent.hasExtra("playerList")) intent.getSerializableExtra("playerList") as MyTeamData
        else null
    }
    /**
     * Caller code, 5 when absent; the result handler returns the saved team id only for 11 and 21.
     */
    private val from by lazy { intent.getIntExtra("for", 5) }
    private val myTeamId by lazy { intent.getStringExtra("teamId") ?: "" }


    override fun getLayoutId() = R.layout.activity_create_team

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.invisible()
        mBinding.viewModel = viewModel
        // Loading, error observers, progress dots and the header all depend on the match, so they
        // run only inside this block.
        match?.let {
            getCricketPlayersList(it)
            observeViewModel()
            setTeamProgressRV()
            checkIntent()
        }
        attachBackPressedCallback()
        handleActionBarClicks()
        mBinding.btnClearTeam.setOnClickListener { showClearTeamDialog() }
    }

    /**
     * Only the positive answer clears the selection; the negative answer leaves it unchanged.
     */
    private fun showClearTeamDialog() {
        AppDialog(
            this,
            resources.getString(R.string.clearTeam),
            false
        ).setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                clearTeam()
            }

            override fun onNegativeClick() {
            }
        })
    }

    /**
     * Central refresh, run after every selection change. It derives counts and credits from
     * playerList and then rebuilds isDisabled in a fixed order: reset all, role rules, team-size
     * rule, credit rule. Later steps only add blocks, so nothing set by the team or credit rule
     * gets undone.
     */
    private fun observeCricketPlayerList() {
        val totalPlayers = 11
        var resPlayers = 0
        val myPlayerList = playerList.filter { it.isSelected }
        wkCount = myPlayerList.count { it.playerRole == PlayerRole.WICKET_KEEPER.value }
        batCount = myPlayerList.count { it.playerRole == PlayerRole.BATSMAN.value }
        arCount = myPlayerList.count { it.playerRole == PlayerRole.ALL_ROUNDER.value }
        bowlCount = myPlayerList.count { it.playerRole == PlayerRole.BOWLER.value }
        val selectedPlayers = myPlayerList.size
        mBinding.tvPlayerSelectionCount.text = "$selectedPlayers/11 Players"
        val credits = 100.0
        // E.g. eleven players totalling 98.5 credits leave 1.5.
        creditsLeft = credits - myPlayerList.sumOf { it.playerCredit }
        mBinding.tvCreditsLeft.text = "$creditsLeft"

        addPlayerDots(myPlayerList)
        updateTabs()
        // Clearing every flag first means blocking depends only on the current selection, never on
        // a block from an earlier tap.
        playerList.forEach { it.isDisabled = false }
        val localTeamSize = myPlayerList.count { it.teamId == localTeamId }
        val visitorTeamSize = myPlayerList.count { it.teamId == visitorTeamId }

        mBinding.btnClearTeam.isEnabled = myPlayerList.isNotEmpty()

        // Each role needs at least one player; count the slots still reserved for missing roles
        val resWk = 1 - wkCount
        val resBat = 1 - batCount
        val resAR = 1 - arCount
        val resBowl = 1 - bowlCount

        if (resWk > 0) resPlayers += resWk
        if (resBat > 0) resPlayers += resBat
        if (resAR > 0) resPlayers += resAR
        if (resBowl > 0) resPlayers += resBowl

        // Roles are locked only when the open slots exactly equal the reserved ones. E.g. ten
        // picks with no all-rounder: 11-10 = 1 = resPlayers, so wicket-keepers, batsmen and
        // bowlers are blocked and only all-rounders stay open. With nine picks and the same gap, 2
        // ≠ 1, so every role stays open. At eleven picks covering all roles, 0 = 0 and every role
        // is blocked.
        if (totalPlayers - selectedPlayers == resPlayers) {
            if (resWk <= 0) blockWK() else enableWK()
            if (resBat <= 0) blockBAT() else enableBAT()
            if (resAR <= 0) blockAR() else enableAR()
            if (resBowl <= 0) blockBOWL() else enableBOWL()
        } else {
            enableWK()
            enableBAT()
            enableAR()
            enableBOWL()
        }
        // Ten picks from one side block that side's remaining players, so the last slot must come
        // from the other team.
        if (localTeamSize >= 10) {
            blockLocalTeam()
        } else if (visitorTeamSize >= 10) {
            blockVisitorTeam()
        }
        // Redraws the visible page with the new flags before the header and buttons are updated.
        refreshAdapters()

        mBinding.tvLocalTeamShortName.text =
            "${match?.localTeamShortName} (" + localTeamSize + ")"
        mBinding.tvVisitorTeamShortName.text =
            "(" + visitorTeamSize + ") ${match?.visitorTeamShortName}"
        mBinding.btnClearTeam.isEnabled = selectedPlayers != 0
        if (mBinding.btnClearTeam.isEnabled) mBinding.btnClearTeam.setColorFilter(
            Color.RED
        )
        else mBinding.btnClearTeam.setColorFilter(Color.GRAY)
        // Next is marked selected and tinted green only at exactly eleven players; otherwise the
        // tint is removed.
        mBinding.btnNext.isSelected = selectedPlayers == totalPlayers
        if (selectedPlayers == totalPlayers) {
            mBinding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                this,
                R.color.green_cp
            )
        } else {
            mBinding.btnNext.backgroundTintList = null
        }
        // Runs last so no enable step can undo it. E.g. with 8.5 credits left, every unselected
        // player costing 9 is disabled.
        blockExceededCreditsPlayers()
    }

    private fun blockExceededCreditsPlayers() {
        val players = playerList.filter { !it.isSelected && it.playerCredit > creditsLeft }
        players.forEach { it.isDisabled = true }
    }

    /**
     * The filter already excludes selected players, so the assignment always sets true; the
     * batsman, all-rounder and bowler versions below work the same way.
     */
    private fun blockWK() {
        val players =
            playerList.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value && it.isSelected.not() }
        players.forEach { it.isDisabled = it.isSelected.not() }
    }

    private fun blockBAT() {
        val players = playerList.filter {
            it.playerRole == PlayerRole.BATSMAN.value && !it.isSelected
        }
        players.forEach { it.isDisabled = it.isSelected.not() }
    }

    private fun blockAR() {
        val players =
            playerList.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value && !it.isSelected }
        players.forEach { it.isDisabled = it.isSelected.not() }
    }

    private fun blockBOWL() {
        val players =
            playerList.filter { it.playerRole == PlayerRole.BOWLER.value && !it.isSelected }
        players.forEach { it.isDisabled = it.isSelected.not() }
    }

    /**
     * Re-enables unselected wicket-keepers only; the later team and credit steps in the refresh
     * can still disable them again.
     */
    private fun enableWK() {
        val players =
            playerList.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value && !it.isSelected }
        players.forEach { it.isDisabled = false }
    }

    private fun enableBAT() {
        val players = playerList.filter {
            it.playerRole == PlayerRole.BATSMAN.value && !it.isSelected
        }
        players.forEach { it.isDisabled = false }
    }

    private fun enableAR() {
        val players =
            playerList.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value && !it.isSelected }
        players.forEach { it.isDisabled = false }
    }

    private fun enableBOWL() {
        val players = playerList.filter { it.playerRole == PlayerRole.BOWLER.value && !it.isSelected }
        players.forEach { it.isDisabled = false }
    }

    /**
     * Selected players of the side keep their state so they can still be deselected.
     */
    private fun blockLocalTeam() {
        val players = playerList.filter { it.teamId == localTeamId && !it.isSelected }
        players.forEach { it.isDisabled = true }
    }

    private fun blockVisitorTeam() {
        val players = playerList.filter { it.teamId == visitorTeamId && !it.isSelected }
        players.forEach { it.isDisabled = true }
    }

    /**
     * Does nothing before setUpViewPager has created the adapter. Only the fragment at the current
     * page is refreshed, and the cast relies on every page being a PlayerListFragment, as
     * setUpViewPager builds them.
     */
    private fun refreshAdapters() {
        viewPagerAdapter?.let {
            val fragment = it.getFragment(mBinding.viewPager.currentItem)
            (fragment as PlayerListFragment).refreshAdapter()
        }
    }

    /**
     * Any non-null error stops the progress indicator; a dialog appears only for a non-empty
     * message other than "timeout".
     */
    private fun observeViewModel() {
        mViewModel.loadError.observe(this) {
            if (it != null) {
                mViewModel.showProgress.value = false
                if (it.isNotEmpty() && it != "timeout") {
                    AppDialog(this, it, true)
                }
            }
        }

        mViewModel.loading.observe(this) {
            mViewModel.showProgress.value = it
        }
    }

    /**
     * Preview and Next stay disabled until a successful response, so neither can act on an empty
     * list. If the response is null, nothing changes and the buttons stay disabled.
     */
    private fun getCricketPlayersList(match: MatchesData) {
        disableButtons()
        val params = LinkedHashMap<String, String>()
        params["match_id"] = match.matchId
        params["series_id"] = match.seriesId
        params["local_team_id"] = match.localTeamId
        params["visitor_team_id"] = match.visitorTeamId
        mViewModel.getCricketPlayersList(params) {
            it?.let { res ->
                if (res.status) {
                    // The list is replaced rather than appended, so a repeated load cannot
                    // duplicate players.
                    playerList.clear()
                    playerList.addAll(res.list ?: emptyList())
                    myTeamCount = res.myTeamCount
                    createPlayerLists()
                    enableButtons()
                    isLineUpsOut = res.isLineUpAnnounced
                } else AppDialog(this, res.message, true).setOnItemClickListener(
                    object : AppDialog.OnClickListener {
                        override fun onPositiveClick() {
                            finish()
                        }

                        override fun onNegativeClick() {

                        }

                    })
            }
        }
    }

    private fun checkIntent() {
        // An empty list draws eleven unlit progress dots before any players load.
        addPlayerDots(mutableListOf())
        Glide.with(this).load(match?.localTeamFlag).error(R.drawable.profile_placeholder)
            .into(mBinding.ivTeamLocal)
        Glide.with(this).load(match?.visitorTeamFlag).error(R.drawable.profile_placeholder)
            .into(mBinding.ivTeamVisitor)
        mBinding.tvLocalTeamShortName.text = match?.localTeamShortName
        mBinding.tvVisitorTeamShortName.text = match?.visitorTeamShortName
        // A match that has not started gets a running countdown; any other status is shown as
        // plain text.
        if (match?.matchStatus == "Not Started")
            match?.let {
                val timestamp = it.timestampStart
                countTimer?.startUpdateTimer(
                    this,
                    timestamp,
                    mBinding.tvTimer,
                    it.matchStatus
                )
            }
        else mBinding.tvTimer.text = match?.matchStatus
        // The !! cannot fail here because checkIntent is only called inside match?.let in
        // onCreate.
        localTeamId = match!!.localTeamId
        visitorTeamId = match!!.visitorTeamId
        localTeamName = match!!.localTeam
        visitorTeamName = match!!.visitorTeam
        // Each tap first copies the current picks into the team object, then validates roles; a
        // failed check has already moved the pager to the missing role's page.
        mBinding.btnNext.setDebouncedOnClickListener {
            val data =
                if (teamData != null) teamData as MyTeamData
                else MyTeamData()
            data.seriesPlayer.clear()
            data.seriesPlayer.addAll(playerList.filter { it.isSelected })
            if (!validateCricketList()) return@setDebouncedOnClickListener
            // With fewer than eleven picks, Next walks the pages in order, 0 to 1 to 2 to 3; only
            // on the last page does it show the must_have_players error.
            if (data.seriesPlayer.size < 11) {
                if (mBinding.viewPager.currentItem == 0) {
                    mBinding.viewPager.currentItem = 1
                    return@setDebouncedOnClickListener
                }
                if (mBinding.viewPager.currentItem == 1) {
                    mBinding.viewPager.currentItem = 2
                    return@setDebouncedOnClickListener
                }
                if (mBinding.viewPager.currentItem == 2) {
                    mBinding.viewPager.currentItem = 3
                    return@setDebouncedOnClickListener
                }
                showError(getString(R.string.must_have_players))
            } else if (data.seriesPlayer.size == 11) {
                // An existing team id is kept so the captain screen updates that team rather than
                // creating a new one.
                if (myTeamId.isNotEmpty()) data.teamId = myTeamId
                val intent = Intent(this, ChooseCaptainAndVCActivity::class.java)
                intent.putExtra("MATCH", match)
                intent.putExtra("playerList", data)
                intent.putExtra("for", from)
                intent.putExtra("contest", this@CreateTeamActivity.intent.getSerializableExtra("contest"))
                // Editing a numbered team passes team_no; otherwise new_team_no is myTeamCount +
                // 1, e.g. 3 when two teams already exist.
                if (teamNumber != null) {
                    if (teamNumber != 0) intent.putExtra("team_no", teamNumber)
                    else intent.putExtra("new_team_no", myTeamCount + 1)
                } else intent.putExtra("new_team_no", myTeamCount + 1)
                startForTeamResult.launch(intent)
            }
        }

        // Builds a fresh team from the current picks. The captain and vice-captain of the passed
        // team carry over only if those players are still selected; otherwise they become 0.
        mBinding.btnPreview.setDebouncedOnClickListener {
            val data = MyTeamData()
            data.seriesPlayer.addAll(playerList.filter { it.isSelected })
            teamData?.let { team ->
                data.captainPlayerId =
                    data.seriesPlayer.firstOrNull { it.playerId == team.captainPlayerId }?.playerId
                        ?: 0
                data.viceCaptainPlayerId =
                    data.seriesPlayer.firstOrNull { it.playerId == team.viceCaptainPlayerId }?.playerId
                        ?: 0
            }
            val intent = Intent(this, TeamPreviewActivity::class.java)
            intent.putExtra("playerList", data)
            intent.putExtra("MATCH", match)
            intent.putExtra("FROM_WHERE", 5)
            // The title uses the edited team's number when it is non-zero, otherwise the next new
            // team number.
            if (teamNumber != null) {
                if (teamNumber != 0) {
                    intent.putExtra("pageTitle", "Team $teamNumber")
                    startActivity(intent)
                    return@setDebouncedOnClickListener
                }
            }
            intent.putExtra("pageTitle", "Team ${myTeamCount + 1}")
            startActivity(intent)
        }
        // The timer becomes visible one second later; lifecycleScope cancels the delay if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            mBinding.tvTimer.visible()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val startForTeamResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                when (from) {
                    // For callers 11 and 21 the saved team id is passed back; if it is empty, this
                    // activity stays open.
                    11, 21 -> {
                        val teamId = it.data?.getStringExtra("teamId") ?: ""
                        if (teamId.isNotEmpty()) {
                            val intent = Intent()
                            intent.putExtra("teamId", teamId)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }

                    else -> {
                        finish()
                    }
                }
            }
        }

    /**
     * Checks roles in page order and stops at the first one with no pick. The error text shows
     * only if the user is already on that role's page; otherwise the pager just moves there, and a
     * second tap shows the message.
     */
    private fun validateCricketList(): Boolean {
        return when {
            wkCount < 1 -> {
                if (mBinding.viewPager.currentItem == 0)
                    showError("Select Wicketkeeper")
                mBinding.viewPager.currentItem = 0
                false
            }

            batCount < 1 -> {
                if (mBinding.viewPager.currentItem == 1)
                    showError("Select Batsman in range of 1 to 8")
                mBinding.viewPager.currentItem = 1
                false
            }

            arCount < 1 -> {
                if (mBinding.viewPager.currentItem == 2) showError(
                    "Select AllRounder in range of 1 to 8"
                )
                mBinding.viewPager.currentItem = 2
                false
            }

            bowlCount < 1 -> {
                if (mBinding.viewPager.currentItem == 3)
                    showError("Select Bowlers in range of 1 to 8")
                mBinding.viewPager.currentItem = 3
                false
            }

            else -> true
        }
    }

    /**
     * The adapter is given listTeamProgress itself, so addPlayerDots can rebuild that list in
     * place and just notify.
     */
    private fun setTeamProgressRV() {
        // set Adapter
        teamProgressAdapter = TeamProgressAdapter(this, listTeamProgress)
        mBinding.rvPlayerDots.adapter = teamProgressAdapter

    }

    /**
     * Finds the entry in playerList with the same playerId and flips its selection, using the
     * passed player's isSelected as the current state. Deselecting is always allowed. Selecting
     * needs credit no higher than creditsLeft, e.g. 9.0 against 8.5 left shows lowcredits and
     * changes nothing. The refresh runs either way.
     */
    fun checkMyPlayer(player: CricketPlayerData) {
        if (player.playerCredit <= creditsLeft || player.isSelected) {
            playerList.firstOrNull { it.playerId == player.playerId }
                ?.let { it.isSelected = player.isSelected.not() }
        } else showError(resources.getString(R.string.lowcredits))
        observeCricketPlayerList()
    }

    fun setPlayerSelectionNote(note: String) {
        mBinding.tvPlayerSelectionNote.text = note
    }

    /**
     * Rebuilds eleven dots and lights the first N, where N is the list size, e.g. four picks light
     * dots 1 to 4. The size check ignores entries past eleven.
     */
    private fun addPlayerDots(list: List<CricketPlayerData>?) {
        listTeamProgress.clear()
        (1..11).forEach {
            val data = TeamProgressData(false, it)
            listTeamProgress.add(data)
        }

        list?.forEachIndexed { index, _ ->
            if (listTeamProgress.size > index)
                listTeamProgress[index].isSelected = true
        }
        teamProgressAdapter.notifyDataSetChanged()
    }

    /**
     * Page order WK, BAT, AR, BOWL fixes the indexes 0 to 3 that updateTabs, validateCricketList
     * and the Next walk rely on.
     */
    private fun setUpViewPager() {
        // Called before the mediator creates tabs, so getTabAt returns null and nothing is
        // labelled yet; the refresh at the end sets the counted labels.
        updateTabs()
        val adapter = CreateTeamViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(PlayerListFragment.newInstance(PlayerRole.WICKET_KEEPER.value))
            addFragment(PlayerListFragment.newInstance(PlayerRole.BATSMAN.value))
            addFragment(PlayerListFragment.newInstance(PlayerRole.ALL_ROUNDER.value))
            addFragment(PlayerListFragment.newInstance(PlayerRole.BOWLER.value))
        }
        viewPagerAdapter = adapter
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive while swiping.
        mBinding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            tab.text =
                resources.getStringArray(R.array.cricket_tabs_create_team)[position]
        }.attach()
        // This listener and the page callback below keep the tab and the page in step whichever
        // one the user changes.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
                }
            })
        // Applies the initial counts, blocks and tab labels once the pages exist, including any
        // preselected team.
        observeCricketPlayerList()
    }

    private fun updateTabs() {
        mBinding.tabLayout.getTabAt(0)?.text = "${resources.getString(R.string.wk)}($wkCount)"
        mBinding.tabLayout.getTabAt(1)?.text = "${resources.getString(R.string.bat)}($batCount)"
        mBinding.tabLayout.getTabAt(2)?.text = "${resources.getString(R.string.ar)}($arCount)"
        mBinding.tabLayout.getTabAt(3)?.text = "${resources.getString(R.string.bowl)}($bowlCount)"
    }

    /**
     * Marks the passed team's players as selected by playerId. Editing a non-zero team number
     * gives an edit title; every other case is titled as new team myTeamCount + 1. All paths end
     * in setUpViewPager.
     */
    private fun createPlayerLists() {
        if (teamData != null) {
            teamData?.seriesPlayer?.forEach { player ->
                playerList.firstOrNull { it.playerId == player.playerId }?.isSelected = true
            }
            if (teamNumber != null) {
                if (teamNumber != 0) {
                    viewModel.title.set(getString(R.string.page_title_edit_team) + " ${teamNumber}")
                    setUpViewPager()
                    return
                }
            }
            viewModel.title.set(getString(R.string.page_title_create_teams) + " ${myTeamCount + 1}")
        } else {
            viewModel.title.set(getString(R.string.page_title_create_teams) + " ${myTeamCount + 1}")
        }
        setUpViewPager()
    }

    /**
     * The message hides itself 800 ms later or when its close button is tapped; each call posts
     * another delayed hide.
     */
    private fun showError(text: String) {
        mBinding.textError.text = text
        mBinding.layoutError.visible()
        mBinding.btnCloseError.setOnClickListener {
            mBinding.layoutError.gone()
        }
        Handler(Looper.getMainLooper()).postDelayed({ hideError() }, 800)
    }

    /**
     * Hides the message only if it is still showing, which covers the close button having been
     * used already.
     */
    private fun hideError() {
        if (mBinding.layoutError.visibility == View.VISIBLE)
            mBinding.layoutError.gone()
    }

    private fun disableButtons() {
        mBinding.btnPreview.isEnabled = false
        mBinding.btnNext.isEnabled = false
    }

    private fun enableButtons() {
        mBinding.btnPreview.isEnabled = true
        mBinding.btnNext.isEnabled = true
    }

    /**
     * Wallet and notification taps go to the matching icon handlers.
     */
    private fun handleActionBarClicks() {
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
    }

    /**
     * Deselects everyone, then runs the full refresh so counts, credits, dots and blocks reset
     * together.
     */
    private fun clearTeam() {
        playerList.forEach {
            it.isSelected = false
        }
        observeCricketPlayerList()
        refreshAdapters()
    }

    /**
     * The enabled callback catches every back press, including the toolbar arrow, which dispatches
     * through onBackPressedDispatcher. So leaving always asks to discard, and only the positive
     * answer finishes.
     */
    private fun attachBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    val dialog = AppDialog(
                        this@CreateTeamActivity,
                        resources.getString(R.string.discard_team), false
                    )
                    dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                        override fun onPositiveClick() {
                            finish()
                        }

                        override fun onNegativeClick() {

                        }

                    })
                }

            }
        )
    }
}
