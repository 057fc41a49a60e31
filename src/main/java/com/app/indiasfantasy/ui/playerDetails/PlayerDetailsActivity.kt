/*
 * Shows one player's profile screen. It reads the player id, series id, an optional match and an
 * optional team from intent extras, then checkIntent picks a request: player details when the
 * match has not started or no match was passed, and per-match stats otherwise. Both requests
 * return LiveData of Resource from the view model. On success they fill the shared header views
 * and either the match-wise list or the point breakdown list, and they turn the showProgress flag
 * on and off around each call. When launched with FROM_WHERE 5 and not disabled, a footer button
 * finishes with RESULT_OK and sends is_selected back to the caller.
 */
package com.app.indiasfantasy.ui.playerDetails

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchDetails
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.data.source.model.PriceBreakUpData
import com.app.indiasfantasy.databinding.ActivityPlayerDetailsBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.liveModule.adapter.PlayersStatsPrizeBreakUpAdapter
import com.app.indiasfantasy.ui.playerDetails.adapters.MatchWiseFantasyStatsAdapter
import com.app.indiasfantasy.ui.playerDetails.adapters.PlayerBoostersSectionAdapter
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.getColorCompat
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.gson.JsonObject

class PlayerDetailsActivity : BaseActivity<ActivityPlayerDetailsBinding, PlayerDetailsViewModel>() {
    /**
     * The view model comes from the app factory and is also bound into the layout in onCreate, so
     * the title and progress flag set on it drive the bound views.
     */
    override val viewModel: PlayerDetailsViewModel by viewModels { getViewModelFactory(this) }
    lateinit var matchWiseAdapter: MatchWiseFantasyStatsAdapter

