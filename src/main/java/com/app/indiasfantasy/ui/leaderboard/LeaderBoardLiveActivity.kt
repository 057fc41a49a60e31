/*
 * Shows one contest of a cricket match: the team flags, names and status, the contest's prize,
 * spots and fee, a two-tab pager of winnings and leaderboard, and the live score while the match
 * is in progress. onCreate reads the MATCH and contest intent extras, draws the match header
 * through initData, builds the pager and calls getContestDetails. When that request succeeds it
 * fills the contest views through setContestDetails and then calls getTeamScore, whose success
 * passes the score to setCricketScoreData. The score is therefore requested only after contest
 * details arrive. Both requests read match, which is also copied to the view model, so it must be
 * set first.
 */
package com.app.indiasfantasy.ui.leaderboard

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.BatsManData
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamScoreData
import com.app.indiasfantasy.databinding.ActivityLeaderboardLiveBinding
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.leaderboard.adapter.LeaderboardViewPagerAdapter
import com.app.indiasfantasy.ui.leaderboard.fragments.LeadershipboardFragment
import com.app.indiasfantasy.ui.leaderboard.fragments.WinningsFragment
import com.app.indiasfantasy.ui.liveModule.adapter.LiveBallsAdapter
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import java.text.DecimalFormat

class LeaderBoardLiveActivity :
    BaseActivity<ActivityLeaderboardLiveBinding, LeaderboardLiveViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_leaderboard_live
    /**
     * The viewModels delegate creates the view model lazily on first access, using the factory
     * returned by getViewModelFactory.
     */
    override val viewModel: LeaderboardLiveViewModel by viewModels { getViewModelFactory() }

    /**
     * Stays null unless the intent carries MATCH. getTeamScore dereferences it with !!, but that
     * call is reached only through getContestDetails, which onCreate starts only after match is
     * set.
     */
    var match: MatchesData? = null
    /**
     * Assigned only when the contest extra is present, and replaced by the server's copy when
     * getContestDetails succeeds with data.
     */
    lateinit var contestData: ContestData
    private lateinit var viewPagerAdapter: LeaderboardViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this)
        handleActionBarClicks()

        mBinding.viewModel = viewModel

        viewModel.title.set(getString(R.string.cricket))

        // On API 33 and up the typed getSerializableExtra is used. Older releases use the untyped
        // form with a safe cast, so a value of another type becomes null and initData(match!!)
        // then throws.
        if (intent.hasExtra("MATCH")) {
            match = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "MATCH",
                    MatchesData::class.java
                )
            } else {
                intent.getSerializableExtra("MATCH") as? MatchesData
            }
            // Set on the view model before any request starts.
            viewModel.match = match
            initData(match!!)

            //contests
            if (intent.hasExtra("contest")) {
                // The trailing !! applies to whichever branch ran, so a missing or mistyped
                // contest throws here.
                contestData = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra("contest", ContestData::class.java)
                } else {
                    intent.getSerializableExtra("contest") as? ContestData
                }!!

                viewModel.contestData = contestData
                // Without a contest extra, neither the pager nor any request is started, and only
                // the match header is shown.
                setUpViewPager()
                getContestDetails(contestData)
            }

        }

        // The live dot and the bat/bowl icons appear only for "In Progress". The other statuses
        // leave them at their layout default.
        if (intent.hasExtra("MATCH") && match?.matchStatus == "In Progress") {
            mBinding.imgLiveDot.visible()
            mBinding.imgLocalStatus.visible()
            mBinding.imgVisitorStatus.visible()
        }

    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }
    }

    //initials match data
    private fun initData(match: MatchesData) {
        Glide.with(this)
            .load(match.localTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.localTeamFlag)

        Glide.with(this)
            .load(match.visitorTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.visitorTeamFlag)

        mBinding.tvLocalTeamName.text = match.localTeamShortName
        mBinding.tvVisitorTeamName.text = match.visitorTeamShortName

        // "Finished" and "Completed" both show "Completed". Any other status is shown as raw text,
        // so "Cancelled" appears as is.
        when (match.matchStatus) {
            "In Progress" -> {
                mBinding.tvTimer.text = "Live"
            }
            "Finished" -> {
                mBinding.tvTimer.text = "Completed"
            }
            "Completed" -> {
                mBinding.tvTimer.text = "Completed"
            }

            else -> {
                mBinding.tvTimer.text = match.matchStatus
            }
        }

    }

    //get contest details
    fun getContestDetails(data: ContestData) {
        // LinkedHashMap keeps the keys in insertion order. If match were null, toString() on the
        // null ids would send the text "null".
        val params = LinkedHashMap<String, String>()
        params["contest_id"] = data._id
        params["series_id"] = match?.seriesId.toString()
        params["match_id"] = match?.matchId.toString()
        params["user_id"] = viewModel.appData.userId

        // Observed with the activity as lifecycle owner, so results are delivered only while it is
        // started. Each call adds a new observer.
        viewModel.getContestDetails(params).observe(this@LeaderBoardLiveActivity){
            when (it?.status) {
                // getTeamScore runs on every success, even when the body carries no contest data
                // and contestData keeps the intent's copy.
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.data?.let { it1 ->
                        contestData = it1
                        setContestDetails(contestData)
                    }
                    getTeamScore()
                }
                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    // An error whose message is exactly "timeout" is only logged. Any other
                    // message opens an AppDialog.
                    if (it.message.toString() != "timeout") {
                        AppDialog(this, it.message.toString(),true)
                    }
                }
                else -> {}
            }
        }
    }

    //data bind with views
    @SuppressLint("DefaultLocale")
    private fun setContestDetails(data: ContestData) {
        mBinding.tvContestType.text = data.name
        // A positive winningAmount is shown as formatted currency. Zero or less falls back to the
        // first breakup reward, which may be null and leave the text empty.
        if (data.winningAmount > 0) {
            mBinding.tvWinnerAmount.text =
                getString(R.string.amount_with_currency_if, CommonUtils.prettyCount(data.winningAmount))
        } else {
            mBinding.tvWinnerAmount.text = data.priceBreakUp.firstOrNull()?.reward
        }

        // Paid contests show the first rank's each_price. Free contests show the first reward
        // text, or the xp string when that is missing or empty.
        if (data.entryFee != 0.0) {
            // An empty breakup shows a first prize of 0.
            mBinding.tvFirstPrise.text =
                getString(
                    R.string.amount_with_currency_if,
                    CommonUtils.prettyCount(data.priceBreakUp.firstOrNull()?.each_price ?: 0.0)
                )
        } else {
            if (data.priceBreakUp.isNotEmpty() && !data.priceBreakUp.firstOrNull()?.reward.isNullOrEmpty()) {
                mBinding.tvFirstPrise.text = data.priceBreakUp.firstOrNull()?.reward
            } else {
                mBinding.tvFirstPrise.text = getString(R.string.xp)
            }
        }

        mBinding.tvTotalTeam.text =
            "${DecimalNumberHelper.convertToCommaSeparated(data.usersLimit)} ${resources.getString(R.string.teams)}"

        if (data.usersLimit.toString().isNotEmpty() && data.totalWinners.toString().isNotEmpty()) {
            val mTotalTeam = data.usersLimit
            val mJoinedTeam = data.totalWinners ?: 0
            // Integer division drops the fraction before formatting. For example, 3 winners of 10
            // gives 3*100/10 = 30 and shows "30%", while 1 of 3 gives 33 and shows "33%".
            val joinedPresent = mJoinedTeam * 100 / mTotalTeam
            mBinding.tvWinnerTeam.text = "${DecimalFormat("##.##").format(joinedPresent)}%"
        }

        // A null joined count counts as 0, which leaves the progress bar empty and every spot
        // available.
        val mJoinedLeftTeam = data.joinedTeamsCount ?: 0


        mBinding.progressBar.max = data.usersLimit
        mBinding.progressBar.progress = mJoinedLeftTeam

        // For example, a limit of 100 with 97 joined gives 3 and shows the "only … 3 … spots left"
        // text. Exactly 0 switches to the contest-full string.
        val spots = (data.usersLimit - mJoinedLeftTeam).toLong()

        if (spots == 0L) mBinding.tvAvailableSpots.text = getString(R.string.contest_full)

        else mBinding.tvAvailableSpots.text =
            "${resources.getString(R.string.only)} ${
                DecimalNumberHelper.convertToCommaSeparated(spots)
            } ${resources.getString(R.string.spots_left)}"

        // invisible hides these views but keeps their space, so the row layout does not shift.
        if (data.joinMultipleTeam) {
            mBinding.ivMultiTeam.visible()
            mBinding.tvMultiTeam.visible()
        } else {
            mBinding.ivMultiTeam.invisible()
            mBinding.tvMultiTeam.invisible()
        }

        if (data.confirmWinning) {
            mBinding.imgGuaranteed.visible()
            mBinding.tvGuaranteed.visible()
        } else {
            mBinding.imgGuaranteed.invisible()
            mBinding.tvGuaranteed.invisible()
        }

        // The currency string is joined directly to the comma-separated fee, with no space between
        // them.
        mBinding.tvEntryFee.text =
            "${resources.getString(R.string.Rs)}" + "" + DecimalNumberHelper.convertToCommaSeparated(data.entryFee)

    }

    /**
     * Set up winnings and leaderboard tabs
     */
    private fun setUpViewPager() {

        // The order of addFragment sets the tab order: winnings at position 0, leaderboard at 1.
        // Tab titles are read from contest_details_tabs by the same position, so the array needs
        // at least two entries.
        viewPagerAdapter = LeaderboardViewPagerAdapter(supportFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(WinningsFragment())
        viewPagerAdapter.addFragment(LeadershipboardFragment())

        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = viewPagerAdapter

        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.contest_details_tabs)[position]
        }.attach()

        // This listener and the page callback below keep the selected tab and the visible page in
        // step in both directions.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
    }

    /**
     * team score api calling here
     */
    private fun getTeamScore() {
        // Both ids are converted with toInt() before being sent as JSON numbers.
        val params = JsonObject()
        params.addProperty("match_id", match!!.matchId.toInt())
        params.addProperty("series_id", match!!.seriesId.toInt())

        // The try covers only building the request and registering the observer. The callback runs
        // later, outside this block.
        try {
            viewModel.getTeamScore(params).observe(this) { it ->
                when (it?.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.data?.let { res->
                            setCricketScoreData(res)
                        }
                    }
                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        if (it.message.toString() != "timeout") {
                            AppDialog(this, it.message.toString(),true)
                        }
                    }
                    else -> {}

                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * cricket score details data
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setCricketScoreData(scoreData: TeamScoreData) {
        // Before the match starts nothing is updated, and the score views keep their earlier or
        // layout text.
        if (!scoreData.matchStarted) return

        mBinding.tvScoreLocalTeam.text = scoreData.localTeamScore
        mBinding.tvScoreVisitorTeam.text = scoreData.visitorTeamScore

        // Compares the local team id with the batting id. When they differ, including when match
        // is null, the visitor team is treated as batting.
        val isLocalBatting = match?.localTeamId == scoreData.battingId
        when (match?.matchStatus) {
            "Cancelled" -> {
                mBinding.tvMatchStatus.text = scoreData.finalComment
            }
            "In Progress" -> {

                mBinding.imgLocalStatus.setImageResource(
                    if (isLocalBatting) R.drawable.ic_bat
                    else R.drawable.ic_bowl
                )
                mBinding.imgVisitorStatus.setImageResource(
                    if (isLocalBatting) R.drawable.ic_bowl
                    else R.drawable.ic_bat
                )

                val batsList = arrayListOf<BatsManData>()
                val list = scoreData.batsmenList
                // Batsmen are copied only when there are at least two, so indices 0 and 1 below
                // always exist. A single batsman leaves the previous texts in place.
                if (list.isNotEmpty() && list.size > 1)
                    batsList.addAll(list)

                if (batsList.isNotEmpty()) {
                    // Each line reads as short name, two spaces, runs, then balls faced in
                    // parentheses, for example "X  45 (30)".
                    mBinding.textFirstBatsMan.text =
                        "${AppDelegate.getPlayerShortName(batsList[0].name)}  ${batsList[0].runs} (${batsList[0].ballsFaced})"
                    mBinding.textSecondBatsMan.text =
                        "${AppDelegate.getPlayerShortName(batsList[1].name)}  ${batsList[1].runs} (${batsList[1].ballsFaced})"
                }

                val bowler = scoreData.bowlers
                bowler?.let { bw ->
                    mBinding.textBowler.text = AppDelegate.getPlayerShortName(bw.name)
                    // Shows the bowler's figures as wickets/runs conceded with overs in
                    // parentheses, for example "2/31 (4.0)".
                    mBinding.textBowlerDetail.text =
                        "${bw.wickets}/${bw.runsConceded} (${bw.overs})"
                }
                if (scoreData.commentaries.isNotEmpty()) {
                    /** Show/hide live bowler, batsman values. */
                    mBinding.layoutLiveScoreCricket.visible()

                    val balls = scoreData.commentaries
                    if (balls.size > 1) {
                        // Sorts the commentary list from scoreData in place, ascending by ball
                        // converted to an integer.
                        balls.sortBy { b -> b.ball.toInt() }
                    }

                    // A new adapter is built on every score update instead of refreshing an
                    // existing one.
                    val ballsAdapter = LiveBallsAdapter(this, balls)
                    mBinding.rvBalls.adapter = ballsAdapter
                } else {
                    mBinding.layoutLiveScoreCricket.gone()
                }

                // A live match shows the running comment, while "Cancelled", "Finished" and
                // "Completed" show finalComment.
                mBinding.tvMatchStatus.text = scoreData.comment
            }
            "Finished" -> {
                mBinding.tvMatchStatus.text = scoreData.finalComment
            }
            "Completed" -> {
                mBinding.tvMatchStatus.text = scoreData.finalComment
            }
            else -> {
                mBinding.tvMatchStatus.text = scoreData.comment
            }
        }

    }


}
