/*
 * Runs a two-step contest-creation screen for one match. It reads a serialized MatchesData from
 * the "MATCH" intent extra, shows both teams' flags and short names, starts the match timer and
 * places ContestFormFragment in the container. loadSecondFragment swaps the form for
 * ContestPrizeBreakupFragment on the back stack. createContest posts the contest and, when an
 * invite code comes back, opens InviteActivity. Each onResume refetches the match to refresh the
 * stored match and server time, and back presses pop the fragment back stack before finishing.
 */
package com.app.indiasfantasy.ui.contests.createContest

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ActivityCreateContestBinding
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.createContest.fragments.ContestFormFragment
import com.app.indiasfantasy.ui.contests.createContest.fragments.ContestPrizeBreakupFragment
import com.app.indiasfantasy.ui.invite.InviteActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.invisible
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.app.indiasfantasy.utils.getViewModelFactory
import com.bumptech.glide.Glide
import com.google.gson.JsonObject

class CreateContestActivity : BaseActivity<ActivityCreateContestBinding, CreateContestViewModel>() {
    /**
     * The view model comes from the factory returned by getViewModelFactory, and the overridden
     * viewModel getter hands this same instance to BaseActivity.
     */
    private val createContestViewModel: CreateContestViewModel by viewModels { this.getViewModelFactory() }
    override fun getLayoutId() = R.layout.activity_create_contest
    override val viewModel get() = createContestViewModel

    /**
     * Stays null until the "MATCH" extra is read, then is replaced by each successful
     * match-details response so that later calls use the server copy.
     */
    var match: MatchesData? = null
    private val fragmentManager = supportFragmentManager
    /**
     * Created together with the activity but added only on a fresh start, because after recreation
     * the fragment manager restores the fragments it already had.
     */
    private val fragmentContestForm = ContestFormFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        mBinding.actionBar.ivBack.setOnClickListener {
            // Sends the toolbar back arrow through the dispatcher, so it reaches the same onBack
            // callback as the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.viewModel = getViewModel()
        getViewModel().title.set(getString(R.string.page_title_create_contest))
        mBinding.tvTimer.invisible()
        onBackPressedDispatcher.addCallback(this) {
            onBack()
        }
        if (intent.hasExtra("MATCH")) {
            // On API 33 and above the typed overload is used, while older versions fall back to
            // the deprecated call with a safe cast, so an extra of the wrong type gives null
            // instead of throwing.
            match = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("MATCH", MatchesData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("MATCH") as? MatchesData
            }
            if (match != null) {
                //Update local time
                val timeStamp = match!!.timestampStart
                // The timer starts right away from the intent data, but tvTimer was made invisible
                // above and is shown one second later by the posted runnable.
                countTimer?.startUpdateTimer(this, timeStamp, mBinding.tvTimer, match!!.matchStatus)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.tvTimer.visible()
            }, 1000) // 1000 milliseconds = 1 second

            // setUpData dereferences match with !!, so it runs only inside this branch, where the
            // extra was present.
            setUpData()
        }

