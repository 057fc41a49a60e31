/*
 * Shows one league fantasy team, split into wicket-keeper, batter, all-rounder and bowler sections
 * in a RecyclerView, with a title, team short names, rank and points. The team and match arrive as
 * serializable intent extras, and the integer "FROM_WHERE" extra decides the path. For 9, 51, 501
 * and 601 a history request is sent through the view model, and its response flow then fills the
 * list, title and points; any other value renders the intent's team directly. FROM is shared by
 * the request builder, setTitle, setPoints and the adapter, so onCreate stores it before any of
 * them runs.
 */
package com.app.indiasfantasy.ui.league.fragments.teamPreview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.databinding.ActivityTeamPreviewBinding
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import com.app.indiasfantasy.ui.league.fragments.teamPreview.adapters.LeagueTeamPreviewCategoryAdapter
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import com.google.gson.JsonObject
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeagueTeamPreviewActivity :
    BaseActivity<ActivityTeamPreviewBinding, LeagueTeamPreviewViewModel>() {
    companion object {
        /**
         * Held in the companion, so every instance of this activity shares one value and it
         * outlives a single screen; it is only overwritten when an intent carries "FROM_WHERE".
         */
        private var FROM: Int = 0
    }

    /**
     * Assigned only inside setRecyclerView, so it stays uninitialised when no player list is ever
     * rendered.
     */
    private lateinit var mainAdapter: LeagueTeamPreviewCategoryAdapter
    override val viewModel: LeagueTeamPreviewViewModel by viewModels { getViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_preview
    }

    /**
     * Read lazily from the "playerList" extra. From TIRAMISU on, the typed overload is used; older
     * versions cast with as?, so a missing or differently typed extra yields null.
     */
    val teamData: LeagueTeamData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("playerList", LeagueTeamData::class.java)
        } else {
            intent.getSerializableExtra("playerList") as? LeagueTeamData
        }
    }

    /**
     * Same lookup as teamData for the "MATCH" extra; later steps null-check it, and a null value
     * skips player clicks and the match_id request field.
     */
    private val matchesData: LeagueData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("MATCH", LeagueData::class.java)
        } else {
            intent.getSerializableExtra("MATCH") as? LeagueData
        }
    }

    /**
     * Defaults to false when the extra is absent; setPoints reads it only for FROM 51.
     */
    private val isMyTeam by lazy {
        intent.getBooleanExtra("MyTeam", false)
    }

    /**
     * Empty string when the extra is absent; otherwise whatever getStringExtra returns, which can
     * be null.
     */
    private val teamRank by lazy {
        if (intent.hasExtra("teamRank")) intent.getStringExtra("teamRank") else ""
    }

    /**
     * Receives four category sections per setRecyclerView call; it is never cleared, so each call
     * appends another four.
     */
    private val playersList = ArrayList<PlayerWithCategoryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        initViews()
        observeViewModel()
        // Without a "FROM_WHERE" extra, FROM keeps its previous value and neither the request nor
        // the direct render happens here.
        if (intent.hasExtra("FROM_WHERE")) {
            FROM = intent.getIntExtra("FROM_WHERE", 0)
            when (FROM) {
                9, 51, 501, 601 -> {
                    requestTeamHistoryData()
                }

                else -> {
                    setTeamNames(
                        matchesData?.localTeamShortName,
                        matchesData?.visitorTeamShortName
                    )
                    teamData?.let { setRecyclerView(it) }
                }
            }
        }
        // The edit icon is hidden for every entry path.
        mBinding.imageViewEdit.gone()
        // The rank comes from the intent's team, not from any server response, and is shown as "#"
        // followed by prettyCount's text.
        teamData?.rank?.let {
            mBinding.tvRank.text = "#${CommonUtils.prettyCount(it)}"
        }
    }

    private fun setTeamNames(localName: String?, visitorName: String?) {
        mBinding.textLocalTeam.text = localName ?: ""
        mBinding.textVisitorTeam.text = visitorName ?: ""
    }

    private fun initViews() {
        mBinding.imageViewBack.setOnClickListener { finish() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Loading shows the progress indicator. Success uses only the first result, and an
            // empty result list opens a dialog whose positive button closes the screen. Failure
            // hides progress and shows the error dialog only when the throwable has a message.
            getMyTeamsResponseData.onEach {
                when (it) {
                    is ApiCallingState.Loading -> {
                        showProgress.value = true
                    }

                    is ApiCallingState.Success -> {
                        val data = it.value.results
                        if (data.isNotEmpty()) {
                            data.first().let { teamData ->
                                if (!teamData.seriesPlayer.isNullOrEmpty()) {
                                    setRecyclerView(teamData)
                                }
                                // Title and points are set even when the first result has no
                                // players, so the header still updates while the list stays empty.
                                this@LeagueTeamPreviewActivity.setTitle(teamData)
                                this@LeagueTeamPreviewActivity.setPoints(teamData)
                            }
                        } else {
                            AppDialog(
                                this@LeagueTeamPreviewActivity,
                                it.value.msg ?: "",
                                true
                            ).setOnItemClickListener(object :
                                AppDialog.OnClickListener {
                                override fun onNegativeClick() {
                                }

                                override fun onPositiveClick() {
                                    this@LeagueTeamPreviewActivity.finish()
                                }
                            })
                        }
                        // Runs after both the non-empty and the empty branch, so progress is
                        // hidden in either case.
                        showProgress.value = false
                    }

                    is ApiCallingState.Failure -> {
                        showProgress.value = false
                        it.throwable.message?.let {
                            this@LeagueTeamPreviewActivity.showErrorDialog(it)
                        }
                    }
                    else -> Unit
                }
            }.launchIn(lifecycleScope)

        }
    }

    /**
     * Does nothing when the intent carried no team. Otherwise series_id and teamName are always
     * sent, and FROM decides user_id and match_id.
     */
    private fun requestTeamHistoryData() {
        teamData?.let { team ->
            val request = JsonObject().apply {
                addProperty("series_id", matchesData?.seriesId)
                addProperty("teamName", team.teamNumber)
                // For example, FROM 51 viewing another user's team sends that user's id with an
                // empty match_id. FROM 501 blanks both fields. FROM 9 or 601 blanks user_id and
                // adds match_id only when match data exists.
                when (FROM) {
                    51 -> {
                        addProperty("match_id", "")
                        // The current user's own team is requested with an empty user_id rather
                        // than their id.
                        if (team.userId == viewModel.appData.getUserId()) {
                            addProperty("user_id", "")
                        } else {
                            addProperty("user_id", team.userId)
                        }
                    }

                    501 -> {
                        addProperty("user_id", "")
                        addProperty("match_id", "")
                    }

                    else -> {
                        addProperty("user_id", "")
                        matchesData?.let { addProperty("match_id", it.matchId) }
                    }
                }
            }
            viewModel.getTeamHistoryDetails(request)
        }
    }

    /**
     * For 9 and 601 the title uses the logged-in profile's name. For 51 and 501 it uses the
     * username on the intent's team, with the team number taken from the response. Any other FROM
     * uses the response's username and leaves the title unchanged when that is blank.
     */
    private fun setTitle(teamData: LeagueTeamData) {
        when (FROM) {
            9, 601 -> {
                mBinding.textTitle.text =
                    "${viewModel.appData.getProfileData()?.userName} Team ${teamData.teamNumber}"
            }

            51, 501 -> {
                mBinding.textTitle.text =
                    "${this@LeagueTeamPreviewActivity.teamData?.username} Team ${teamData.teamNumber}"
            }

            else -> {
                if (teamData.username.isNullOrBlank()) {
                    if (FROM == 601) {
                        mBinding.textTitle.text =
                            "${viewModel.appData.getProfileData()?.userName} Team ${teamData.teamNumber}"
                    }

                } else {
                    mBinding.textTitle.text =
                        "${teamData.username} Team ${teamData.teamNumber}"
                }
            }
        }
        // The response's short names replace whatever onCreate may have set from the match data.
        setTeamNames(teamData.localTeamShortName, teamData.visitorTeamShortName)
    }

    /**
     * For 9 and 501, and for 51 when isMyTeam is true, the total comes from the intent's team. For
     * 601, and for 51 on another user's team, the response's total gets the boosted label and the
     * actual points are filled too. Any other FROM leaves the points views untouched.
     */
    private fun setPoints(teamData: LeagueTeamData) {
        when (FROM) {
            9, 501 -> {
                this@LeagueTeamPreviewActivity.teamData?.totalPoint?.let {
                    mBinding.txtTotalPoints.visible()
                    mBinding.txtTotalPoints.text =
                        "${DecimalNumberHelper.convertToCommaSeparated(it)} Pts"
                }
            }

            51 -> {
                if (isMyTeam) {
                    this@LeagueTeamPreviewActivity.teamData?.totalPoint?.let {
                        mBinding.txtTotalPoints.visible()
                        mBinding.txtTotalPoints.text =
                            "${DecimalNumberHelper.convertToCommaSeparated(it)} Pts"
                    }
                } else {
                    teamData.totalPoint?.let {
                        mBinding.txtTotalPoints.visible()
                        mBinding.txtTotalPoints.text =
                            "${getString(R.string.boosted_pts)}${
                                DecimalNumberHelper.convertToCommaSeparated(
                                    it
                                )
                            } Pts"
                    }
                    teamData.actualPoints?.let {
                        // Only the text is set here; this view's visibility is not changed.
                        mBinding.actualPoints.text =
                            "${getString(R.string.actual_pts)}${DecimalNumberHelper.convertToCommaSeparated(it)} Pts"
                    }
                }
            }

            601 -> {
                teamData.totalPoint?.let {
                    mBinding.txtTotalPoints.visible()
                    mBinding.txtTotalPoints.text =
                        "${getString(R.string.boosted_pts)}${DecimalNumberHelper.convertToCommaSeparated(it)} Pts"
                }
                teamData.actualPoints?.let {
                    mBinding.actualPoints.text =
                        "${getString(R.string.actual_pts)}${DecimalNumberHelper.convertToCommaSeparated(it)} Pts"
                }
            }
        }
    }

    private fun setRecyclerView(teamData: LeagueTeamData) {
        // An empty list renders nothing. A null seriesPlayer falls into the else branch, and every
        // category then gets a null player list.
        if (teamData.seriesPlayer?.isEmpty() == true) {

        } else {
            // Sections are added in a fixed order: wicket-keepers, batters, all-rounders, bowlers.
            // A player whose role matches none of the four is not shown.
            playersList.add(
                PlayerWithCategoryModel("WICKET-KEEPER",
                    teamData.seriesPlayer?.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value }?.toMutableList())
            )
            playersList.add(
                PlayerWithCategoryModel("BATTER",
                    teamData.seriesPlayer?.filter { it.playerRole == PlayerRole.BATSMAN.value }?.toMutableList())
            )
            playersList.add(
                PlayerWithCategoryModel("ALL-ROUNDER",
                    teamData.seriesPlayer?.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value }?.toMutableList())
            )
            playersList.add(
                PlayerWithCategoryModel("BOWLER",
                    teamData.seriesPlayer?.filter { it.playerRole == PlayerRole.BOWLER.value }?.toMutableList())
            )

            // The fifth argument is true when the intent's team has a blank or missing userId or
            // belongs to the logged-in user. It checks the intent's team even when the list comes
            // from a response.
            mainAdapter = LeagueTeamPreviewCategoryAdapter(
                this@LeagueTeamPreviewActivity,
                playersList,
                teamData,
                FROM,
                this@LeagueTeamPreviewActivity.teamData?.userId.isNullOrBlank() || this@LeagueTeamPreviewActivity.teamData?.userId == viewModel.appData.getUserId(),
                this@LeagueTeamPreviewActivity::handlePlayerClickEvent
            )
            mBinding.rvMain.adapter = mainAdapter
            mBinding.rvMain.visible()
        }
    }

    /**
     * Clicks are ignored when no match data was passed in.
     */
    private fun handlePlayerClickEvent(playerData: CricketPlayerData, teamData: LeagueTeamData) {
        matchesData?.let {
            showPlayerDetails(playerData.playerId, it.seriesId.toString(), teamData)
        }
    }

    /**
     * Opens the details screen with FROM_WHERE 701 and the same match and team extras that this
     * screen received.
     */
    private fun showPlayerDetails(playerId: Int, seriesId: String, teamData: LeagueTeamData) {
        val intent = Intent(
            this@LeagueTeamPreviewActivity,
            PlayerDetailsActivity::class.java
        ).apply {
            putExtra("playerId", playerId)
            putExtra("SERIES_ID", seriesId)
            putExtra("MATCH", matchesData as Serializable?)
            putExtra("FROM_WHERE", 701)
            putExtra("playerList", teamData as Serializable)
        }
        startActivity(intent)
    }

    /**
     * The positive button closes this screen; the negative button only dismisses the dialog.
     */
    private fun showErrorDialog(msg: String) {
        AppDialog(this, "", msg, "OK", getString(R.string.cancel), true)
            .setOnItemClickListener(object : AppDialog.OnClickListener {
                override fun onNegativeClick() {
                }

                override fun onPositiveClick() {
                    this@LeagueTeamPreviewActivity.finish()
                }
            })
    }
}
