/*
 * Shows one contest of a match and drives the user from viewing it to joining it. The match,
 * contest, team count and caller code arrive as intent extras in onCreate; each onResume then
 * reloads the contest and the match through view-model LiveData, and setUpData redraws the card
 * and rebinds its click handlers with the fresh contest. Joining runs as a chain: the join button
 * checks the stored profile, gets the team count, opens the select-team or create-team screen, and
 * a created team leads to a wallet check, then an add-cash sheet or a confirm dialog, and finally
 * the join request. The steps share the activity fields match, contestData, myTeamIds, teamCount
 * and selectedTeamId, so each step reads what an earlier step left there.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.TeamData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.databinding.ActivityContestDetailsBinding
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogShareContestBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.contestDetail.adapters.ContestDetailLeaderboardViewPagerAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.fragments.ContestDetailLeadershipBoardFragment
import com.app.indiasfantasy.ui.contests.contestDetail.fragments.ContestDetailWinningsFragment
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamActivity
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.setDebouncedOnClickListener
import com.app.indiasfantasy.utils.extentions.setSafeOnClickListener
import com.app.indiasfantasy.utils.extentions.showInfoPopup
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.util.Calendar
import jp.wasabeef.blurry.Blurry
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Holds the join-flow state between asynchronous steps; every network call returns a new LiveData
 * that is observed with this activity as lifecycle owner, so results are delivered on the main
 * thread while the screen is started.
 */