        // Commit the fragment transaction
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragmentContestForm)
                .commit()
        }

        handleActionBarClicks()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return to the foreground, so the match is refetched
        // each time, using the id from the intent or from the last response.
        match?.let { getMatchesDetails(it.matchId) }
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.layoutWalletBalance.setOnClickListener { onWalletIconClick() }
        mBinding.actionBar.ivNotification.setOnClickListener { onNotificationIconClick() }
    }

    private fun setUpData() {
        Glide.with(this)
            .load(match!!.localTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.profileImage)
        Glide.with(this)
            .load(match!!.visitorTeamFlag)
            .error(R.drawable.profile_placeholder)
            .into(mBinding.pImage2)
        mBinding.tvFirstName.text = match!!.localTeamShortName
        mBinding.tv2.text = match!!.visitorTeamShortName
    }

    fun loadSecondFragment(
        entryFee: String,
        winningAmount: String,
        contestSize: String,
        contestName: String,
        isMultiTeams: Boolean,
    ) {
        // Create the second fragment
        val fragmentContestPrizeBreakup: Fragment =
            ContestPrizeBreakupFragment.newInstance(
                entryFee,
                winningAmount,
                contestSize,
                contestName,
                isMultiTeams
            )

        // Replacing instead of adding removes the form from the container, and the back-stack
        // entry lets onBack pop back to the form.
        fragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragmentContestPrizeBreakup
            ) // Replace the form fragment with the second fragment
            .addToBackStack(null) // Add to the back stack so that you can navigate back
            .commit()
    }

    private fun getMatchesDetails(matchId: String) {
        val requestParams: LinkedHashMap<String, String> = LinkedHashMap()
        // The request carries only the match id.
        requestParams["match_id"] = matchId
        try {
            getViewModel().getMatchDetails(requestParams).observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        it.data?.let { response ->
                            if (response.data != null) {
                                val baseResponse = response.data!!

                                //Update match data
                                this.match = baseResponse
                                val serverTime =
                                    AppDelegate.getTimeStampFromDateServer1(baseResponse.serverTime)
                                // The server time string is converted to a timestamp and stored on
                                // the application instance.
                                FantasyApplication1.instance.setServerTime(serverTime)
                                //Update local time
                                val timeStamp =
                                    baseResponse.timestampStart
                                countTimer?.startUpdateTimer(
                                    this,
                                    timeStamp,
                                    mBinding.tvTimer,
                                    match!!.matchStatus
                                )
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mViewModel.showProgress.value = false
                        showDebugLog(it.message.toString())
                        // A "timeout" message is logged only, while any other error builds a
                        // dialog whose positive button closes the activity.
                        if (it.message.toString() != "timeout") {
                            val dialog = AppDialog(this, it.message.toString(), true)
                            dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                                override fun onPositiveClick() {
                                    finish()
                                }

                                override fun onNegativeClick() {
                                }
                            })

                        }
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * entryFee must parse as a number, for example "25" is sent as 25.0, and a non-numeric string
     * makes toFloat throw before any request is made. winnersCount defaults to 1.
     */
    fun createContest(
        contestName: String,
        winnersCount: Int = 1,
        entryFee: String,
        teamId: String,
        winningAmount: String,
        teamSize: String,
        multipleTeam: Boolean,
    ) {
        val requestParams = JsonObject()
        // With match null these ids are added as JSON nulls, since Gson's addProperty stores a
        // null string value as JsonNull.
        requestParams.addProperty("match_id", match?.matchId)
        requestParams.addProperty("series_id", match?.seriesId)
        requestParams.addProperty("contest_name", contestName)
        requestParams.addProperty("contest_size", teamSize)
        requestParams.addProperty("entry_fee", entryFee.toFloat())
        requestParams.addProperty("winners_count", winnersCount)
        requestParams.addProperty("winning_amount", winningAmount)
        requestParams.addProperty(
            "team_id", teamId
        )

        // The boolean is sent as the string "yes" or "no".
        if (multipleTeam) {
            requestParams.addProperty("join_multiple", "yes")
        } else {
            requestParams.addProperty("join_multiple", "no")
        }

        // The progress indicator is hidden again in both the SUCCESS and ERROR branches below.
        showProgress(true)

        getViewModel().createContest(requestParams).observe(this) {
            if (it != null) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        // Success here is decided by the status flag in the response body, not
                        // only by the Resource status.
                        if (it.data?.status!!) {
                            val data = it.data!!.data

                            // With an invite code, InviteActivity receives it together with the
                            // series name, and finish removes this screen so that back does not
                            // return to the form.
                            if (data?.inviteCode != null) {
                                val intent = Intent(this, InviteActivity::class.java)
                                intent.putExtra("contestcode", data.inviteCode)
                                intent.putExtra("seriesName", this.match!!.seriesName)
                                startActivity(intent)
                                finish()
                            } else {
                                AppDialog(this, it.message.toString(), true)
                            }
                        } else {
                            AppDialog(this, it.data!!.message, true)
                        }
                    }

                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog(it.message.toString())
                        // Empty messages and "timeout" messages are only logged, and any other
                        // message is shown as a toast.
                        if (it.message.isNotNullNotEmpty() && it.message.toString() != "timeout") {
                            showToast(it.message.toString())
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun onBack() {
        // A back-stack entry exists, for example, after loadSecondFragment, so back from the prize
        // breakup returns to the form, and back from the form closes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