    private lateinit var boosterSectionAdapter: PlayerBoostersSectionAdapter
    /**
     * Defaults to 0 when the extra is missing, and checkIntent treats 0 as no player when no match
     * was passed.
     */
    val playerId: Int by lazy { intent?.getIntExtra("playerId", 0) ?: 0 }
    /**
     * Defaults to an empty string, and the no-match path in checkIntent loads nothing while it is
     * empty.
     */
    val seriesId: String by lazy { intent?.getStringExtra("SERIES_ID") ?: "" }
    /**
     * On API 33 and above this uses the typed getSerializableExtra; below that it uses a safe
     * cast, so an extra of another type gives null. It is also null when there is no MATCH extra,
     * which sends checkIntent down its no-match path.
     */
    private val matchesData: MatchesData? by lazy {
        if (intent.hasExtra("MATCH")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("MATCH", MatchesData::class.java)
            } else {
                intent.getSerializableExtra("MATCH") as? MatchesData
            }
        } else null
    }

    /**
     * There is no hasExtra check here; a missing playerList extra yields null on both API paths,
     * and onCreate then skips the booster section entirely.
     */
    val teamData: LeagueTeamData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("playerList", LeagueTeamData::class.java)
        } else {
            intent.getSerializableExtra("playerList") as? LeagueTeamData
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_player_details
    /**
     * Launch origin from FROM_WHERE, left at 0 when the extra is absent: 5 enables the footer
     * button, and 701 hides the notification icon and forces a red profile border in setData.
     */
    private var from = 0
    private var isDisabled = false
    /**
     * Sent back unchanged as is_selected when the footer button is tapped, so the caller decides
     * what adding or removing means.
     */
    var isSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.viewModel = viewModel
        viewModel.title.set(getString(R.string.page_title_player_info))

        // The booster section appears only when the team extra holds a series player whose
        // playerId matches. observeViewModel is registered only in that case, so
        // boosterSectionList is never observed otherwise. With no team extra, the booster layout
        // keeps its layout-defined visibility.
        teamData?.let {
            viewModel.playerData = it.seriesPlayer?.find { it.playerId == playerId }
            viewModel.playerData?.let {
                mBinding.layoutBoosters.visible()
                viewModel.createBoostersList()
                observeViewModel()
            } ?: mBinding.layoutBoosters.gone()
        }

        if (intent.hasExtra("FROM_WHERE")) {
            from = intent.getIntExtra("FROM_WHERE", 0)
            isSelected = intent.getBooleanExtra("is_selected", false)
            isDisabled = intent.getBooleanExtra("is_disabled", false)
            // checkIntent runs in both branches; the only difference is that the footer is shown
            // and labelled from isSelected.
            if (from == 5 && !isDisabled) {
                mBinding.footerLayout.visible()
                mBinding.btnAdd.text =
                    getString(if (isSelected) R.string.remove_from_my_team else R.string.add_to_the_team)
                checkIntent()
            } else {
                checkIntent()
            }

            // This listener is attached whenever FROM_WHERE is present, even when the footer stays
            // hidden.
            mBinding.btnAdd.setOnClickListener {
                val intent = Intent().apply {
                    putExtra("is_selected", isSelected)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        } else {
            checkIntent()
        }

        mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }

        // This is checked after checkIntent, but setData runs later from a LiveData callback, so
        // it still sees from already set.
        if (from == 701) {
            mBinding.actionBar.ivNotification.gone()
            mBinding.actionBar.llNotification.gone()
        }
    }


    private fun observeViewModel() {
        // Each emission builds a new adapter over the emitted list and replaces the previous one.
        viewModel.boosterSectionList.observe(this) { sectionList ->
            sectionList?.let {
                boosterSectionAdapter = PlayerBoostersSectionAdapter(this, it)
                mBinding.rvBoosterSection.adapter = boosterSectionAdapter
            }
        }
    }

    /**
     * A match with status "Not Started" or "Fixture" loads details. Any other status, including
     * null, hides the match list, shows the stats layout and loads stats. Without a match, details
     * load only when playerId is non-zero and seriesId is non-empty; otherwise no request is made
     * and no progress is shown.
     */
    private fun checkIntent() {
        matchesData?.let {
            if (it.matchStatus == "Not Started" || it.matchStatus == "Fixture") {
                getPlayerDetails()
            } else {
                mBinding.rvMatchStats.gone()
                mBinding.layoutStats.visible()
                getPlayerStats()
            }
        } ?: run {
            if (matchesData == null && playerId != 0 && seriesId.isNotEmpty()) {
                getPlayerDetails()
            }
        }

    }

    /**
     * The same list instance is handed to MatchWiseFantasyStatsAdapter, so clearing, refilling and
     * setting isExpanded on its items change what the adapter draws.
     */
    var matchesList: MutableList<MatchDetails> = mutableListOf()
    private fun getPlayerDetails() {
        // Progress goes on before the request. Error hides it directly, and success hides it
        // through setData or through the fallback when the payload is empty. Any other status
        // leaves it showing.
        mViewModel.showProgress.value = true
        // Unlike the stats request, series_id is sent here as the raw string and player_id as an
        // Int.
        val requestParams = JsonObject().apply {
            addProperty("player_id", playerId)
            addProperty("series_id", seriesId)
        }
        viewModel.getPlayerDetails(requestParams).observe(this@PlayerDetailsActivity) { resource ->
            resource?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The inner data object must be non-null; otherwise nothing is drawn and
                        // only the progress is hidden.
                        it.data?.takeIf { data -> data.data != null }?.let { data ->
                            data.data?.let {
                                matchesList.clear()
                                // A null matchDetails leaves the list empty with no message, while
                                // an empty one shows the not-found toast.
                                it.matchDetails?.let {
                                    if (it.size > 0) {
                                        matchesList.addAll(it)
                                    } else {
                                        showToast(
                                            this@PlayerDetailsActivity,
                                            getString(R.string.match_details_not_found)
                                        )
                                    }
                                }
                            }

                            // The header label and adapter are set only when at least one match
                            // came back.
                            if (matchesList.isNotEmpty()) {
                                mBinding.textMatchStats.visible()
                                // The expand callback updates the first list item equal to the
                                // tapped match, then redraws the whole list.
                                matchWiseAdapter = MatchWiseFantasyStatsAdapter(
                                    this@PlayerDetailsActivity,
                                    matchesList
                                ) { match, isExpanded ->
                                    matchesList.find { it == match }?.apply {
                                        this.isExpanded = isExpanded
                                    }
                                    matchWiseAdapter.notifyDataSetChanged()
                                }
                                mBinding.rvMatchStats.adapter = matchWiseAdapter
                            }

                            // setData is what hides the progress indicator on the success path. If
                            // data.data is null the indicator is hidden directly below.
                            setData(data.data)
                        } ?: run { mViewModel.showProgress.value = false }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog("${it.message}")
                        // A "timeout" message is only logged; any other error message is shown in
                        // an AppDialog.
                        if (it.message != "timeout") {
                            AppDialog(this@PlayerDetailsActivity, "${it.message}", true)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun getPlayerStats() {
        mViewModel.showProgress.value = true
        val requestParams = JsonObject().apply {
            // All three ids are sent as Long. This requires matchesData with non-null seriesId and
            // matchId that convert to Long, which checkIntent only partly guarantees by calling
            // this when matchesData is non-null.
            addProperty("player_id", playerId.toLong())
            addProperty("series_id", matchesData?.seriesId!!.toLong())
            addProperty("match_id", matchesData?.matchId!!.toLong())
        }
        viewModel.getPlayerStats(requestParams).observe(this@PlayerDetailsActivity) { resource ->
            resource?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Unlike the details path, progress is hidden as soon as success arrives,
                        // before any views are filled.
                        mViewModel.showProgress.value = false
                        it.data?.let { data ->
                            data.list?.let {
                                // Only the first stats row is displayed. A null list does nothing,
                                // and an empty list shows a toast.
                                if (it.isNotEmpty()) {
                                    it.firstOrNull()?.let { setPlayerStatsData(it) }
                                } else {
                                    showToast(
                                        this@PlayerDetailsActivity,
                                        "Player stats are not available!"
                                    )
                                }
                            }

                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog("${it.message}")
                        if (it.message != "timeout") {
                            AppDialog(this@PlayerDetailsActivity, "${it.message}", true)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Fills the header from a details response. It is called with possibly null data and then sets
     * name, team and position from whatever is present.
     */
    private fun setData(playerData: CricketPlayerData?) {
        mBinding.apply {
            Glide.with(this@PlayerDetailsActivity).load(playerData?.playerImage)
                .error(R.drawable.profile_placeholder)
                .placeholder(R.drawable.profile_placeholder).into(mBinding.profileImage)

            // Launch origin 701 always gets red. Otherwise red marks a player whose teamId equals
            // the match's visitorTeamId, so with no match passed a player with a null teamId also
            // compares equal (null == null) and is red.
            if (from == 701) {
                mBinding.profileImage.setBorderColor(
                    getColorCompat(
                        this@PlayerDetailsActivity,
                        R.color.stroke_color_red
                    )
                )
            } else {
                if (playerData?.teamId == matchesData?.visitorTeamId) {
                    mBinding.profileImage.setBorderColor(
                        getColorCompat(
                            this@PlayerDetailsActivity,
                            R.color.stroke_color_red
                        )
                    )
                } else {
                    mBinding.profileImage.setBorderColor(
                        getColorCompat(
                            this@PlayerDetailsActivity,
                            R.color.light_cream500
                        )
                    )
                }
            }
            mBinding.textPlayerName.text = playerData?.playerName
            mBinding.tvCredits.text = playerData?.playerCredit.toString()
            // Points are written only when present, so the layout's existing text stays otherwise.
            playerData?.playerPoints?.let { mBinding.tvTotalPoints.text = it.toString() }
            // The receiver here is the nullable nationality string; the row hides for null or
            // empty and the text falls back to empty.
            playerData?.nationality.run {
                mBinding.layoutNationality.isVisible = !this.isNullOrEmpty()
                mBinding.tvNationality.text = this ?: ""
            }
            mBinding.textPlayerDetails.text = playerData?.teamNameShort

            if (playerData != null) {
                // Parts join in a fixed order, for example role "Batsman", batting "Right Hand
                // Bat" and bowling "Right-arm medium" give "Batsman & Right Hand Bat Right-arm
                // medium". An empty role with a batting style gives a string starting with " & ".
                val playerPosition = StringBuilder().apply {
                    // Append playerRole if it's not empty
                    playerData?.playerRole?.takeIf { it.isNotEmpty() }?.let { append(it) }
                    // Append battingStyle if it's not empty
                    playerData?.battingStyle?.takeIf { it.isNotEmpty() }?.let { append(" & $it") }
                    // Append bowlingStyle if it's not empty
                    playerData?.bowlingStyle?.takeIf { it.isNotEmpty() }?.let { append(" $it") }
                }.toString()
                mBinding.textBowlingStyle.text = playerPosition
            }

            // Progress is hidden last, after every header view is set.
            mViewModel.showProgress.value = false
        }
    }

    /**
     * Reuses the header for per-match stats: the nationality row now shows the selection
     * percentage under the "Selected By" title. Credits and points rows hide when their strings
     * are null or empty. The dream icon shows only when isDreamPlayer is 1, and the point
     * breakdown list is built from the same row.
     */
    private fun setPlayerStatsData(playerData: PlayerListData?) {
        mBinding.apply {
            Glide.with(this@PlayerDetailsActivity).load(playerData?.playerImage)
                .error(R.drawable.profile_placeholder)
                .placeholder(R.drawable.profile_placeholder).into(mBinding.profileImage)

            // There is no 701 override here, so only the visitor-team comparison picks the border.
            if (playerData?.teamId == matchesData?.visitorTeamId) {
                mBinding.profileImage.setBorderColor(
                    getColorCompat(
                        this@PlayerDetailsActivity,
                        R.color.stroke_color_red
                    )
                )
            } else {
                mBinding.profileImage.setBorderColor(
                    getColorCompat(
                        this@PlayerDetailsActivity,
                        R.color.light_cream500
                    )
                )
            }

            mBinding.textPlayerName.text = playerData?.playerName
            layoutCredits.isVisible = playerData?.playerCredit.isNullOrEmpty().not()
            tvCredits.text = playerData?.playerCredit ?: ""
            layoutTotalPoints.isVisible = playerData?.points.isNullOrEmpty().not()
            tvTotalPoints.text = playerData?.points ?: ""
            imgDream.isVisible = playerData?.isDreamPlayer == 1
            layoutNationality.isVisible = playerData?.selectionPercent.isNullOrEmpty().not()
            tvNationality.text = playerData?.selectionPercent ?: ""
            textTitle3.text = "Selected By"
            textPlayerDetails.text = playerData?.teamNameShort

            // The breakdown is built before the position text and may show its own toast first.
            cricketPrizeBreakUp(playerData)
            if (playerData != null) {
                val playerPosition = StringBuilder().apply {
                    // Append playerRole if it's not empty
                    playerData?.playerRole?.takeIf { it.isNotEmpty() }?.let { append(it) }
                    // Append battingStyle if it's not empty
                    playerData?.battingStyle?.takeIf { it.isNotEmpty() }?.let { append(" & $it") }
                    // Append bowlingStyle if it's not empty
                    playerData?.bowlingStyle?.takeIf { it.isNotEmpty() }?.let { append(" $it") }
                }.toString()
                mBinding.textBowlingStyle.text = playerPosition
            }
        }
    }

    /**
     * Builds a label-to-value map plus a list that fixes display order. Only non-null breakdown
     * fields get an entry, in the order written below. For example, a breakdown with only runs,
     * fours and total_point set gives the keys "Runs", "4's", "Total Point".
     */
    private fun cricketPrizeBreakUp(data: PlayerListData?) {
        val priceBreakUpList = HashMap<String, PriceBreakUpData>()
        val priceBreakUp = ArrayList<String>()
        data?.playerPriceBreekup?.let {
            it.starting11?.let { priceBreakUpList["Starting 11"] = it; priceBreakUp.add("Starting 11") }
            it.substitute?.let { priceBreakUpList["Substitute"] = it;priceBreakUp.add("Substitute") }
            it.read_touch?.let { priceBreakUpList["Raid Touch"] = it; priceBreakUp.add("Raid Touch") }
            it.read_bonus?.let { priceBreakUpList["Raid Bonus"] = it; priceBreakUp.add("Raid Bonus") }
            it.super_tackle?.let { priceBreakUpList["Super Tackle"] = it; priceBreakUp.add("Super Tackle") }
            it.pushing_all_out?.let { priceBreakUpList["Pushing All Out"] = it; priceBreakUp.add("Pushing All Out") }
            it.getting_all_out?.let { priceBreakUpList["Getting All Out"] = it; priceBreakUp.add("Getting All Out") }
            it.successful_tackle?.let { priceBreakUpList["Successful Tackle"] = it; priceBreakUp.add("Successful Tackle") }
            it.unsuccessfull_raid?.let { priceBreakUpList["Unsuccessfull Raid"] = it; priceBreakUp.add("Unsuccessfull Raid") }
            it.green_card?.let { priceBreakUpList["Green Card"] = it; priceBreakUp.add("Green Card") }
            it.yellow_card?.let { priceBreakUpList["Yellow Card"] = it; priceBreakUp.add("Yellow Card") }
            it.red_card?.let { priceBreakUpList["Red Card"] = it; priceBreakUp.add("Red Card") }
            it.runs?.let { priceBreakUpList["Runs"] = it; priceBreakUp.add("Runs") }
            it.fours?.let { priceBreakUpList["4's"] = it; priceBreakUp.add("4's") }
            it.sixes?.let { priceBreakUpList["6's"] = it; priceBreakUp.add("6's") }
            it.thirty_runs?.let { priceBreakUpList["30's"] = it; priceBreakUp.add("30's") }
            it.half_century?.let { priceBreakUpList["50's"] = it; priceBreakUp.add("50's") }
            it.strike_rate?.let { priceBreakUpList["S/R"] = it; priceBreakUp.add("S/R") }
            it.duck?.let { priceBreakUpList["Duck"] = it; priceBreakUp.add("Duck") }
            it.wickets?.let { priceBreakUpList["Wkts"] = it; priceBreakUp.add("Wkts") }
            it.maiden_over?.let { priceBreakUpList["Maiden Over"] = it; priceBreakUp.add("Maiden Over") }
            it.bonus?.let { priceBreakUpList["Bonus"] = it; priceBreakUp.add("Bonus") }
            it.catch?.let { priceBreakUpList["Catch"] = it; priceBreakUp.add("Catch") }
            it.run_outStumping?.let { priceBreakUpList["Run Out/Stumping"] = it; priceBreakUp.add("Run Out/Stumping") }
            it.eco_rate?.let { priceBreakUpList["E/R"] = it; priceBreakUp.add("E/R") }
            it.threeCatchCount?.let { priceBreakUpList["Three Catches"] = it; priceBreakUp.add("Three Catches") }
            it.indirectRunOut?.let { priceBreakUpList["Indirect Run Out"] = it; priceBreakUp.add("Indirect Run Out") }
            it.lbwOrBowledCount?.let { priceBreakUpList["LBW/Bowled"] = it; priceBreakUp.add("LBW/Bowled") }
            // This elvis belongs to the total_point call, so a missing total point shows the toast
            // even when other entries were added.
            it.total_point?.let { priceBreakUpList["Total Point"] = it; priceBreakUp.add("Total Point") } ?: showToast(this, "Player stats are not available!")
        } ?: showToast(this, "Player stats are not available!")

        // The adapter is set even when both collections are empty, replacing any earlier breakdown
        // with an empty list.
        setAdapter(priceBreakUpList, priceBreakUp)
    }

    /**
     * A new adapter is built on every call and replaces the one on rvStats; the adapter receives
     * the ordered labels and the map for looking up each label's value.
     */
    private fun setAdapter(priceBreakUpList: MutableMap<String, PriceBreakUpData>, priceBreakUp: ArrayList<String>) {
        val prizeAdapter = PlayersStatsPrizeBreakUpAdapter(this, priceBreakUp, priceBreakUpList)
        mBinding.rvStats.adapter = prizeAdapter
    }

}
