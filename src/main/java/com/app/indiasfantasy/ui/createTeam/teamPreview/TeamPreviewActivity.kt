/*
 * Shows a saved cricket fantasy team, taken from intent extras, as a list of role sections, with
 * header text that depends on an integer "FROM_WHERE" code. onCreate decodes the extras lazily,
 * sets the title, points and edit button for that code, builds the four role sections and shows
 * how many players come from each side. onResume asks the view model for match details and, while
 * the match has not started, runs a countdown. The edit button either closes the screen or opens
 * CreateTeamActivity, and tapping a player opens PlayerDetailsActivity with the same match and
 * team extras.
 */
package com.app.indiasfantasy.ui.createTeam.teamPreview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.databinding.ActivityTeamPreviewBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.createTeam.adapters.TeamPreviewCategoryAdapter
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.visible

class TeamPreviewActivity : BaseActivity<ActivityTeamPreviewBinding, TeamPreviewViewModel>() {
    override val viewModel by viewModels<TeamPreviewViewModel> { getViewModelFactory() }
    override fun getLayoutId(): Int = R.layout.activity_team_preview

    /**
     * Read from the "playerList" extra on first access. API 33 and later use the typed overload;
     * older versions cast with as?, so an extra of another type gives null.
     */
    val teamData: MyTeamData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("playerList", MyTeamData::class.java)
        } else {
            intent?.getSerializableExtra("playerList") as? MyTeamData
        }
    }
    /**
     * Null when there is no "MATCH" extra. setRecyclerView asserts it is non-null whenever
     * teamData is present.
     */
    private val matchesData: MatchesData? by lazy {
        if (intent.hasExtra("MATCH")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("MATCH", MatchesData::class.java)
            } else {
                intent?.getSerializableExtra("MATCH") as? MatchesData
            }
        } else null
    }
    /**
     * An empty string when the extra is absent, so code 51 then shows only "#" as the rank.
     */
    private val teamRank: String? by lazy {
        if (intent.hasExtra("teamRank")) intent.getStringExtra("teamRank")
        else ""
    }
    private var mainAdapter: TeamPreviewCategoryAdapter? = null
    /**
     * Filled once by setRecyclerView with four role sections in a fixed order, and handed to the
     * adapter by reference.
     */
    private val playersList: ArrayList<PlayerWithCategoryModel> = ArrayList()

    companion object {
        // Held in the companion object, so every instance in the process shares it. It changes
        // only when an intent carries FROM_WHERE; otherwise it keeps the code from an earlier
        // launch.
        private var FROM = 0
    }

    /**
     * Runs on every resume. When there is no match extra, the request is sent with an empty match
     * id.
     */
    override fun onResume() {
        super.onResume()
        val matchId = matchesData?.matchId
        getMatchesDetails(matchId ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.imageViewBack.setOnClickListener { finish() }
        // Codes 2, 7 and 9 use the logged-in user's name in the title. Code 51 shows another team
        // name and the rank, 10 hides the edit button for other users' teams, and 4 is the dream
        // team. Unlisted codes keep the layout defaults.
        if (intent.hasExtra("FROM_WHERE")) {
            FROM = intent.getIntExtra("FROM_WHERE", 0)

            when (FROM) {
                2 -> {
                    mBinding.imageViewEdit.gone()
                    // The text is the localized label, then the comma-separated points, then "
                    // Pts". If teamData is null, the helper gets null.
                    mBinding.actualPoints.text =
                        getString(R.string.actual_pts) + DecimalNumberHelper.convertToCommaSeparated(
                            teamData?.actualPoints
                        ) + " Pts"
                    setTitle()
                }

                7 -> setTitle()
                9 -> setTitle()
                51 -> {
                    mBinding.imageViewEdit.gone()
                    mBinding.actualPoints.text =
                        getString(R.string.actual_pts) + DecimalNumberHelper.convertToCommaSeparated(
                            teamData?.actualPoints
                        ) + " Pts"
                    val teamName = intent.getStringExtra("teamName")
                    mBinding.textTitle.text = "$teamName Team ${teamData?.teamNumber}"
                    mBinding.tvRank.text = "#$teamRank"
                }

                10 -> {
                    mBinding.txtTotalPoints.invisible()
                    val userId = intent.getStringExtra("userId")
                    val teamName = intent.getStringExtra("teamName") ?: ""
                    // The edit button stays visible only when the extra "userId" equals the
                    // logged-in user's id.
                    if (userId != mViewModel.appData.userId) {
                        mBinding.imageViewEdit.gone()
                    }
                    mBinding.textTitle.text =
                        "${teamName.defaultOnNullValue()} Team ${teamData?.teamNumber}"
                }

                4 -> {
                    mBinding.imageViewEdit.gone()
                    mBinding.textTitle.text = getString(R.string.dreamteam)
                    mBinding.actualPoints.text = "${teamData?.totalPoint} Pts"
                }
            }
        }
        // Codes 5 and 6 simply return to the previous screen. Every other code opens editing, but
        // only when match data exists.
        mBinding.imageViewEdit.setDebouncedOnClickListener {
            when (FROM) {
                5, 6 -> finish()
                else -> {
                    matchesData?.let { navigateToCreateTeam(it) }
                }
            }
        }
        setRecyclerView()
        // Counts players whose teamId equals the match's local or visitor team id. If teamData or
        // its list is null, the count is null and the label shows "null".
        val localTeamCount = teamData?.seriesPlayer?.count {
            it.teamId == matchesData?.localTeamId
        }
        val visitorTeamCount = teamData?.seriesPlayer?.count {
            it.teamId == matchesData?.visitorTeamId
        }
        mBinding.textLocalTeam.text = "${matchesData?.localTeamShortName} $localTeamCount"
        mBinding.textVisitorTeam.text = "${matchesData?.visitorTeamShortName} $visitorTeamCount"
        // When teamData is null, the debuff label keeps its layout visibility.
        teamData?.let {
            if (it.isDebuffApplied) {
                mBinding.textDebuff.visible()
            } else {
                mBinding.textDebuff.gone()
            }
        }
    }

    /**
     * Hides the timer before the request. It is shown only for a "Not Started" match, one second
     * after the countdown starts. The server time is stored on the application object, where the
     * countdown can read it.
     */
    private fun getMatchesDetails(matchId: String) {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["match_id"] = matchId
        mBinding.tvTimer.invisible()
        try {
            getViewModel().getMatchDetails(requestParams).observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.data?.let {
                            // The server's current time is converted to a timestamp and stored
                            // globally. It is replaced on every successful response.
                            FantasyApplication1.getInstance().serverTime =
                                AppDelegate.getTimeStampFromDateServer1(it.serverTime)
                            if (it.matchStatus == "Not Started") {
                                val matchDate = it.timestampStart
                                mBinding.apply {
                                    // The status passed here comes from the intent's match data,
                                    // not from the response just received.
                                    countTimer?.startUpdateTimer(
                                        context = this@TeamPreviewActivity,
                                        matchDate,
                                        tvTimer,
                                        matchesData?.matchStatus ?: ""
                                    )
                                    // The one-second delay gives the countdown time to write its
                                    // first value before the view becomes visible.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        tvTimer.visible()
                                    }, 1000)
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog("${it.message}")
                        // A "timeout" message is only logged. Any other error opens a dialog whose
                        // positive button closes this screen.
                        if ("${it.message}" != "timeout") {
                            val dialog = AppDialog(this, "${it.message}", true)
                            dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                                override fun onPositiveClick() {
                                    finish()
                                }

                                override fun onNegativeClick() {
                                }
                            })
                        }
                    }

                    else -> {
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions thrown while setting up the observer are printed, and the screen stays
            // open without a timer.
            ex.printStackTrace()
        }
    }

    /**
     * Used by codes 2, 7 and 9. The name comes from the global profile, so it shows "null" before
     * the profile loads.
     */
    private fun setTitle() {
        mBinding.textTitle.text =
            "${FantasyApplication1.getInstance().appData.profileData?.userName} Team ${teamData?.teamNumber}"
    }

    private fun setRecyclerView() {
        // Returns early only for a non-null empty list. A null list still builds four sections
        // whose player lists are null.
        if (teamData?.seriesPlayer?.isEmpty() == true) {
            return
        }
        // The sections are added in the order wicket-keeper, batter, all-rounder, bowler. Players
        // whose role matches none of the four appear in no section.
        playersList.add(
            PlayerWithCategoryModel(
                "WICKET-KEEPER",
                teamData?.seriesPlayer?.filter {
                    it.playerRole == PlayerRole.WICKET_KEEPER.value
                }?.toMutableList()
            )
        )
        playersList.add(
            PlayerWithCategoryModel(
                "BATTER",
                teamData?.seriesPlayer?.filter { it.playerRole == PlayerRole.BATSMAN.value }
                    ?.toMutableList()
            )
        )
        playersList.add(
            PlayerWithCategoryModel(
                "ALL-ROUNDER",
                teamData?.seriesPlayer?.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value }
                    ?.toMutableList()
            )
        )
        playersList.add(
            PlayerWithCategoryModel(
                "BOWLER",
                teamData?.seriesPlayer?.filter { it.playerRole == PlayerRole.BOWLER.value }
                    ?.toMutableList()
            )
        )
        // The adapter is created only when teamData exists. It receives FROM so rows can vary with
        // the caller, and null players from the click callback are ignored.
        teamData?.let {
            mainAdapter = TeamPreviewCategoryAdapter(
                this,
                playersList,
                matchesData!!,
                it,
                FROM
            ) { player ->
                player?.let { handlePlayerClickEvent(it) }
            }
            mBinding.rvMain.adapter = mainAdapter
            mBinding.rvMain.visible()
        }
    }

    private fun navigateToCreateTeam(matchesData: MatchesData) {
        // Past the deadline, a dialog is shown and the preview stays open.
        if (AppDelegate.isMatchDeadlineOver(matchesData)) {
            AppDialog(this, "Match deadline is over.", true)
        } else {
            // Passes the match, the team and its number so CreateTeamActivity can edit this team.
            // This screen then finishes, so it does not remain under the editor.
            val intent = Intent(this, CreateTeamActivity::class.java)
            intent.putExtra("MATCH", matchesData)
            intent.putExtra("playerList", teamData)
            intent.putExtra("team_no", teamData?.teamNumber)
            startActivity(intent)
            finish()
        }
    }

    private fun handlePlayerClickEvent(playerData: CricketPlayerData) {
        showPlayerDetails(playerData.playerId, matchesData?.seriesId)
    }

    /**
     * Sends the player id, the series id and the same match and team extras this screen received.
     */
    private fun showPlayerDetails(playerId: Int?, seriesId: String?) {
        val intent = Intent(this, PlayerDetailsActivity::class.java)
        intent.putExtra("playerId", playerId)
        intent.putExtra("SERIES_ID", seriesId)
        intent.putExtra("MATCH", matchesData)
        intent.putExtra("playerList", teamData)
        startActivity(intent)
    }
}
