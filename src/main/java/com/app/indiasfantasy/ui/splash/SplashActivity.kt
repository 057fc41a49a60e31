/*
 * Routes the app's launch to its first real screen once the location permission check has
 * finished, whatever its outcome. The intent is checked first for a Firebase dynamic link, then
 * for push notification extras. Control runs from onCreate through conditionSatisfiedForLocation
 * to proceedFurther. From there it goes to invite or referral handling, proceedToNextScreen,
 * getMatchesDetails or the default showNextScreen. Network lookups go through SplashViewModel as
 * observed LiveData; their results pick a contest, live match or contest detail screen, and errors
 * fall back to showNextScreen. The fields inviteCode, matchData and contestData carry values from
 * one callback to the next.
 */
package com.app.indiasfantasy.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.BoosterSocketData
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.databinding.ActivitySplashBinding
import com.app.indiasfantasy.helper.CommonUtils
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.kyc.VerifyKYCHomeActivity
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsActivity
import com.app.indiasfantasy.ui.login.LoginActivity
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.app.indiasfantasy.ui.onBoarding.OnBoardingActivity
import com.app.indiasfantasy.ui.transaction.RecentTransactionActivity
import com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.makeStatusBarTransparent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

/**
 * Each startActivity call in this class is followed by finish or finishAffinity, so the splash is
 * not left on the back stack once a screen has been opened.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    private val splashViewModel: SplashViewModel by viewModels {
        getViewModelFactory()
    }
    /**
     * Set from the deep link's inviteCode or referralCode parameter. showNextScreen forwards it to
     * LoginActivity, so a logged-out user who arrives by link still carries it. It keeps its
     * initial value when no link supplied one.
     */
    private var inviteCode = ""
    /**
     * Match returned by the invite-code call. It is set before getContestDetails is called, so it
     * is already filled when that call's result sends it as the MATCH extra.
     */
    private var matchData: MatchesData? = null
    /**
     * Contest returned by getContestDetails and sent as the contest extra to
     * ContestDetailsActivity.
     */
    private var contestData: ContestData? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override val viewModel: SplashViewModel get() {
        return splashViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, which is the order the core splash
        // screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()

        // When the permission is already held, the flag is set at once. Otherwise routing waits
        // until requestPermissionLauncher's callback sets it.
        if (hasLocationPermission()) {
            conditionSatisfiedForLocation.value = true
        } else {
            requestLocationPermission()
        }
        // The observer sets the flag back to false before routing. A later delivery of the stored
        // value then sees false and does not start proceedFurther a second time.
        conditionSatisfiedForLocation.observe(this) {
            if (it) {
                conditionSatisfiedForLocation.value = false
                proceedFurther()
            }
        }
        CommonUtils.printHashKey(this)
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Continues regardless of whether the permission was granted
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            conditionSatisfiedForLocation.value = true
        }

    /**
     * Shows the system permission dialog. The answer arrives later in the launcher callback, not
     * as a return value here.
     */
    private fun requestLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Asks Firebase Dynamic Links whether the launching intent carries a link. The success
     * callback handles a link, or notification extras when there is none, and a failed lookup
     * falls back to showNextScreen. Both listeners are bound to this activity, so the Task API
     * drops them if the activity stops first.
     */
    private fun proceedFurther() {
        if (intent != null) {
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    var deepLink: Uri? = null
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                        // getBooleanQueryParameter is true when the parameter is present with any
                        // value other than "false" or "0". For example, a link ending in
                        // ?inviteCode=ABC12 takes this branch and stores ABC12.
                        if (deepLink != null && deepLink.getBooleanQueryParameter(
                                "inviteCode",
                                false
                            )
                        ) {
                            inviteCode = deepLink.getQueryParameter("inviteCode").toString()
                            // A logged-in user has the code applied through the API, which leads
                            // on to the contest detail screen. A logged-out user goes to
                            // LoginActivity with no extras.
                            if (mViewModel.appData.isLogin) {
                                applyContestInviteCode(inviteCode)
                            } else {
                                val intentLogin = Intent(this, LoginActivity::class.java)
                                startActivity(intentLogin)
                                finish()
                            }
                        }
                        if (deepLink != null && deepLink.getBooleanQueryParameter(
                                "referralCode",
                                false
                            )
                        ) {
                            // A logged-in user goes home with FROM_WHERE set to the String
                            // "REFERRAL_CODE" plus the code. A logged-out user gets a fresh login
                            // task where FROM_WHERE is the Int 41, so the receiver sees a
                            // different extra type on each path.
                            inviteCode = deepLink.getQueryParameter("referralCode").toString()
                            if (mViewModel.appData.isLogin) {
                                val intentHome = Intent(this, HomeActivity::class.java)
                                intentHome.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intentHome.putExtra("FROM_WHERE", "REFERRAL_CODE")
                                intentHome.putExtra("inviteCode", inviteCode)
                                startActivity(intentHome)
                                finish()
                            } else {
                                val intentLogin = Intent(this, LoginActivity::class.java)
                                // CLEAR_TASK together with NEW_TASK empties the existing task, so
                                // LoginActivity becomes its root.
                                intentLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intentLogin.putExtra("FROM_WHERE", 41)
                                intentLogin.putExtra("inviteCode", inviteCode)
                                startActivity(intentLogin)
                                finish()
                            }
                        }
                        // The default flow runs only when the link has neither parameter. For
                        // example, a link carrying only ?page=x reaches showNextScreen.
                        if (deepLink == null || (!deepLink.getBooleanQueryParameter(
                                "inviteCode",
                                false
                            ) && !deepLink.getBooleanQueryParameter("referralCode", false))
                        ) {
                            showNextScreen()
                        }
                    } else {
                        // No dynamic link was found, so the launching intent is read as a possible
                        // push notification.
                        if (intent != null) {
                            val bundle: Bundle? = intent.extras
                            val keys = bundle?.keySet()
                            Log.d("Keys", "" + keys)


                            // CONTENT_TYPE takes priority over "type". If CONTENT_TYPE holds null,
                            // toString gives "null", which matches no case, so the notification
                            // screen opens.
                            if (intent.hasExtra("CONTENT_TYPE")) {
                                // open respective screen
                                proceedToNextScreen(intent.getStringExtra("CONTENT_TYPE").toString())
                            } else {
                                //check whether the bundle exists
                                if (keys == null || keys.isEmpty()) {
                                    // An intent with no extras at all gets the normal onboarding,
                                    // home or login flow.
                                    showNextScreen()
                                } else {
                                    val bundle: Bundle? = intent.extras
                                    if (bundle != null) {
                                        val bundle: Bundle = intent.extras ?: return@addOnSuccessListener
                                        // Because "debuff" and the three contest types are handled
                                        // here, proceedToNextScreen's own branches for them are
                                        // reached only through CONTENT_TYPE. Every other non-null
                                        // type is passed on to proceedToNextScreen.
                                        when (bundle.getString("type")) {
                                            "cricket_contest", "entry_fees", "lineup_out" -> {
                                                // This path reads the lowercase keys match_id and
                                                // match_type, whereas proceedToNextScreen reads
                                                // MATCH_ID and matchType for the same data.
                                                getMatchesDetails(
                                                    bundle.getString("match_id") ?: "",
                                                    bundle.getString("leagueType") ?: "",
                                                    bundle.getString("match_type") ?: ""
                                                )
                                            }

                                            "debuff" -> {
                                                // Any missing key becomes an empty string. The
                                                // banner image here comes from "bannerImage", while
                                                // proceedToNextScreen reads "bannerURL".
                                                val boosterData = BoosterSocketData(
                                                    bundle.getString("match_id") ?: "",
                                                    bundle.getString("series_id") ?: "",
                                                    bundle.getString("match_type") ?: "",
                                                    bundle.getString("bannerImage") ?: "",
                                                    bundle.getString("bannerText") ?: "",
                                                    bundle.getString("contestType") ?: "",
                                                    bundle.getString("leagueType") ?: ""
                                                )
                                                startActivity(intentToHomeActivityForBanner(boosterData))
                                                finish()
                                            }

                                            // Extras that exist but carry no "type" key fall back
                                            // to the default flow.
                                            null -> {
                                                showNextScreen()
                                            }

                                            else -> {
                                                // For example, type "withdrawals" opens
                                                // WithdrawFinalActivity, and an unlisted type such
                                                // as "promo" opens the notification screen.
                                                proceedToNextScreen(bundle.getString("type").toString())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                .addOnFailureListener(this) { e ->
                    Log.w("OnError", "getDynamicLink:onFailure", e)
                    // A failed link lookup does not block launch; the default flow runs.
                    showNextScreen()
                }

        }
    }





    /**
     * Maps a notification type string to a screen and then finishes the splash. For example,
     * "bonus" calls intentToHome("bonus"), which opens HomeActivity with notification_type
     * "bonus". Any type not listed opens NotificationActivity.
     */
    private fun proceedToNextScreen(type: String) {
        when (type) {
            "addWallet", "wallet_deposit", "winning", "bonus", "sign_in_bonus", "free_cash",
            "chatMessage", "refer" -> {
                // NOT REQUIRED: check for login or not
                intentToHome(type)
            }

            "debuff" -> {

                // Reads the uppercase MATCH_ID and SERIES_ID extras and the camelCase matchType.
                // Missing extras become empty strings, so the constructor always gets non-null
                // values.
                val specialData = BoosterSocketData(
                    intent.getStringExtra("MATCH_ID") ?: "",
                    intent.getStringExtra("SERIES_ID") ?: "",
                    intent?.getStringExtra("matchType") ?: "",

                    intent?.getStringExtra("bannerURL") ?: "",
                    intent?.getStringExtra("bannerText") ?: "",
                    intent?.getStringExtra("contestType") ?: "",
                    intent?.getStringExtra("leagueType") ?: ""
                )
                startActivity(intentToHomeActivityForBanner(specialData))
                finish()
            }

            "cricket_contest", "entry_fees", "lineup_out" -> getMatchesDetails(
                intent?.getStringExtra("MATCH_ID") ?: "",
                intent?.getStringExtra("leagueType") ?: "",
                intent?.getStringExtra("matchType") ?: ""
            )


            "withdrawals" -> {
                // open withdrawals screen
                startActivity(intentToWithdrawals())
                finish()
            }

            "email_verify", "identity_status", "pan_status", "bank_status" -> {
                // open verify kyc screen
                startActivity(intentToKYCDetails())
                finish()
            }

            "contest_cancel" -> {
                // open recent transaction screen
                startActivity(intentToRecentTransactions())
                finish()
            }


            else-> {
                // NON of the valid screen found then open default page of notification
                startActivity(intentToNotification())
                finish()
            }
        }
    }

    /**
     * Each intentTo helper only builds an intent tagged with FROM_WHERE "SPLASH_NOTIFICATION". The
     * caller starts it and finishes the splash.
     */
    private fun intentToNotification() = Intent(
        this,
        NotificationActivity::class.java
    ).putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")

    private fun intentToWithdrawals() = Intent(
        this,
        WithdrawFinalActivity::class.java
    ).putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")

    private fun intentToKYCDetails() =
        Intent(this, VerifyKYCHomeActivity::class.java).putExtra(
            "FROM_WHERE",
            "SPLASH_NOTIFICATION"
        )

    private fun intentToRecentTransactions() = Intent(
        this,
        RecentTransactionActivity::class.java
    ).putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")

    /**
     * putExtra accepts boosterData only because BoosterSocketData is Parcelable or Serializable.
     * HomeActivity receives both the "debuff" type and the data.
     */
    private fun intentToHomeActivityForBanner(boosterData: BoosterSocketData) =
        Intent(this, HomeActivity::class.java).apply {
            putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")
            putExtra("notification_type", "debuff")
            putExtra("socketData", boosterData)
        }

    /**
     * Unlike the other routes, this one uses finishAffinity. That also closes the activities below
     * this one in the task that share its affinity, and no intent flags are set.
     */
    private fun intentToHome(type: String) {
        val icontentHome = Intent(this, HomeActivity::class.java)
        icontentHome.putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")
        icontentHome.putExtra("notification_type", type)
        startActivity(icontentHome)

        finishAffinity()
    }

    /**
     * Decides the default screen from two stored flags. Onboarding not done opens
     * OnBoardingActivity. Onboarding done and logged in opens HomeActivity. Otherwise
     * LoginActivity opens with FROM_WHERE as the Int 41 and the current inviteCode.
     */
    private fun showNextScreen() {
        if (!mViewModel.appData.onBoarding) {
            val intent = Intent(this, OnBoardingActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            if (mViewModel.appData.isLogin) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            } else {
                val intentLogin = Intent(this, LoginActivity::class.java)
                intentLogin.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                intentLogin.putExtra("FROM_WHERE", 41)
                intentLogin.putExtra("inviteCode", inviteCode)
                startActivity(intentLogin)
                finish()
            }
        }
    }


    /**
     * A league type of "pro" or "fun" skips the match lookup. Any other value, including an empty
     * one, fetches the match by id and opens a screen chosen by the match status.
     */
    private fun getMatchesDetails(
        matchId: String,
        league_type: String,
        matchType: String
    ) {
        when (league_type) {
            "pro", "fun" -> {
                showNextScreen()
            }

            else -> {
                // With no match id, a toast is shown and launch continues normally instead of
                // calling the API.
                if (matchId.isEmpty()) {
                    showToast("Match Id not found!")
                    showNextScreen()
                } else {
                    val fieldsMap = mutableMapOf<String, String>()
                    fieldsMap["match_id"] = matchId
                    try {
                        // mutableMapOf returns a LinkedHashMap, which is a HashMap subclass, so
                        // this cast succeeds. The try block catches only exceptions thrown while
                        // the call is being set up, not inside the observer, which runs later.
                        splashViewModel.getMatchDetails(fieldsMap as HashMap<String, String>)
                            .observe(this, { response ->
                                when (response.status) {
                                    Resource.Status.SUCCESS -> {
                                        val dataObj = response.data
                                        val data = dataObj?.data

                                        if (data != null) {
                                            // The server time is stored on the application before
                                            // the next screen starts, so that screen can read it.
                                            FantasyApplication1.instance.serverTime =
                                                AppDelegate.getTimeStampFromDateServer1(
                                                    data.serverTime
                                                )

                                            // "Not Started" or "Fixture" opens ContestsActivity
                                            // with ids and the match. Any other status, even an
                                            // empty one, opens LiveMatchDetailsActivity.
                                            when (data.matchStatus) {
                                                "Not Started", "Fixture" -> {
                                                    val intent = Intent(
                                                        this,
                                                        ContestsActivity::class.java
                                                    )
                                                    intent.putExtra("MATCH_ID", data.matchId)
                                                    intent.putExtra("SERIES_ID", data.seriesId)
                                                    intent.putExtra("MATCH", data)
                                                    intent.putExtra(
                                                        "FROM_WHERE",
                                                        "SPLASH_NOTIFICATION"
                                                    )
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                else -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            LiveMatchDetailsActivity::class.java
                                                        )
                                                    intent.putExtra("MATCH", data)
                                                    intent.putExtra(
                                                        "FROM_WHERE",
                                                        "SPLASH_NOTIFICATION"
                                                    )
                                                    startActivity(intent)
                                                    finish()
                                                }
                                            }
                                        }
                                    }

                                    // This path logs and then runs the normal start flow.
                                    Resource.Status.ERROR -> {
                                        showDebugLog(response.message.toString())
                                        showNextScreen()
                                    }

                                    else -> {

                                    }
                                }

                            })
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            }
        }

    }


    /**
     * Sends the code as invite_code. LOADING shows progress, and SUCCESS or ERROR hides it. A
     * success whose body status is true goes on to getContestDetails; status false shows the
     * server message and runs the default flow.
     */
    fun applyContestInviteCode(inviteCode: String) {
        val requestMap = mutableMapOf<String, String>()
        requestMap["invite_code"] = inviteCode
        splashViewModel.applyContestInviteCode(requestMap)
            .observe(this, Observer { response ->
                if (response != null) {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            mViewModel.showProgress.value = false
                            val responseData = response.data!!
                            if (responseData.status) {
                                // The match is saved before the contest lookup so that
                                // getContestDetails' result can send it on.
                                matchData = responseData.data
                                matchData?.let {
                                    FantasyApplication1.instance.serverTime =
                                        AppDelegate.getTimeStampFromDateServer1(matchData!!.serverTime)
                                }
                                // The data may be null here. getContestDetails then sends empty
                                // strings for all three ids.
                                getContestDetails(responseData.data)
                            } else {
                                this@SplashActivity.showToast(responseData.message)
                                showNextScreen()
                            }
                        }

                        Resource.Status.ERROR -> {
                            mViewModel.showProgress.value = false
                            showDebugLog(response.message.toString() + "")
                            // Appending "" leaves the text unchanged. A message of exactly
                            // "timeout" shows no dialog; the normal start flow runs at once, or
                            // when the dialog is closed.
                            if (response.message.toString() + "" != "timeout") {
                                AppDialog(
                                    this@SplashActivity,
                                    response.message.toString(),
                                    true
                                ).setOnItemClickListener(object : AppDialog.OnClickListener {
                                    override fun onPositiveClick() {
                                        showNextScreen()
                                    }

                                    override fun onNegativeClick() = Unit
                                })
                            } else {
                                showNextScreen()
                            }
                        }

                        // Responses with any other status change nothing.
                        Resource.Status.LOADING -> mViewModel.showProgress.value = true
                        else -> {

                        }
                    }
                }
            })
    }

    /**
     * Builds the request from the match's contest, series and match ids plus the stored user id.
     * For example, with data null the map is contest_id "", series_id "", match_id "" and the
     * user's id.
     */
    fun getContestDetails(data: MatchesData?) {
        val requestMap = mutableMapOf<String, String>()
        requestMap["contest_id"] = data?.contestId ?: ""
        requestMap["series_id"] = data?.seriesId ?: ""
        requestMap["match_id"] = data?.matchId ?: ""
        requestMap["user_id"] = mViewModel.appData.userId

        splashViewModel.getContestDetails(requestMap).observe(this@SplashActivity, Observer {
            if (it != null) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mViewModel.showProgress.value = false
                        val responseData = it.data
                        // The contest detail screen opens only when the response body holds
                        // contest data. Otherwise this branch navigates nowhere.
                        if (responseData?.data != null) {
                            contestData = responseData.data
                            val intent = Intent(
                                this@SplashActivity,
                                ContestDetailsActivity::class.java
                            )
                            // FROM_WHERE is the Int 41 here, the same value and type used on the
                            // login routes.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("MATCH", matchData)
                            intent.putExtra("contest", contestData)
                            intent.putExtra("FROM_WHERE", 41)
                            startActivity(intent)
                            finish()
                        }
                    }

                    Resource.Status.ERROR -> {
                        showDebugLog(it.message.toString() + "")
                        mViewModel.showProgress.value = false
                        // Same rule as in applyContestInviteCode: "timeout" shows no dialog, and
                        // the normal start flow runs at once, or when the dialog is closed.
                        if (it.message.toString() + "" != "timeout") {
                            AppDialog(
                                this@SplashActivity,
                                it.message.toString(),
                                true
                            ).setOnItemClickListener(object : AppDialog.OnClickListener {
                                override fun onPositiveClick() {
                                    showNextScreen()
                                }

                                override fun onNegativeClick() = Unit
                            })
                        } else {
                            showNextScreen()
                        }
                    }

                    // As in applyContestInviteCode, only LOADING turns progress on. The SUCCESS
                    // and ERROR branches turn it off.
                    Resource.Status.LOADING -> mViewModel.showProgress.value = true
                    else -> {

                    }
                }
            }
        })
    }
}
