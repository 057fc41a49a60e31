/*
 * Shows the live view of one match: it reads a serialized match from the launching intent, fetches
 * that match's details, then fills the header (flags, short names and a status label) and builds a
 * four-page tab pager. After the details load, and again on each live-score socket event or
 * refreshScore call, it requests the team score and shows scores, batsmen, bowler and ball
 * commentary. The match field is shared state: it is set from the intent, replaced by the fetched
 * details, and read by each score request, so no score is requested while it is null. Other
 * classes can put counts on the first two tab labels. Back goes to HomeActivity first when the
 * screen was opened from a splash notification.
 */
package com.app.indiasfantasy.ui.liveModule

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamScoreData
import com.app.indiasfantasy.databinding.ActivityLiveMatchDetailsBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.liveModule.adapter.LiveBallsAdapter
import com.app.indiasfantasy.ui.liveModule.adapter.LiveDetailsViewPagerAdapter
import com.app.indiasfantasy.ui.liveModule.fragment.MyContestLiveFragment
import com.app.indiasfantasy.ui.liveModule.fragment.MyTeamLiveFragment
import com.app.indiasfantasy.ui.liveModule.fragment.ScorecardFragment
import com.app.indiasfantasy.ui.liveModule.fragment.StatsFragment
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.getDrawableCompat
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