class ContestDetailsActivity : BaseActivity<ActivityContestDetailsBinding, ContestDetailViewModel>() {
    override val viewModel: ContestDetailViewModel by viewModels { getViewModelFactory() }
    private lateinit var mContext: Context
    private var isJoined = false
    /**
     * Number of teams the user has for the match, taken from the team_count extra or counted by
     * getMyTeamList; proceedToJoin compares it with myTeamIds.size to choose between creating and
     * selecting a team.
     */
    private var teamCount = 0
    /**
     * Cleared and refilled on every successful contest-details response, so it only ever holds the
     * latest server list.
     */
    private var joinedTeamList = ArrayList<TeamData>()
    /**
     * One-shot skip flag: when false, the next onResume leaves the contest data as it is and sets
     * the flag back to true.
     */
    private var refresh: Boolean = true
    /**
     * Team ids the user already entered in this contest, first from the contest extra and later
     * replaced in setUpData.
     */
    private var myTeamIds: List<String> = arrayListOf()
    /**
     * Filled only from the create-team result and sent as team_id by joinContest; it stays empty
     * until a team is created here.
     */
    private var selectedTeamId: String = ""
    var matchType = 2
    /**
     * Caller code from the FROM_WHERE extra; the value 41 makes leaving this screen open
     * HomeActivity first.
     */
    private var from = 0
    /**
     * State name picked in the state list; read when the complete-profile dialog submits.
     */
    var selectedState = ""
    private lateinit var viewPagerAdapter: ContestDetailLeaderboardViewPagerAdapter
    var match: MatchesData? = null
    var contestData: ContestData? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_contest_details
    }

    /**
     * Extras are only parsed when MATCH is present, and the contest and team_count extras are only
     * looked for inside that branch; without a contest extra the view pager is never set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this)
        // Handle Back press
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Routes system back and the toolbar arrow through the same onBack handling.
        onBackPressedDispatcher.addCallback(this) {
            onBack()
        }

        mBinding.viewModel = mViewModel
        viewModel.title.set(getString(R.string.page_title_leaderboard))
        mContext = this
        if (intent.hasExtra("MATCH")) {
            matchType = intent.getIntExtra("matchType", 2)
        }

        if (intent.hasExtra("MATCH")) {
            // API 33 and newer use the typed lookup; older versions cast the deprecated result,
            // and the safe cast yields null if the extra has another type.
            match = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "MATCH",
                    MatchesData::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("MATCH") as? MatchesData
            }

            if (intent.hasExtra("contest")) {
                contestData = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        "contest",
                        ContestData::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") intent.getSerializableExtra("contest") as? ContestData
                }
                // Missing team ids fall back to an empty list so later size checks have something
                // to count.
                myTeamIds = this.contestData?.myTeamIds ?: listOf()
                isJoined = contestData?.isJoined ?: false
                // Builds the winnings and leaderboard tabs once; the lateinit adapter is only
                // assigned here.
                setUpViewPager()
            }
            if (intent.hasExtra("team_count")) {
                teamCount = intent.getIntExtra("team_count", 0)
            }
        }
        if (intent.hasExtra("FROM_WHERE")) {
            from = intent.getIntExtra("FROM_WHERE", 0)
        }

        handleActionBarClicks()

    }

    /**
     * Contest details are refetched on every resume unless refresh was cleared, while match
     * details are refetched every time; getMatchesDetails expects match to be set, since it reads
     * matchId with a non-null assertion.
     */
    override fun onResume() {
        super.onResume()
        if (refresh) {
            getContestDetails(contestData)

        } else {
            refresh = true
        }

        getMatchesDetails()
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            onNotificationIconClick()
        }
    }

    /**
     * Pushes the match's server time into the application object before the timer starts, then
     * fills both team flags (placeholder on load error) and short names.
     */
    private fun setMatchData(match: MatchesData) {
        FantasyApplication1.instance.setServerTime(
            AppDelegate.getTimeStampFromDateServer1(match.serverTime)
        )

        Glide
            .with(this)
            .load(match.localTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.profileImage)

        Glide
            .with(this)
            .load(match.visitorTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.pImage2)

        mBinding.tvFirstName.setText(match.localTeamShortName)
        mBinding.tv2.setText(match.visitorTeamShortName)

        // Only "Not Started" and "Fixture" hand timestampStart and the timer view to countTimer,
        // and nothing happens there if countTimer is null; "Finished" shows the completed text and
        // any other status is shown as sent.
        if (match.matchStatus == "Not Started" || match.matchStatus == "Fixture") {
            val ts = match.timestampStart

            countTimer?.startUpdateTimer(
                this@ContestDetailsActivity, ts, mBinding.tvTimer, match.matchStatus
            )

        } else if (match.matchStatus == "Finished") {
            mBinding.tvTimer.text = getString(R.string.completed)
        } else {
            mBinding.tvTimer.text = match.matchStatus
        }
    }

    /**
     * On success a non-null payload replaces match and redraws the header; a null payload keeps
     * the old match on screen.
     */
    private fun getMatchesDetails() {

        val requestParams = LinkedHashMap<String, String>()
        requestParams["match_id"] = match?.matchId!!

        // The try wraps only the view-model call and observer setup, so the assertion on the line
        // above runs outside it.
        try {

            val matchDetails = viewModel.getMatchDetails(requestParams)
            matchDetails.observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        val data = it.data?.data
                        if(null!=data){
                            match = data
                            setMatchData(data)
                        }

                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // Errors are always logged but only toasted when the message is non-empty
                        // and not exactly "timeout"; the same filter is repeated in every observer
                        // below.
                        if (it.message?.let { message -> isNotNullNotEmpty(message) } == true && it.message.toString() != "timeout") {
                            showToast(this@ContestDetailsActivity, it.message.toString())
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
     * Reads myTeamIds again so that later join decisions use the server's list rather than the one
     * from the intent.
     */
    private fun setUpData(data: ContestData) {

        myTeamIds = data.myTeamIds ?: emptyList()
        with(mBinding) {
            btnJoin.visible()
            // A contest counts as paid only when its fee is non-zero and it has prize money; a
            // positive fee with zero winningAmount falls into the free branch.
            if (data.entryFee != 0.0 && data.winningAmount > 0) {
                val amount: String =
                    if (floor(log10(data.entryFee)).toInt() >= 5)
                        getString(
                            R.string.amount_with_currency_if,
                            CommonUtils.prettyCount(data.entryFee)
                        )
                    else getString(
                        R.string.amount_with_currency_if,
                        DecimalNumberHelper.convertToCommaSeparated(data.entryFee)
                    )
                tvEntryFee.text = amount

                // The first prize is the per-winner price of the first break-up row, or 0.0 when
                // there are no rows.
                tvFirstPrise.text = getString(R.string.amount_with_currency_if, CommonUtils.prettyCount(
                    data.priceBreakUp?.firstOrNull()?.each_price ?: 0.0))

                tvWinnerAmount.text = getString(
                    R.string.amount_with_currency_if,
                    CommonUtils.prettyCount(data.winningAmount)
                )
                tvEntryFeeJoined.text = amount
                layWinnerPercent.visible()
            } else {
                tvEntryFee.text = "Free"
                // Free contests show the first row's reward text as both winner amount and first
                // prize; when it is missing only the first prize falls back to the xp label and
                // tvWinnerAmount keeps its earlier text.
                if(data.priceBreakUp.isNotEmpty() && data.priceBreakUp.firstOrNull()?.reward?.isNotEmpty() == true){

                    tvWinnerAmount.text = data.priceBreakUp.firstOrNull()?.reward
                    tvFirstPrise.text = data.priceBreakUp.firstOrNull()?.reward
                }else{
                    tvFirstPrise.text = getString(R.string.xp)
                }
                tvEntryFeeJoined.text = "0"
                layWinnerPercent.gone()
            }

            tvTotalTeam.text =
                DecimalNumberHelper.convertToCommaSeparated(data.usersLimit).toString() +
                        " ${resources.getString(R.string.spots)}"

            tvMultiTeam.text = "Max ${data.maxTeamJoinCount} Teams"

            // attachListeners runs last and its lambdas capture this data, so each details refresh
            // rebinds every click handler to the latest contest.
            setProgress(data)
            checkSpots(data)
            checkConfirmWinning(data)
            manageShareButton(data)

            attachListeners(data)
        }
    }

    /**
     * Winner share is totalWinners / usersLimit * 100, with zero spots giving 0.0: 3 winners in 10
     * spots gives 30, and 1 in 3 gives 33.333..., printed as "33.33%" because the pattern keeps at
     * most two decimals.
     */
    private fun setProgress(data: ContestData) {

        val userLimit = data.usersLimit
        val totalWinners = data.totalWinners ?: 0

        val winPercent =
            if (userLimit == 0) 0.0 else totalWinners.toDouble() / userLimit * 100
        with(mBinding) {
            tvWinnerTeam.text = DecimalFormat("##.##").format(winPercent).toString() + "%"
            // The bar's max is the spot limit and its progress the joined count, so a full contest
            // draws a full bar.
            progressBar.max = data.usersLimit
            progressBar.progress = data.joinedTeamsCount ?: 0
        }
    }

    private fun checkSpots(data: ContestData) {
        with(mBinding) {
            // Spots left is the limit minus joined teams; only exactly zero counts as full, so a
            // negative result is treated like free spots.
            val availableSpots = data.usersLimit - (data.joinedTeamsCount ?: 0)

            if (availableSpots == 0) {
                tvAvailableSpots.text = getString(R.string.contest_full)
                // invisible rather than gone, so the button keeps its space while the fee label
                // shows in its place.
                btnJoin.invisible()
                tvEntryFeeJoined.visible()
            } else {
                tvAvailableSpots.text = DecimalNumberHelper.convertToCommaSeparated(availableSpots)
                    .toString() + " ${getString(R.string.spots_left)}"

                if (data.isJoined) {
                    // A joined user sees the button again only if the contest allows several teams
                    // and they are below the cap: with a cap of 3 and 2 teams in, it shows; with 3
                    // it hides. myTeamIds must be non-null here because of the assertion.
                    if (data.joinMultipleTeam && data.myTeamIds!!.size < data.maxTeamJoinCount) {
                        btnJoin.visible()
                        tvEntryFeeJoined.invisible()
                    } else {
                        btnJoin.invisible()
                        tvEntryFeeJoined.visible()
                    }
                } else {
                    btnJoin.visible()
                    tvEntryFeeJoined.invisible()
                }
            }
        }

    }

    private fun checkConfirmWinning(data: ContestData) {
        with(mBinding) {
            if (data.confirmWinning)
                layConfirmed.visible()
            else layConfirmed.gone()
        }
    }

    /**
     * Contests whose creator text contains "admin" get no share icon and keep their current type
     * label; for others the label becomes the contest name and the icon opens the share sheet with
     * the invite code, or an empty code if none.
     */
    private fun manageShareButton(data: ContestData) {
        with(mBinding) {
            if (data.createdBy.contains("admin")) {
                ivShareContest.gone()
            } else {
                tvContestType.text = data.name
                ivShareContest.visible()
                ivShareContest.setOnClickListener {
                    shareContestDialog(data.inviteCode ?: "")
                }
            }
        }
    }

    private fun attachListeners(data: ContestData) {
        with(mBinding) {

            // first prize
            layFirstPrize.setOnClickListener {
                // This popup treats any non-zero fee as paid, unlike setUpData which also needs
                // prize money, and then shows the first row's price; otherwise it shows the first
                // row's reward text.
                if(data.entryFee != 0.0){
                    showInfoPopup(
                        mContext,
                        "First Prize = ${
                            getString(
                                R.string.amount_with_currency_if,
                                CommonUtils.prettyCount(data.priceBreakUp.firstOrNull()?.each_price
                                    ?: 0.0)
                            )
                        }", it
                    )
                }else{
                    showInfoPopup(
                        this@ContestDetailsActivity,
                        "First Prize = ${
                            data.priceBreakUp.firstOrNull()?.reward ?: ""
                        }", it
                    )
                }

            }
            // winner percentage
            layWinnerPercent.setOnClickListener {
                showInfoPopup(
                    mContext,
                    "${data.totalWinners} teams win in this contest", it
                )
            }

            // max team
            layMaxTeam.setOnClickListener {
                showInfoPopup(
                    this@ContestDetailsActivity,
                    "Max ${data.maxTeamJoinCount} entries allowed in this contest", it
                )
            }

            // guaranteed
            layConfirmed.setOnClickListener {
                showInfoPopup(
                    mContext,
                    "Guaranteed to take place regardless of spots filled", it
                )
            }

            // Clearing refresh keeps the returning onResume from reloading the contest after the
            // mail chooser closes.
            ivReportContest.setSafeOnClickListener {
                refresh = false
                //open mail

                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:support@contest.example")
                startActivity(Intent.createChooser(emailIntent, "Report Contest"))
            }

            // Starts the join chain at the profile check.
            btnJoin.setOnClickListener {
                checkUserProfile()
            }
        }
    }

    /**
     * A passed deadline only shows a dialog; otherwise the select-team screen gets the match and
     * contest and reports back through startForSelectTeamResult.
     */
    private fun sendToSelectTeam(match: MatchesData?, contestData: ContestData?) {
        if (AppDelegate.isMatchDeadlineOver(match))
            AppDialog(this, "Match deadline is over.", true)
        else {
            val intent = Intent(this, SelectTeamActivity::class.java)
            intent.putExtra("MATCH", match)
            intent.putExtra("contest", contestData)
            startForSelectTeamResult.launch(intent)
        }
    }

    /**
     * An OK result must carry a teamId extra, since the lookup is asserted non-null; a non-empty
     * id is stored and the wallet check begins, and an empty one ends the flow silently.
     */
    private val startForCreateTeamResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val teamId: String = result.data?.getStringExtra("teamId")!!
            if (teamId.isNotEmpty()) {
                selectedTeamId = teamId
                checkJoinContestWalletAmount()
            }
        }
    }

    /**
     * An OK result means the join was handled on the select-team screen, so this screen closes,
     * opening HomeActivity first when the caller code is 41; any other result leaves the screen
     * open.
     */
    private val startForSelectTeamResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (from == 41) {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Same deadline rule as sendToSelectTeam, but also passes "for" as 11 and continues in
     * startForCreateTeamResult.
     */
    private fun sendToCreateTeam(match: MatchesData?, contestData: ContestData?) {
        if (AppDelegate.isMatchDeadlineOver(match))
            AppDialog(this, "Match deadline is over.", true)
        else {
            val intent = Intent(this, CreateTeamActivity::class.java)
            intent.putExtra("MATCH", match)
            intent.putExtra("contest", contestData)
            intent.putExtra("for", 11)
            startForCreateTeamResult.launch(intent)
        }
    }

    /**
     * Fragments are added winnings first, then leaderboard, and the mediator titles tab N with
     * entry N of leaderboard_tabs, so that array needs at least two entries in the same order.
     */
    private fun setUpViewPager() {
        // set adapter to view pager
        viewPagerAdapter = ContestDetailLeaderboardViewPagerAdapter(supportFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(ContestDetailWinningsFragment())
        viewPagerAdapter.addFragment(ContestDetailLeadershipBoardFragment())
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = viewPagerAdapter

        // view pager with tablayout
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = resources.getStringArray(R.array.leaderboard_tabs)[position]}.attach()
    }

    private val startForAddCashResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkJoinContestWalletAmount()
        }
    }

    /**
     * contest_id becomes empty when no contest is known, while series_id and match_id are built by
     * string templates and read "null" if match is null; on success the joined teams, contestData
     * and the whole card are replaced.
     */
    fun getContestDetails(data: ContestData?) {
        val requestParams = LinkedHashMap<String, String>()
        requestParams["contest_id"] = data?._id ?: ""
        requestParams["series_id"] = "${match?.seriesId}"
        requestParams["match_id"] = "${match?.matchId}"
        requestParams["user_id"] = mViewModel.getAppData().userId
        val contestDetails = viewModel.getContestDetails(requestParams)
        contestDetails.observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.data?.let { data ->
                        joinedTeamList.clear()
                        joinedTeamList.addAll(data.joinedTeams)
                        this.contestData = data
                        setUpData(data)
                    }
                    // Progress is hidden after any success, even one without a payload.
                    mViewModel.showProgress.value = false
                }

                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (it.message?.let { it1 -> isNotNullNotEmpty(it1) } == true && it.message.toString() != "timeout") {
                        showToast(this, it.message.toString())
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Counts the user's teams for the match and then calls proceedToJoin on every success; a
     * missing list leaves teamCount at its previous value.
     */
    fun getMyTeamList() {

        val requestParams = HashMap<String, String>()
        requestParams["match_id"] = match?.matchId!!
        requestParams["series_id"] = match?.seriesId!!

        viewModel.getMyTeam(requestParams).observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.data?.let { teams ->
                        teamCount = teams.size
                    }
                    proceedToJoin()
                }

                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (it.message?.let { message -> isNotNullNotEmpty(message) } == true && it.message.toString() != "timeout") {
                        showToast(this, it.message.toString())
                    }
                }

                Resource.Status.LOADING -> {
                    mViewModel.showProgress.value = true
                }

                else -> {}
            }
        }
    }

    /**
     * Nothing happens if no profile is cached; a missing birth date or state opens the
     * complete-profile sheet, which continues the flow after saving, otherwise the team count is
     * resolved.
     */
    private fun checkUserProfile() {
        val profile = FantasyApplication1.instance.getAppData().profileData
        profile?.let {
            if (it.dob.isNullOrEmpty() || it.state.isNullOrEmpty())
                showCompleteProfileDialog()
            else {
                checkTeamCount()
            }
        }
    }

    /**
     * With the team_count extra the stored teamCount is trusted as is; without it the teams are
     * fetched first.
     */
    private fun checkTeamCount() {
        if (intent.hasExtra("team_count"))
            proceedToJoin()
        else getMyTeamList()
    }

    /**
     * Chooses the next screen from teamCount and the number of teams already in the contest.
     */
    private fun proceedToJoin() {
        val noMyTeamIds = contestData?.myTeamIds?.isEmpty() == true
        var joinMultipleTeam = false
        if (contestData?.joinMultipleTeam == true) joinMultipleTeam = true
        val isTeamAccessible = teamCount > 0
        val myTeamCount = myTeamIds.size

        // team count
        val contestTeamCount = contestData?.myTeamIds?.size

        // When the contest lists no teams but allows several, its list is replaced by the
        // activity's myTeamIds; the toast below for single-team contests does not stop the
        // navigation that follows.
        if (noMyTeamIds && joinMultipleTeam) {
            contestData?.myTeamIds = myTeamIds as ArrayList<String>
        } else if (!joinMultipleTeam && contestTeamCount == 0) {
            showToast(this, "Can't join this contest with multiple teams")
        }

        // Because && binds tighter than ||, this reads (has teams and all of them already joined)
        // or (no teams): teamCount 0, or 2 teams with 2 joined, opens team creation, while 3 teams
        // with 1 joined opens team selection.
        if ((isTeamAccessible && (myTeamCount == teamCount) || !isTeamAccessible)) {
            sendToCreateTeam(match, contestData)
        } else {
            sendToSelectTeam(match, contestData)
        }
    }

    /**
     * Collects birth date and state in a bottom sheet; the picked date lives in the local date
     * variable that the submit button reads when tapped.
     */
    private fun showCompleteProfileDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogCompleteProfileBinding.inflate(layoutInflater, null, false)

        val dt = DateTime()
        var date = ""

        // The picker's month is zero-based, hence +1 for Joda; the date is shown as dd-MMM-yyyy
        // and converted by CalendarHelper into the value that is sent.
        val fromDate =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val newDt =
                    dt.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
                val fmt = DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
                val simpleDate = fmt.print(newDt.millis)
                mDialogBinding.tvAge.text = simpleDate
                date = CalendarHelper.convertSimpleDateToDateFormat(simpleDate)
            }

        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Open the date picker, limited to users who are at least 18
        mDialogBinding.tvAge.setOnClickListener {
            val dialog = DatePickerDialog(
                this,R.style.DialogTheme, fromDate, dt.year, dt.monthOfYear, dt.dayOfMonth
            )
            // Today minus 18 years and one more day becomes the picker's maxDate, so the latest
            // birth date that can be chosen lies one day beyond the 18-year mark.
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -18)
            cal.add(Calendar.DAY_OF_MONTH, -1)

            val date = cal.time

            dialog.datePicker.maxDate = date.time

            // The dialog's buttons only exist once it is shown, so they are tinted after show().
            dialog.show()
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
        }

        mDialogBinding.tvState.setOnClickListener {
            showStatePickerDialog(mDialogBinding)
        }

        // Submitting validates first, so the sheet stays open while a field is missing.
        mDialogBinding.btnJoin.setOnClickListener {
            updateProfileSecondPhase(date, selectedState, dialog)
        }


        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * The adapter's callback value, named position, is the chosen state text; it is stored in
     * selectedState, copied to the profile sheet, and only the picker closes.
     */
    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)

        val adapter = StateSelectAdapter(AppConstants.stateList) { position ->
            selectedState = position
            dialogBinding.tvState.text = selectedState

            dialog.dismiss()
        }

        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun updateProfileSecondPhase(
        date: String?,
        state: String?,
        dialog: BottomSheetDialog
    ) {
        // Validation runs before dismissal so a missing field leaves the profile sheet open for
        // correction.
        if (!validateFieldsSecondPhase(date, state)) {
            return
        }
        dialog.dismiss()

        val request: MutableMap<String, RequestBody> = LinkedHashMap()
        val innerInputJson = JsonObject()
        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)

        // The profile fields travel as one JSON text part named data, next to any images the view
        // model holds.
        request["data"] = MultipartHelper.prepareJsonPart(innerInputJson.toString())

        val images: MutableList<MultipartBody.Part> = ArrayList()

        if (mViewModel.userProfileImages.isNotEmpty())
            images.addAll(mViewModel.userProfileImages)

        val data = mViewModel.updateProfile(request, images)
        data.observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    val response = it.data

                    if (null != response) {

                        // Only a true status caches the returned user id and profile and resumes
                        // the join flow at checkTeamCount; a false status toasts the outer
                        // message, or nothing if it is null.
                        if (response.status) {
                            val appData = FantasyApplication1.instance.getAppData()
                            appData.userId = response.data?.id ?: ""
                            response.data?.let { profile -> appData.profileData = profile }

                            checkTeamCount()

                        } else {
                            showToast(this, it.message ?: "")
                        }
                    }
                }

                // Unlike the other observers, failures here go to the snackbar and are not
                // filtered for "timeout".
                Resource.Status.ERROR -> {
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }

                else -> {}
            }
        }
    }

    /**
     * Only the first missing field is reported, date before state.
     */
    private fun validateFieldsSecondPhase(date: String?, state: String?): Boolean {
        var result = true
        if (date.isNullOrEmpty()) {
            showToast(this, "Please select your date of birth")
            result = false
        } else if (state.isNullOrEmpty()) {
            showToast(this, "Please select your state")
            result = false
        }
        return result
    }

    /**
     * Asks the server for the balance split for this contest; league_type is always sent empty,
     * and the reply goes to checkAmount.
     */
    private fun checkJoinContestWalletAmount() {
        mViewModel.showProgress.value = true
        val requestParams = JsonObject()

        requestParams.addProperty("match_id", match!!.matchId)
        requestParams.addProperty("series_id", match!!.seriesId)
        requestParams.addProperty("contest_id", contestData?._id)
        requestParams.addProperty("league_type", "")

        val data = viewModel.checkJoinContestWalletAmount(requestParams)

        data.observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.let { result ->
                        checkAmount(result)
                    }
                }

                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (it.message?.let { message -> isNotNullNotEmpty(message) } == true && it.message.toString() != "timeout") {
                        showToast(this, it.message.toString())
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Usable bonus lowers the payable fee, and winnings plus cash must cover the rest. Fee 100,
     * bonus 10, cash 50, winnings 30: payable 90 against 80, so the add-cash prompt asks for
     * ceil(100 - 80 - 10) = 10. With cash 60 the total is 90, which is not greater than 90, so the
     * join dialog opens with 90 to pay.
     */
    private fun checkAmount(result: BaseResponse<MatchesData>) {
        val balanceResponse = result.data
        var cashInHand = 0f
        var entryFee = 0f
        // Empty or missing strings leave their amount at 0; winningBalance is parsed without this
        // emptiness check.
        if (!balanceResponse?.entryFee.isNullOrEmpty()) {
            entryFee = balanceResponse?.entryFee?.toFloat() ?: 0f
        }
        if (!balanceResponse?.cashBalance.isNullOrEmpty()) cashInHand +=
            balanceResponse?.cashBalance?.toFloat() ?: 0f
        var usableBonus = 0f
        if (!balanceResponse?.usableBonus.isNullOrEmpty()) {
            usableBonus = balanceResponse?.usableBonus?.toFloat() ?: 0f
        }
        val amountToPay = if (usableBonus > 0f) entryFee - usableBonus else entryFee
        val winning = balanceResponse?.winningBalance?.toFloat() ?: 0f
        val totalBalance = winning + cashInHand

        if (amountToPay > totalBalance) {
            showAddCashDialog(ceil(entryFee - totalBalance - usableBonus))
        } else {
            showJoinContestDialog(amountToPay, balanceResponse, totalBalance)
        }
    }

    /**
     * The positive button opens the add-cash sheet prefilled with the shortfall at two decimals,
     * for example 10.0 becomes "10.00"; the negative button does nothing.
     */
    private fun showAddCashDialog(toPay: Float) {
        val dialog = AppDialog(
            this, resources.getString(R.string.low_balance_message, toPay.toString()), false
        )
        dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
            override fun onPositiveClick() {
                this@ContestDetailsActivity.runOnUiThread {
                    showBottomSheetAddWithdrawCash(String.format("%.2f", toPay))
                }
            }

            override fun onNegativeClick() {

            }


        })

    }

    /**
     * type is fixed to "ADD", so the sheet always adds cash; the background is blurred after the
     * sheet is shown and the blur is removed whenever it is dismissed.
     */
    private fun showBottomSheetAddWithdrawCash(toPay: String) {
        val type = "ADD"
        val alertDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = BottomsheetAddnwithdrawCashBinding.inflate(
            LayoutInflater.from(this), null, false
        )
        val radius = 10f
        val rootView = window.decorView.rootView as ViewGroup

        //here check the add or withdraw cash [type]
        bottomsheetType(type, binding)
        binding.etAmount.setText(toPay)

        binding.header.ivClose.setDebouncedOnClickListener {
            alertDialog.dismiss()
        }
        binding.btnAction.setDebouncedOnClickListener {
            if (type == "ADD") {
                // Text that is not a number is ignored and the sheet stays open; a valid amount
                // closes it and sends the amount with the code field's text, or an empty code.
                val amount = binding.etAmount.text.toString().toDoubleOrNull()
                if (amount != null) {
                    alertDialog.dismiss()
                    addCashApi(amount, binding.tilCode.editText?.text?.toString() ?: "")
                }
            }
        }

        alertDialog.setOnDismissListener {
            Blurry.delete(rootView)
        }

        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        alertDialog.show()

        Blurry.with(this).radius(radius.toInt()).sampling(2).async().onto(rootView)
        // The sheet is forced fully open and made non-draggable, so it only closes through the
        // close icon, a back press or a tap outside.
        val bottomSheet: View? =
            alertDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behaviour = BottomSheetBehavior.from(it)

            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Only the ADD type changes the title, shows the code field and renames the action button.
     */
    private fun bottomsheetType(type: String, binding: BottomsheetAddnwithdrawCashBinding) {
        if (type == "ADD") {
            binding.header.tvTitle.text = getString(R.string.add_cash)
            binding.tilCode.visible()
            binding.btnAction.text = getString(R.string.add)
        }
    }

    /**
     * A successful top-up runs the wallet check again, so checkAmount decides afresh with the new
     * balance; result.success is asserted non-null.
     */
    internal fun addCashApi(amount: Double, code: String) {
        viewModel.showProgress.value = true
        val data = viewModel.addMoneyWalletApi(
            AddWalletBalanceRequestDto(
                amount, code
            )
        )
        data.observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.showProgress.value = false
                    val result: AddWalletBalanceResponseDto? = it.data
                    if (result?.success!!) {
                        checkJoinContestWalletAmount()
                    }
                }

                Resource.Status.ERROR -> {
                    viewModel.showProgress.value = false
                    showDebugLog(it.message.toString())

                    if (it.message?.let { message -> isNotNullNotEmpty(message) } == true && it.message.toString() != "timeout") {
                        showToast(this, it.message.toString())
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Summarises entry fee, usable bonus and amount to pay from the balance reply; the dialog
     * cannot be cancelled by back or outside taps, only by its close or join buttons.
     */
    @SuppressLint("DefaultLocale")
    private fun showJoinContestDialog(toPay: Float, matchData: MatchesData?, totalBalance: Float) {
        val inflater = LayoutInflater.from(this)
        val mLayoutBinding: ViewDataBinding? =
            DataBindingUtil.bind(
                inflater.inflate(
                    R.layout.layout_dialog_join_contest, null, false
                )
            )
        var entryFee = 0f
        if (!matchData?.entryFee.isNullOrEmpty()) {
            entryFee = matchData?.entryFee?.toFloat() ?: 0f
        }
        (mLayoutBinding as LayoutDialogJoinContestBinding).textUnutilizedAmount.text =
            getString(
                R.string.total_amount_utilizable,
                DecimalNumberHelper.convertToCommaSeparated(totalBalance)
            )
        mLayoutBinding.txtEntryFee.text = getString(R.string.Rs) + "" + String.format(
            "%.2f", entryFee
        )
        // A bonus line with a minus sign in red appears only for a non-empty, non-zero bonus;
        // otherwise it reads "0.0".
        if (!matchData?.usableBonus.isNullOrEmpty() && matchData?.usableBonus?.toDouble() != 0.0) {
            mLayoutBinding.txtBonus.text =
                "- " + getString(R.string.Rs) + "" + String.format(
                    "%.2f", matchData?.usableBonus?.toFloat()
                )
            mLayoutBinding.txtBonus.setTextColor(Color.RED)
        } else {
            mLayoutBinding.txtBonus.text = "0.0"
        }
        mLayoutBinding.txtTopay.text = getString(R.string.Rs) + "" + String.format(
            "%.2f", toPay
        )
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(mLayoutBinding.root)
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        mLayoutBinding.btnClose.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        // The usable-bonus label toggles the info card between visible and invisible.
        mLayoutBinding.textUsableCashBonus.setOnClickListener {
            if (mLayoutBinding.cardInfo.visibility == View.VISIBLE) {
                mLayoutBinding.cardInfo.invisible()
            } else {
                mLayoutBinding.cardInfo.visible()
            }
        }
        mLayoutBinding.buttonJoinContest.setOnClickListener {
            dialog.dismiss()
            this.runOnUiThread {
                joinContest()
            }
        }
        dialog.show()
    }

    /**
     * Sends selectedTeamId as team_id; on success the server message is toasted, the contest is
     * reloaded so spots and buttons update, and callProfileAPI is invoked.
     */
    private fun joinContest() {
        mViewModel.showProgress.value = true
        val requestParams = JsonObject()

        requestParams.addProperty("match_id", match!!.matchId)
        requestParams.addProperty("series_id", match!!.seriesId)
        requestParams.addProperty("contest_id", contestData?._id)
        requestParams.addProperty("team_id", selectedTeamId)


        val data = viewModel.joinContest(requestParams)
        data.observe(this) {
            if (null != it) when (it.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.message?.let { message -> showToast(this, message) }
                    getContestDetails(contestData)
                    callProfileAPI()
                }

                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (it.message?.let { message -> isNotNullNotEmpty(message) } == true && it.message.toString() != "timeout") {
                        showToast(this, it.message.toString())
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Caller code 41 opens HomeActivity before finishing; every other caller just finishes.
     */
    private fun onBack() {
        if (from == 41) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else finish()
    }

    private fun shareContestDialog(inviteCode: String) {
        val contestDialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogShareContestBinding.inflate(layoutInflater, null, false)

        // On show, peekHeight is set to the sheet's measured height so it opens at full height,
        // then the parent re-lays out to apply it.
        contestDialog.setOnShowListener {
            val bsDialog = it as BottomSheetDialog
            val bottomSheetInternal: View =
                bsDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!

            with(BottomSheetBehavior.from(bottomSheetInternal)) {
                peekHeight = bottomSheetInternal.height
            }

            mDialogBinding.root.parent.requestLayout()

        }

        mDialogBinding.ivClose.setOnClickListener {
            contestDialog.dismiss()
        }
        // Copies the invite code to the clipboard, confirms with a toast and closes the sheet.
        mDialogBinding.tvCopyCode.setOnClickListener {
            AppDelegate.copyToClipboard(this, inviteCode)
            showToast(this, resources.getString(R.string.copied))
            contestDialog.dismiss()
        }

        // Progress stays visible until the share-link callback fires; the link is built from the
        // invite code and the series name, or an empty name if there is no match.
        mDialogBinding.tvInviteFriends.setSafeOnClickListener {
            showProgress(true)
            AppDelegate.createShareLinkForContest(
                inviteCode,
                match?.seriesName ?: "",
                this
            ) {
                showProgress(false)
            }

        }

        contestDialog.setContentView(mDialogBinding.root)
        contestDialog.setCancelable(true)
        contestDialog.show()
        contestDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }
}
