/*
 * Shows a match's contest screen: a header with both teams' flags, short names and a status or
 * countdown, above a three-page pager of all contests, joined contests and the user's teams.
 * Intent extras (match id, series id, serialized match, origin) are copied into the view model at
 * start, and each resume refetches the match details to refresh the header and the app-wide server
 * time. Selecting a tab swaps the title and the bottom buttons, while the fragments push their
 * counts back through updateAllTabs and updateMyTeamTab. Joining by invite code first requires a
 * birth date and a state on the stored profile, then runs the code lookup, the contest detail
 * fetch and navigation in sequence.
 */
package com.app.indiasfantasy.ui.contests

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ActivityContestsBinding
import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.app.indiasfantasy.databinding.DialogContestBinding
import com.app.indiasfantasy.databinding.DialogViewStateSelectBinding
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.MultipartHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.adapters.AllContestViewPagerAdapter
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.contests.createContest.CreateContestActivity
import com.app.indiasfantasy.ui.contests.fragments.AllContestFragment
import com.app.indiasfantasy.ui.contests.fragments.MyCreatedTeamListFragment
import com.app.indiasfantasy.ui.contests.fragments.MyJoinedContestFragment
import com.app.indiasfantasy.ui.createTeam.CreateTeamActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.profile.adapter.StateSelectAdapter
import com.app.indiasfantasy.utils.AppConstants
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import java.util.Calendar
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * The view model is created lazily through the shared factory the first time viewModel is read.
 */
class ContestsActivity : BaseActivity<ActivityContestsBinding, ContestsViewModel>() {
    override val viewModel : ContestsViewModel by viewModels { getViewModelFactory(this) }
    override fun getLayoutId(): Int {
        return R.layout.activity_contests
    }
   /**
    * A new sheet is assigned on each showContestCodeDialog call. getContestDetails dismisses it on
    * success, so it must have been assigned before an invite code lookup completes.
    */
   private lateinit var contestDialog: BottomSheetDialog
    private lateinit var allContestFragment: AllContestFragment
    private lateinit var myJoinedContestFragment: MyJoinedContestFragment
    private lateinit var myCreatedTeamListFragment: MyCreatedTeamListFragment
    private lateinit var viewPagerAdapter: AllContestViewPagerAdapter
     /**
      * Empty when the extra is absent, so the match details request then carries an empty match_id
      * instead of failing here.
      */
     val matchId: String by lazy {
        intent?.getStringExtra("MATCH_ID") ?:""
    }
    val seriesId: String by lazy {
        intent?.getStringExtra("SERIES_ID") ?:""
    }