class LiveMatchDetailsActivity :
    BaseActivity<ActivityLiveMatchDetailsBinding, LiveMatchDetailsViewModel>() {

    private lateinit var viewPagerAdapter: LiveDetailsViewPagerAdapter

    /**
     * Empty when the extra is missing, so the checks against "NOTIFICATION" and
     * "SPLASH_NOTIFICATION" simply fail.
     */
    private val from by lazy { intent?.getStringExtra("FROM_WHERE").orEmpty() }
    override val viewModel: LiveMatchDetailsViewModel by viewModels { getViewModelFactory() }
    /**
     * Null until it is read from the intent or from the details response.
     */
    var match: MatchesData? = null

    private var socketManager: SocketManagerIF? = null

    override fun getLayoutId(): Int = R.layout.activity_live_match_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        handleActionBarClicks()
        mBinding.viewModel = viewModel
        viewModel.title.set(getString(R.string.cricket))

        // Without a MATCH extra, no details are fetched and match stays null, so every score
        // request returns early.
        if (intent.hasExtra("MATCH")) {
            // API 33 and up use the typed overload, and older versions use a cast. In both cases
            // an extra of the wrong type gives null.
            match = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("MATCH", MatchesData::class.java)
            } else {
                intent.getSerializableExtra("MATCH") as? MatchesData
            }
            getMatchesDetails()
        }

        // The socket callback can run off the main thread. LiveData.observe and view updates need
        // the main thread, so the fetch is posted with runOnUiThread.
        socketManager = SocketManagerIF.getInstance()
        socketManager?.listenForLiveScore {
            runOnUiThread {
                getTeamScore()
            }
        }

        // Both the system back gesture and ivBack (which dispatches through
        // onBackPressedDispatcher) end up in checkOnBackPressed.
        onBackPressedDispatcher.addCallback(this) {
            checkOnBackPressed()
        }
    }

    private fun getMatchesDetails() {
        val params: HashMap<String, String> = LinkedHashMap()
        // A missing match id is sent as an empty string and is not rejected here.
        params["match_id"] = match?.matchId ?: ""
        try {
            // Each call observes a fresh LiveData. Success hides the progress, stores the parsed
            // server time on the application object and then builds the screen.
            viewModel.getMatchDetails(params).observe(this@LiveMatchDetailsActivity) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.data?.let { data ->
                            FantasyApplication1.getInstance().serverTime = AppDelegate.getTimeStampFromDateServer1(data.serverTime)
                            initListeners(data)
                        }
                    }
                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // A "timeout" error is only logged. Any other error shows a dialog, and
                        // its positive button closes this screen.
                        if (it.message.toString() != "timeout") {
                            AppDialog(this, it.message.toString(), true).setOnItemClickListener(
                                object : AppDialog.OnClickListener {
                                    override fun onPositiveClick() {
                                        finish()
                                    }

                                    override fun onNegativeClick() {}
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        mBinding.actionBar.ivNotification.setOnClickListener {
            // When the screen was opened from a notification, the notification icon acts as back
            // instead of opening notifications.
            if (from == "NOTIFICATION") {
                onBackPressed()
            } else {
                onNotificationIconClick()
            }
        }

        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }
    }

    private fun initListeners(it: MatchesData) {
        // Replaces the intent's match with the fetched details, so later score requests and status
        // checks use server data.
        match = it
        setUpViewPager()

        Glide.with(this).load(it.localTeamFlag).error(R.drawable.profile_placeholder)
            .into(mBinding.localTeamFlag)
        Glide.with(this).load(it.visitorTeamFlag).error(R.drawable.profile_placeholder)
            .into(mBinding.visitorTeamFlag)

        mBinding.tvLocalTeamName.text = it.localTeamShortName
        mBinding.tvVisitorTeamName.text = it.visitorTeamShortName

        // Only "In Progress" shows the live dot and the bat/bowl icons that setCricketScoreData
        // fills. "Finished" and "Completed" both show the completed string, and any other status
        // is shown as it is.
        when (it.matchStatus) {
            "In Progress" -> {
                mBinding.tvTimer.text = getString(R.string.live)
                visible(mBinding.imgLiveDot)
                visible(mBinding.imgLocalStatus)
                visible(mBinding.imgVisitorStatus)
            }

            "Finished" -> mBinding.tvTimer.text = getString(R.string.completed)
            "Completed" -> mBinding.tvTimer.text = getString(R.string.completed)
            else -> {
                mBinding.tvTimer.text = it.matchStatus
            }
        }
    }

    /**
     * Public entry point that runs the same score request as the socket callback.
     */
    fun refreshScore() {
        getTeamScore()
    }

    private fun setUpViewPager() {
        // Each label is set only if a tab already exists at that index, because getTabAt returns
        // null otherwise and the ?. skips the assignment.
        setUpTabs()

        viewPagerAdapter = LiveDetailsViewPagerAdapter(supportFragmentManager, lifecycle)

        // The order of these adds sets the page positions 0 to 3, and these positions index
        // cricket_tabs_live_comp in the mediator below.
        viewPagerAdapter.addFragment(MyContestLiveFragment())
        viewPagerAdapter.addFragment(MyTeamLiveFragment())
        viewPagerAdapter.addFragment(ScorecardFragment())
        viewPagerAdapter.addFragment(StatsFragment())
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = viewPagerAdapter
        // Tab titles come from the string array by position, so the array needs at least one entry
        // per page.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.cricket_tabs_live_comp)[position]
        }.attach()

        // Keeps the highlighted tab in step with the page after a swipe.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
        with(mBinding) {
            // Exactly three tabs get fixed width; any other count, such as the four pages added
            // above, gets a scrollable strip.
            if (tabLayout.tabCount == 3) {
                tabLayout.tabMode = TabLayout.MODE_FIXED
            } else {
                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
        // First score fetch, made only after the pager and tabs exist.
        getTeamScore()
    }

    private fun setUpTabs() {
        mBinding.tabLayout.getTabAt(
            0
        )?.text = resources.getString(R.string.my_contests)
        mBinding.tabLayout.getTabAt(
            1
        )?.text = getString(R.string.my_teams)
        mBinding.tabLayout.getTabAt(
            2
        )?.text = resources.getString(R.string.scorecard)

        mBinding.tabLayout.getTabAt(
            3
        )?.text = resources.getString(R.string.states)
    }

    fun updateContestTab(contestCount: Int) {
        // For example, a count of 5 shows the my-contests label followed by "(5)". Zero shows the
        // plain label.
        if (contestCount != 0) {
            mBinding.tabLayout.getTabAt(
                0
            )?.text = getString(R.string.my_contests) + "(" + contestCount + ")"
        } else {
            mBinding.tabLayout.getTabAt(
                0
            )?.text = getString(R.string.my_contests)
        }
    }

    fun updateMyTeamsTab(myTeam: Int) {
        // Same rule as the contest tab: a non-zero count is added in parentheses, and zero shows
        // the plain label.
        if (myTeam != 0) {
            mBinding.tabLayout.getTabAt(
                1
            )?.text = getString(R.string.my_teams) + "(" + myTeam + ")"
        } else {
            mBinding.tabLayout.getTabAt(
                1
            )?.text = getString(R.string.my_teams)
        }
    }

    private fun getTeamScore() {
        val requestParams = JsonObject()
        // Skips the fetch while match is null. Both ids must be numeric strings, since toInt
        // throws otherwise. The two addProperty lines sit outside the try below.
        val currentMatch = match ?: return
        requestParams.addProperty("match_id", currentMatch.matchId.toInt())
        requestParams.addProperty("series_id", currentMatch.seriesId.toInt())
        try {
            // Each call adds a new observer. Success hides the progress and shows the score. A
            // "timeout" error is only logged.
            viewModel.getTeamScore(requestParams).observe(this@LiveMatchDetailsActivity) {
                it?.run {
                    when (status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            it.data?.data?.let { data ->
                                setCricketScoreData(data)
                            }
                        }
                        Resource.Status.ERROR -> {
                            mViewModel.showProgress.value = false
                            showDebugLog(it.message.toString())
                            if (it.message.toString() != "timeout") {
                                AppDialog(this@LiveMatchDetailsActivity, it.message.toString(), true)
                            }
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCricketScoreData(data: TeamScoreData) {
        // Before the match starts none of the live fields change, but the status text at the end
        // is still set.
        if (data.matchStarted) {
            with(mBinding) {
                tvScoreLocalTeam.text = data.localTeamScore
                tvScoreVisitorTeam.text = data.visitorTeamScore
                tvMatchStatus.text = data.finalComment
                if (match?.matchStatus=="In Progress") {
                    // Compares the batting team's id with the local team's id. Any other value,
                    // null included, marks the visitor side as batting.
                    if (match?.localTeamId == data.battingId) {
                        imgLocalStatus.setImageDrawable(getDrawableCompat(R.drawable.ic_bat))
                        imgVisitorStatus.setImageDrawable(getDrawableCompat(R.drawable.ic_bowl))
                    } else {
                        imgLocalStatus.setImageDrawable(getDrawableCompat(R.drawable.ic_bowl))
                        imgVisitorStatus.setImageDrawable(getDrawableCompat(R.drawable.ic_bat))
                    }

                    visible(layoutLiveScoreCricket)
                    // Needs at least two batsmen. With fewer, the two batsman lines keep their
                    // earlier text.
                    if (data.batsmenList.isNotEmpty() && data.batsmenList.size > 1) {
                        data.batsmenList.first().let { batsman ->
                            textFirstBatsMan.text =
                                "${AppDelegate.getPlayerShortName(batsman.name)}  ${batsman.runs} (${batsman.ballsFaced})"
                        }
                        data.batsmenList[1].let { batsman ->
                            textSecondBatsMan.text =
                                "${AppDelegate.getPlayerShortName(batsman.name)}  ${batsman.runs} (${batsman.ballsFaced})"
                        }
                    }
                    data.bowlers?.let {
                        textBowler.text = AppDelegate.getPlayerShortName(it.name)
                        // For example, 2 wickets for 31 runs in 4 overs shows "2/31 (4.0)".
                        textBowlerDetail.text = "${it.wickets}/${it.runsConceded} (${it.overs})"
                    }

                    // Empty commentary hides the whole live panel that was made visible above.
                    if (data.commentaries.isNotEmpty()) {
                        val comments = data.commentaries
                        // Sorts the list in place, numerically by ball, so "10", "2", "3" become
                        // 2, 3, 10 rather than string order. Each ball must be an integer string
                        // or toInt throws.
                        comments.sortBy { it.ball.toInt() }
                        val adapter = LiveBallsAdapter(this@LiveMatchDetailsActivity, comments)
                        rvBalls.adapter = adapter
                    } else {
                        gone(layoutLiveScoreCricket)
                    }
                }
            }
        }
        // Cancelled, finished and completed matches show the final comment. Any other status shows
        // the running comment, which replaces the text set inside the live block.
        when (match?.matchStatus) {
            "Cancelled"  -> mBinding.tvMatchStatus.text = data.finalComment
            "Finished"  -> mBinding.tvMatchStatus.text = data.finalComment
            "Completed"  -> mBinding.tvMatchStatus.text = data.finalComment
            else -> mBinding.tvMatchStatus.text = data.comment
        }
    }

    /**
     * Fills the football score views and then swaps layouts: the football panel is shown and the
     * cricket score panel is hidden.
     */
    private fun setFootballScoreData(data: TeamScoreData) {
        with(mBinding) {
            textFBScoreLocal.text = data.localTeam
            textScoreLocal.text = data.teamScores?.score?.home
            textFBScoreVisitor.text = data.visitorTeam
            textScoreVisitor.text = data.teamScores?.score?.away
            textMinutes.text = data.teamScores?.minutesPlayed
            visible(layoutLiveScoreFootBall)
            gone(layoutCricketScore)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops socket listening so the score callback does not run after the activity is gone.
        socketManager?.stopListenForLiveScore()
    }

    private fun checkOnBackPressed() {
        // When opened from a splash notification, HomeActivity is started before this screen
        // finishes. Every other case just finishes.
        if (from.isNotEmpty() && from == "SPLASH_NOTIFICATION") {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