    /**
     * API 33 and later use the typed getSerializableExtra; older versions use the untyped call
     * with a safe cast, which yields null for a value of another type. A null match makes the
     * create-team clicks do nothing until getMatchesDetails replaces it.
     */
    private val match: MatchesData? by lazy {
        if (intent.hasExtra("MATCH")) {
            if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("MATCH", MatchesData::class.java)
            else intent.getSerializableExtra("MATCH") as? MatchesData

        } else {
            null
        }
    }
    /**
     * Written by the state picker and read when the profile form is submitted; an empty value
     * means no state was chosen, and validation rejects it.
     */
    var selectedState: String = ""
    /**
     * Origin tag from the intent: it picks the opening tab, what the bell icon does and where back
     * leads.
     */
    val from: String by lazy {
        intent?.getStringExtra("FROM_WHERE") ?:""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        // Order matters here: initViews copies the intent values into the view model before the
        // pager creates fragments, and setUpViewPager reads from to choose the starting tab.
        initViews()
        setUpViewPager()
        handleActionBarClicks()
        handleViewActions()

        // Every back action, including the toolbar arrow below, goes through checkOnBackPressed.
        onBackPressedDispatcher.addCallback(this) {
            checkOnBackPressed()
        }
        mBinding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViews() {
        viewModel.title.set(getString(R.string.page_title_contests))
        mBinding.viewModel = viewModel
        // These values seed the view model; match may be null here and is overwritten by the
        // fetched details on every resume.
        viewModel.matchId = matchId
        viewModel.seriesId = seriesId
        viewModel.match = match
    }
    private fun handleActionBarClicks() {
        mBinding.actionBar.layoutWalletBalance.setOnClickListener {
            onWalletIconClick()
        }

        mBinding.actionBar.ivNotification.setOnClickListener {
            // A screen opened with FROM_WHERE equal to NOTIFICATION treats the bell as a back
            // press instead of opening the notification screen.
            if (from == "NOTIFICATION") {
                onBackPressedDispatcher.onBackPressed()
            }else {
                onNotificationIconClick()
            }
        }
    }

    private fun handleViewActions() {
        mBinding.layoutCreateTeam.setOnClickListener {
            // Nothing happens while viewModel.match is null.
            viewModel.match?.let { navigateToCreateTeam(it) }

        }
        mBinding.cardBottomCreateTeam.setOnClickListener {
            viewModel.match?.let { navigateToCreateTeam(it) }
        }

        mBinding.layoutContests.setOnClickListener {
            // The profile check decides whether the user sees the profile completion form or the
            // contest code sheet.
            checkUserProfile()
        }
    }
    override fun onResume() {
        super.onResume()
        // The timer text stays hidden until fresh details arrive, so the status from an earlier
        // visit is not shown in the meantime.
        invisible(mBinding.tvTimer)
        getMatchesDetails()
    }

    /**
     * A new observer is attached on every resume. On success the fetched match replaces the view
     * model's copy, the app-wide server time is reset from data.serverTime, and the header is
     * redrawn. This method only clears the progress flag and never sets it.
     */
    private fun getMatchesDetails() {
        val requestParams = LinkedHashMap<String, String?>()
        requestParams["match_id"] = matchId
        try {
            // The map goes through a cast to the parameter type. The try block only catches
            // exceptions thrown while setting up the call; later failures arrive as
            // Resource.Status.ERROR.
            val response = viewModel.getMatchDetails(requestParams as HashMap<String, String>)
            response.observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.data?.let { data ->
                            viewModel.match = data
                            FantasyApplication1.getInstance().setServerTime(AppDelegate.getTimeStampFromDateServer1(data.serverTime))
                            initListeners(data)
                        }
                    }
                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // A toast is shown only when the message is non-empty and not exactly
                        // "timeout".
                        if (isNotNullNotEmpty(it.message) && it.message != "timeout") showToast(this, it.message?:"")
                    }
                    else -> {}
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Any status other than Not Started or Fixture is shown as text, with Finished in any letter
     * case shown as Completed. For example, Live shows Live and FINISHED shows Completed. For the
     * two pre-match statuses a countdown to timestampStart runs instead; a null countTimer leaves
     * the text unchanged. The view is made visible in both cases.
     */
    private fun initListeners(match: MatchesData) {
        // A flag that fails to load falls back to the placeholder image.
        Glide.with(this).load(match.localTeamFlag).error(R.drawable.profile_placeholder).into(mBinding.profileImage)
        Glide.with(this).load(match.visitorTeamFlag).error(R.drawable.profile_placeholder).into(mBinding.pImage2)
        mBinding.tvFirstName.text = match.localTeamShortName
        mBinding.tv2.text = match.visitorTeamShortName
        if (match.matchStatus != "Not Started" && match.matchStatus != "Fixture" ){
            mBinding.tvTimer.text = if (match.matchStatus.lowercase() == "Finished".lowercase()) "Completed" else match.matchStatus
        }else {
            countTimer?.startUpdateTimer(this, match.timestampStart, mBinding.tvTimer,match.matchStatus)
        }
        visible(mBinding.tvTimer)
    }

    private fun navigateToCreateTeam(match: MatchesData) {
        // After the deadline only a message dialog is shown. Otherwise the whole match object
        // travels as the MATCH extra.
        if (AppDelegate.isMatchDeadlineOver(match)) {
            AppDialog(this, "Match deadline is over.", true)
        } else {
            val intent = Intent(this@ContestsActivity, CreateTeamActivity::class.java)
            intent.putExtra("MATCH", match)
            startActivity(intent)
        }
    }

    /** Function for setup view pager of in app */
    private fun setUpViewPager() {
        // The order in which fragments are added fixes the tab positions: 0 is all contests, 1
        // joined contests and 2 teams. The title switch, updateAllTabs and the starting-tab choice
        // all rely on these indices.
        allContestFragment = AllContestFragment()
        myJoinedContestFragment = MyJoinedContestFragment()
        myCreatedTeamListFragment = MyCreatedTeamListFragment()
        viewPagerAdapter = AllContestViewPagerAdapter(supportFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(allContestFragment)
        viewPagerAdapter.addFragment(myJoinedContestFragment)
        viewPagerAdapter.addFragment(myCreatedTeamListFragment)
        // With three pages, a limit of 3 keeps every page alive once created instead of rebuilding
        // it on swipe.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = viewPagerAdapter
        // Labels are indexed by position, so the string array needs at least three entries.
        // updateAllTabs later overwrites these labels with counts.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.all_contest_tabs)[position]
        }.attach()



        // Records the visible page in the view model and sets the title and bottom bar: page 0
        // shows the contest buttons card, and pages 1 and 2 show the create-team card instead.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    viewModel.visibleFragment = position
                    when (position) {
                        0 -> {
                            viewModel.title.set(getString(R.string.page_title_contests))
                            visible(mBinding.cardBottomButtons)
                            gone(mBinding.cardBottomCreateTeam)
                        }
                        1 -> {
                            viewModel.title.set(getString(R.string.page_title_my_contests))
                            gone(mBinding.cardBottomButtons)
                            visible(mBinding.cardBottomCreateTeam)
                        }
                        2 -> {
                            viewModel.title.set(getString(R.string.page_title_my_teams))
                            gone(mBinding.cardBottomButtons)
                            visible(mBinding.cardBottomCreateTeam)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Four origin values open on the joined-contests page without animation; any other value,
        // including empty, stays on page 0. The tab is also selected explicitly so the listener
        // above can update the title and buttons.
        when (from) {
            "NOTIFICATION" -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1))
            }
            "SPLASH_NOTIFICATION" -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1))
            }
            "Upcoming" -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1))
            }
            "fromDialog" -> {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1))
            }
        }

    }

    /**
     * Lets the fragments jump back to the first page. Selecting the tab triggers the same title
     * and button update as a tap.
     */
    fun switchToContestFragment() {
        mBinding.viewPager.currentItem = 0
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0))
    }

    /**
     * A count of zero shows the bare label; any other value, negative included, is appended in
     * parentheses. For example, (5, 0, 2) gives the all-contests label followed by " (5)", the
     * plain my-contest label, and the my-team label followed by " (2)".
     */
    fun updateAllTabs(contest: Int, myContest: Int, myTeam: Int) {
        if (contest != 0){
            mBinding.tabLayout.getTabAt(0)?.text = "${getString(R.string.all_contests)} ($contest)"
        } else mBinding.tabLayout.getTabAt(0)?.text = getString(R.string.all_contests)

        if (myContest != 0){
            mBinding.tabLayout.getTabAt(1)?.text = "${getString(R.string.my_contest)} ($myContest)"
        } else mBinding.tabLayout.getTabAt(1)?.text = getString(R.string.my_contest)

        if (myTeam != 0){
            mBinding.tabLayout.getTabAt(2)?.text = "${getString(R.string.my_team)} ($myTeam)"
        } else mBinding.tabLayout.getTabAt(2)?.text = getString(R.string.my_team)
    }

    /**
     * The code is lowercased before sending, so letter case typed by the user does not reach the
     * request. A successful response with status true passes response.data on to
     * getContestDetails; status false shows the server message.
     */
    private fun applyContestInviteCode(contestCode: String) {
        mViewModel.showProgress.value = true
        val requestParams = LinkedHashMap<String, String?>()
        requestParams["invite_code"] = contestCode.lowercase()
        viewModel.applyContestInviteCode(requestParams as LinkedHashMap<String, String>).observe(this)
        {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data!!.let { response ->
                        if (response.status)
                        {
                            getContestDetails(response.data)
                        } else showToast(this, response.message)
                    }
                }
                Resource.Status.ERROR -> {
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (isNotNullNotEmpty(it.message) && it.message != "timeout") showToast(this, it.message?:"")
                }
                else -> {}
            }
        }
    }

    /**
     * Called with the match data from the invite lookup. data must not be null, because contestId
     * is read through !!. On success the code sheet is closed, then the contest details screen
     * opens with both the lookup result and the fetched contest, and this screen finishes. A
     * success with no data still dismisses the sheet but does not navigate.
     */
    fun getContestDetails(data: MatchesData?) {
       val requestParams = LinkedHashMap<String, String?>()
        requestParams["contest_id"] = data!!.contestId
        requestParams["series_id"] = data.seriesId
        requestParams["match_id"] = data.matchId
        // The user id comes from the app data held by the view model, not from the intent.
        requestParams["user_id"] = mViewModel.appData.userId
        mViewModel.showProgress.value = true
        viewModel.getContestDetails(requestParams as LinkedHashMap<String, String>).observe(this) {
            when(it?.status) {
                Resource.Status.SUCCESS ->{
                    mViewModel.showProgress.value = false
                    contestDialog.dismiss()
                    it.data?.data?.let { data1->
                        val intent = Intent(this, ContestDetailsActivity::class.java)
                        intent.putExtra("MATCH", data)
                        intent.putExtra("contest", data1)
                        startActivity(intent)
                        finish()
                    }
                }
                Resource.Status.ERROR ->{
                    mViewModel.showProgress.value = false
                    showDebugLog(it.message.toString())
                    if (isNotNullNotEmpty(it.message) && it.message != "timeout") showToast(this, it.message?:"")
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a fresh bottom sheet on each call and stores it in contestDialog, where
     * getContestDetails can dismiss it.
     */
    private fun showContestCodeDialog() {
        contestDialog = BottomSheetDialog(this,R.style.TransparentDialog)
        val mDialogBinding = DialogContestBinding.inflate(layoutInflater, null, false)

        // Once the sheet is shown, its peek height is set to its measured height, so the collapsed
        // state shows the whole sheet.
        contestDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            behavior.peekHeight = bottomSheetInternal!!.height
            mDialogBinding.root.parent.requestLayout()
        }


        mDialogBinding.ivClose.setOnClickListener {
            contestDialog.dismiss()
        }

        mDialogBinding.tvCreateContest.setOnClickListener {
            // The deadline is checked at click time against the view model's match. If it has
            // passed, the sheet stays open and a message is shown.
            if (AppDelegate.isMatchDeadlineOver(viewModel.match)) {
                AppDialog(this, "Match deadline is over.", true)
                return@setOnClickListener
            }
                contestDialog.dismiss()
                val intent = Intent(this, CreateContestActivity::class.java)
                intent.putExtra(
                    "MATCH",
                    viewModel.match
                )
                startActivity(intent)
        }

        // Toggles the inline join form and rotates its arrow between 0 and 90 degrees. After
        // expanding, the peek height is recomputed in a posted task, so it reads the height after
        // the form has been laid out and the new fields are not cut off below the collapsed edge.
        mDialogBinding.tvJoinContest.setOnClickListener {
            val isVisible = mDialogBinding.joinContestLayoutForm.isVisible
            if (isVisible) {
                gone(mDialogBinding.joinContestLayoutForm)
                mDialogBinding.ivArrow.rotation = 0f
            } else {
                visible(mDialogBinding.joinContestLayoutForm)
                mDialogBinding.ivArrow.rotation = 90f
                (mDialogBinding.root.parent as View).post {
                    val bottomSheetInternal =
                        contestDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
                    behavior.peekHeight = bottomSheetInternal.height
                    mDialogBinding.root.parent.requestLayout() // Update layout
                    (mDialogBinding.root.parent as View).invalidate() // Force redraw
                }

            }
        }

        mDialogBinding.btnJoin.setOnClickListener {
            val contestCode = mDialogBinding.etCode.text.toString()
            // Only empty input is rejected before the request; input made only of spaces passes.
            if (contestCode.isEmpty()) {
                mDialogBinding.etCode.error = "Please enter contest code"
                return@setOnClickListener
            }
            applyContestInviteCode(contestCode)
        }

        contestDialog.setContentView(mDialogBinding.root)
        contestDialog.setCancelable(true)
        contestDialog.show()

        // Makes the window behind the sheet transparent; the safe calls skip this when there is no
        // window.
        contestDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

    }

    /**
     * Uses the same labelling rule as updateAllTabs, but only for page 2, for callers that know
     * just the team count.
     */
    fun updateMyTeamTab(myTeam: Int) {
        if (myTeam != 0){
            mBinding.tabLayout.getTabAt(2)?.text = "${getString(R.string.my_team)} ($myTeam)"
        } else mBinding.tabLayout.getTabAt(2)?.text = getString(R.string.my_team)
    }

    /**
     * Progress stays visible until the share helper invokes its callback; the series name defaults
     * to empty when no match is loaded.
     */
    fun createLink(inviteCode: String) {
        showProgress(true)
        AppDelegate.createShareLinkForContest(inviteCode, viewModel.match?.seriesName?:"", this) {
            showProgress(false)
        }
    }

    /**
     * Only the SPLASH_NOTIFICATION origin starts HomeActivity before finishing; every other origin
     * just finishes.
     */
    private fun checkOnBackPressed() {
        if (from.isNotEmpty() && from == "SPLASH_NOTIFICATION")
        {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else finish()
    }


    /**
     * A missing birth date or state opens the completion form first. With no profile data at all,
     * the click does nothing.
     */
    private fun checkUserProfile() {
        val appData = FantasyApplication1.getInstance().appData
        appData.profileData?.let {
            if (it.dob.isNullOrEmpty() || it.state.isNullOrEmpty()){
                showCompleteProfileDialog()
            } else showContestCodeDialog()
        }
    }


    /**
     * The local date and the activity's selectedState collect the two answers; the submit button
     * passes both to updateProfileSecondPhase, which validates them.
     */
    private fun showCompleteProfileDialog() {
        val dialog = BottomSheetDialog(this,R.style.TransparentDialog)
        val mDialogBinding = DialogCompleteProfileBinding.inflate(layoutInflater, null, false)

        // Holds the converted date sent in the request, separate from the text displayed in tvAge;
        // it stays empty until a date is picked.
        var date = ""
        val dt = DateTime()
        // The picker reports months starting from 0, hence the +1 for Joda's months, which start
        // from 1. The date is displayed as a two-digit day, a three-letter month and a four-digit
        // year joined by hyphens, and that text is then converted by CalendarHelper into the value
        // stored in date.
        val fromDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val dtime = dt.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
            val outfmt = DateTimeFormat.forPattern("dd-MMM-yyyy").withZone(DateTimeZone.getDefault())
            val d1 = outfmt.print(dtime.millis)
            mDialogBinding.tvAge.text = d1
             date = CalendarHelper.convertSimpleDateToDateFormat(d1)

        }
        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        mDialogBinding.tvAge.setOnClickListener {

            val fromDateDialog =
                DatePickerDialog(this,R.style.DialogTheme, fromDate, dt.year, dt.monthOfYear, dt.dayOfMonth)

            // Capping the picker's maximum date means a birth date too recent for the age limit
            // cannot be picked at all.
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -18)
            cal.add(Calendar.DATE, -1) // latest selectable birth date is 18 years and one day ago

            val t = cal.time
            fromDateDialog.datePicker.maxDate = t.time

            fromDateDialog.show()
            // Dialog buttons exist only after show, so their colours are set afterwards.
            fromDateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
            fromDateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blue_bottom))
        }
        mDialogBinding.tvState.setOnClickListener {
            showStatePickerDialog(mDialogBinding)
        }
        mDialogBinding.btnJoin.setOnClickListener {
            updateProfileSecondPhase(date, selectedState, dialog)
        }

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }


    /**
     * A pick writes the state into both the form's label and selectedState, then closes the
     * picker. The choices come from AppConstants.stateList.
     */
    private fun showStatePickerDialog(dialogBinding: DialogCompleteProfileBinding) {
        val dialog = BottomSheetDialog(this,R.style.TransparentDialog)
        val mDialogBinding = DialogViewStateSelectBinding.inflate(layoutInflater, null, false)

        val adapter = StateSelectAdapter(AppConstants.stateList) {
            dialogBinding.tvState.text = it
            selectedState = it
            dialog.dismiss()
        }
        mDialogBinding.recyclerView.adapter = adapter

        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }


    /**
     * Invalid input leaves the form open with a toast. Otherwise the form closes and the update is
     * sent as multipart: a JSON part named data holding dob and state, plus the view model's
     * userProfileImages. Success with status true stores the returned profile and user id, then
     * opens the contest code sheet so the join flow continues.
     */
    private fun updateProfileSecondPhase(date: String?, state: String?, dialog: BottomSheetDialog) {
        if (!validateFieldsSecondPhase(date, state)) {
            return
        }
        dialog.dismiss()
        val request = LinkedHashMap<String, RequestBody>()
        val innerInputJson = JsonObject()

        innerInputJson.addProperty("dob", date)
        innerInputJson.addProperty("state", state)

        request["data"] = MultipartHelper.prepareJsonPart(innerInputJson.toString())
        val documents = ArrayList<MultipartBody.Part>()
        documents.addAll(mViewModel.userProfileImages)

        mViewModel.updateProfile(request, documents).observe(this) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    mViewModel.showProgress.value = false
                    it.data?.apply {
                        if (status) {
                            val appData = FantasyApplication1.getInstance().appData
                            // A null profile in the response sets userId to empty but keeps the
                            // earlier profileData.
                            appData.userId = data?.id ?: ""
                            data?.let { it1 -> appData.profileData = it1 }
                            showContestCodeDialog()
                        } else showToast(this@ContestsActivity, it.message ?: "")
                    }
                }
                Resource.Status.ERROR -> {

                    // Errors go to the snackbar here, unlike the toasts used by the other requests
                    // in this screen.
                    mViewModel.showSnackbar.value = it.message
                    mViewModel.showProgress.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * The date is checked first, so when both fields are missing only the date message appears.
     */
    private fun validateFieldsSecondPhase(date: String?, state: String?): Boolean {
        return when {
            date.isNullOrEmpty() -> {
                showToast(this, "Please select your date of birth")
                false
            }
            state.isNullOrEmpty() -> {
                showToast(this, "Please select your state")
                false
            }
            else -> true
        }
    }

}
