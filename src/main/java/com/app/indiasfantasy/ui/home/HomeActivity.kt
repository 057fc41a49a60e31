/*
 * Hosts the signed-in home screen: a five-page ViewPager2 driven by a bottom navigation bar, a
 * locked side drawer with profile and wallet details, and bottom-sheet dialogs for contest invite
 * codes and referral codes. onCreate wires these up in a fixed order and then applies intent
 * extras (FROM_WHERE, notification_type, FOR), so an extra can move the pager off the default Home
 * page. onResume refreshes the profile and unread count, registers the chat-message receiver and
 * resumes or finishes Play in-app updates; onPause and onDestroy undo the receiver through the
 * isReceiverRegistered flag. Network results come back as LiveData of Resource, and each observer
 * toggles the shared progress indicator.
 */
package com.app.indiasfantasy.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.databinding.ActivityHomeBinding
import com.app.indiasfantasy.databinding.DialogContestBinding
import com.app.indiasfantasy.databinding.DialogReferralCodeBinding
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.helper.showDebugLog
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.common.dialog.AppDialog
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.home.adapters.HomeViewPagerAdapter
import com.app.indiasfantasy.ui.home.fragments.ClaimFragment
import com.app.indiasfantasy.ui.home.fragments.HomeFragment
import com.app.indiasfantasy.ui.home.fragments.MyGamesFragment
import com.app.indiasfantasy.ui.home.fragments.ReferFragment
import com.app.indiasfantasy.ui.home.fragments.WalletFragment
import com.app.indiasfantasy.ui.kyc.VerifyKYCHomeActivity
import com.app.indiasfantasy.ui.league.SeasonHistoryActivity
import com.app.indiasfantasy.ui.moneyPool.MoneyPoolFragment
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.app.indiasfantasy.ui.offer.NewOffersFragment
import com.app.indiasfantasy.ui.profile.ProfileActivity
import com.app.indiasfantasy.ui.staticPages.FaqActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.hideKeyboard
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch

open class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModels {
        this.getViewModelFactory()
    }

    /**
     * Page indexes into the pager. They must match the order of the addFragment calls in
     * setUpViewPager: Home 0, My Games 1, Offers 2, Wallet 3, Money Pool 4.
     */
    companion object {
        const val HOME = 0
        const val MY_GAMES = 1
        const val OFFERS = 2
        const val WALLET = 3
        const val MONEY_POOL = 4
    }

    /**
     * Kept as fields so navigateToMyGamesFragment and handleMyFantasyBackStack can reach the same
     * instances the pager shows. They are lateinit, so setUpViewPager must run before either
     * method is used.
     */
    private lateinit var homeBaseFragment: HomeFragment
    private lateinit var myGamesFragment: MyGamesFragment
    private lateinit var walletFragment: WalletFragment
    /**
     * Created on first use, which is checkForAppUpdate during onCreate. onResume, the install
     * listener and the snackbar action then share that same manager.
     */
    val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Registered only when checkForAppUpdate settles on an IMMEDIATE update type. A finished
     * download raises the restart snackbar, and the listener removes itself once the install is
     * reported as INSTALLED. Any other status is only logged.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                } else {
                    Log.d("InstallStateUpdatedListener: state: ", installState.installStatus().toString())
                }
            }
        }
    }
    private var socketManager: SocketManagerIF? = null

    private var viewPagerAdapter: HomeViewPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override val viewModel: HomeViewModel get() {
        return homeViewModel
    }

    /**
     * Read once, lazily, from the launching intent. A missing extra becomes an empty string, so
     * the string comparisons that use it simply fail instead of throwing.
     */
    val from: String by lazy {
        intent?.getStringExtra("FROM_WHERE") ?: ""
    }
    private val notiType: String by lazy {
        intent?.getStringExtra("notification_type") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(this)
        // The socket connects only for a logged-in user, and only when it is not already
        // connected. Reopening the screen therefore does not open a second connection.
        socketManager = SocketManagerIF.getInstance()
        if (getViewModel().appData.isLogin) {
            socketManager?.let {
                val isConnected = it.socket?.connected() == true
                if (!isConnected) {
                    it.connect(mViewModel.appData)
                }
            }
        }
        callProfileAPI()
        // Order matters here. setUpViewPager creates the adapter and fragments that
        // handleBottomNavigation and checkNotificationIntent rely on, and handleBottomNavigation
        // resets the pager to Home. That is why the intent-driven page changes below run after it
        // and win.
        setUpViewPager()
        handleBottomNavigation()
        handleDrawer()
        handleSideNavigationClicks()
        observeViewModel()

        checkNotificationPermissions()
        checkNotificationIntent()
        checkReferral()

        //Force app update check
        //Play store in app updates
        checkForAppUpdate()

        // Checking intent for showing wallet history panel
        if (intent != null && intent.hasExtra("FOR")) {
            // A FOR extra of "TRANSACTION" opens the Wallet page without animation and also
            // selects the matching bottom item, so the bar and the pager stay in step.
            val pageNameTopShowTransaction = intent.getStringExtra("FOR")
            if (isNotNullNotEmpty(pageNameTopShowTransaction) && pageNameTopShowTransaction == "TRANSACTION") {
                mBinding.viewPagerHome.setCurrentItem(
                    WALLET, false
                )
                mBinding.bottomNavigationView.selectedItemId = R.id.wallet
            }
        }

        // Checking intent for showing wallet withdraw panel
        if (intent != null && intent.hasExtra("FOR")) {
            val pageNameTopShowTransaction = intent.getStringExtra("FOR")
            // "WITHDRAW" leads to the same Wallet page as "TRANSACTION". Any other FOR value
            // leaves the page as set earlier.
            if (isNotNullNotEmpty(pageNameTopShowTransaction) && pageNameTopShowTransaction == "WITHDRAW") {
                mBinding.viewPagerHome.setCurrentItem(
                    WALLET, false
                )
                mBinding.bottomNavigationView.selectedItemId = R.id.wallet
            }
        }

    }

    private fun checkNotificationPermissions() {
        // The notification-permission check runs only on API 30 and above. The launcher it
        // receives was registered when the activity was constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppDelegate.checkNotificationPermission(
                this,
                this,
                mBinding.parentLayout,
                requestPermissionLauncher
            )
        }
    }

    private fun checkNotificationIntent() {
        // The viewPagerAdapter null check means this only has effect after setUpViewPager. Each
        // listed notification type opens the Wallet page; any other type keeps the default page.
        if (from.isNotEmpty() && from == "NOTIFICATION" && viewPagerAdapter != null) {
            when (notiType) {
                "free_cash",
                "wallet_deposit",
                "bonus",
                "addWallet",
                "refer",
                "sign_in_bonus",
                "winning" -> {
                    mBinding.viewPagerHome.setCurrentItem(WALLET, false)
                    mBinding.bottomNavigationView.selectedItemId = R.id.wallet
                }
                else -> {

                }
            }
        }
    }

    private fun checkReferral() {
        if (from.isNotEmpty() && from == "REFERRAL_CODE") {
            // The code comes from the inviteCode extra and may be empty, in which case the dialog
            // opens with a blank field. Only a verified code (status true) triggers a fresh
            // profile call.
            var inviteCode: String = intent.getStringExtra("inviteCode") ?: ""
            showReferralDialog(inviteCode) { status ->
                if(status) {
                    callProfileAPI()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        refreshUserProfile()
        // Cached profile data is shown at once so the drawer is filled even before
        // refreshUserProfile returns.
        FantasyApplication1.getInstance().appData.profileData?.let { setDataToViews(it) }
        // The unread count is the one the profile response stored in AppData.
        updateNotificationCount(FantasyApplication1.getInstance().appData.unreadMsg)

        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps cannot
        // deliver RECEIVE_CHAT_MESSAGE to it. Both branches set the flag that unregisterReciver
        // checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                notificationReceiver,
                IntentFilter("RECEIVE_CHAT_MESSAGE"),
                RECEIVER_NOT_EXPORTED
            )
            isReceiverRegistered = true
        } else {
            registerReceiver(
                notificationReceiver, IntentFilter("RECEIVE_CHAT_MESSAGE")
            )
            isReceiverRegistered = true
        }

        // This runs on every resume. A flexible update that finished downloading while the screen
        // was away still brings up the restart snackbar, and an immediate update already in
        // progress is resumed with the same IMMEDIATE options.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
            try {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tracks whether notificationReceiver is currently registered. Unregistering a receiver that
     * is not registered throws, so this flag lets both onPause and onDestroy call
     * unregisterReciver safely.
     */
    private var isReceiverRegistered = false

    /**
     * Clears the flag before the call. If unregisterReceiver throws, the exception is printed and
     * the flag still reads false.
     */
    fun unregisterReciver() {
        try {
            if (isReceiverRegistered) {
                isReceiverRegistered = false
                unregisterReceiver(notificationReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The broadcast only signals a change; the count itself is always re-read from AppData.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            lifecycleScope.launch {
                updateNotificationCount(FantasyApplication1.getInstance().appData.unreadMsg)
            }
        }
    }

    fun logoutUser() {
        // A successful logout hides the progress and sets sessionExpired to true. That is the only
        // follow-up here; this method does not finish the activity. An error is logged and only
        // hides the progress.
        mViewModel.logoutUser().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        mViewModel.sessionExpired.value = true
                    }
                    Resource.Status.ERROR -> {
                        showDebugLog(resource.message.toString())
                        showProgress(false)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun observeViewModel() {
        // Each non-null profile emission updates the drawer views and then calls
        // refreshUserProfile. Null emissions are ignored.
        getViewModel().userProfile.observe(this) { profileData ->
            profileData?.let { profileObj ->
                setDataToViews(profileObj)
                refreshUserProfile()
            }
        }
    }

    private fun setUpViewPager() {
        // The fragments are added in the same order as the companion page constants. If the order
        // changes, every setCurrentItem call and the bottom-bar mapping must change with it.
        homeBaseFragment = HomeFragment()
        myGamesFragment = MyGamesFragment()
        walletFragment = WalletFragment()
        viewPagerAdapter = HomeViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(homeBaseFragment)
            addFragment(myGamesFragment)
            addFragment(NewOffersFragment())
            addFragment(walletFragment)
            addFragment(MoneyPoolFragment())
        }
        mBinding.viewPagerHome.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = viewPagerAdapter
            // Swiping is disabled, so only code (bottom bar, drawer items, intent extras) changes
            // the page. An offscreenPageLimit of 5 with 5 pages keeps every page alive, because
            // each page is at most 4 positions away from any other.
            isUserInputEnabled = false
            offscreenPageLimit = 5
            isScrollbarFadingEnabled = true
        }

        mBinding.viewPagerHome.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The view model's currentPage follows the pager. Returning to page 0 while
                // overlay fragments remain on the back stack also resets the title to the fantasy
                // page title.
                getViewModel().currentPage.value = position
                refreshAPICalls(position)
                if (position == 0) {
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        getViewModel().title.set(getString(R.string.page_title_fantasy))
                    }
                }
            }
        })
    }

    private fun refreshAPICalls(position: Int) {
        // The page fragment is looked up by the tag "f" plus its position, the tag that
        // ViewPager2's fragment adapter gives a page when its item id equals its position. Only a
        // visible NewOffersFragment gets callApis; the other pages are left alone.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("f$position")

        if (fragment != null && fragment.isVisible) {
            if (fragment is HomeFragment) {

            } else if (fragment is NewOffersFragment) {
                fragment.callApis()

            } else {

            }
        }
    }

    private fun handleDrawer() {
        // The drawer takes 80% of the screen width, for example 0.80 × 1080 px = 864 px. Locking
        // it closed stops edge swipes, so only onProfileImageClick opens it.
        val width = AppDelegate.getScreenWidth(this)
        val widthOfNav = width * 0.80
        mBinding.navigationView.layoutParams.width = widthOfNav.toInt()
        mBinding.navigationView.requestLayout()
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun closeDrawer() {
        mBinding.drawer.close()
    }

    /** Shows [fragment] over the pages, on the back stack that the bottom bar's Home pops. */
    private fun showOverPages(fragment: Fragment) {
        closeDrawer()
        supportFragmentManager.beginTransaction().replace(R.id.pageOverlay, fragment).addToBackStack(null).commit()
    }

    fun onProfileImageClick() {
        mBinding.drawer.open()
    }

    fun onNotificationClick() {
        val intent = Intent(this, NotificationActivity::class.java)
        // The launcher is registered as a field initializer, because the Activity Result API
        // requires registration before the activity reaches STARTED.
        startForNotificationResult.launch(intent)
    }

    /**
     * On RESULT_OK, the notification_type extra of the returned data is read, with an empty string
     * when it is absent.
     */
    private val startForNotificationResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == RESULT_OK) {
            val type = data?.getStringExtra("notification_type") ?: ""
            if (type == "cricket_contest") {

            }
        }
    }

    fun navigateToMyGamesFragment(status: String) {
        // The status is handed to the fragment before the page switch, so My Games already has its
        // view-all state when it becomes current.
        myGamesFragment.setViewAll(true, status)
        mBinding.viewPagerHome.setCurrentItem(
            MY_GAMES, false
        )
        mBinding.bottomNavigationView.selectedItemId = R.id.myGames
    }

    fun navigateToViewMatches() {
        mBinding.viewPagerHome.setCurrentItem(HOME, false)
        mBinding.bottomNavigationView.selectedItemId = R.id.home
    }

    private fun handleBottomNavigation() {
        // A null tint list keeps the menu icons' own colours instead of a tint.
        mBinding.bottomNavigationView.itemIconTintList = null
        // Setting selectedItemId from code also fires this listener, so helpers that set both the
        // pager and the bar end up setting the page twice with the same value. Item ids that are
        // not mapped fall back to HOME. No id maps to OFFERS.
        mBinding.bottomNavigationView.setOnItemSelectedListener {
            val activity = this
            var item = HOME
            when (it.itemId) {
                R.id.home -> item = HOME
                R.id.myGames -> item = MY_GAMES
                R.id.wallet -> item = WALLET
                R.id.moneyPool -> item = MONEY_POOL
            }
            activity.mBinding.viewPagerHome.setCurrentItem(item, false)
            // Choosing Home clears every overlay that showOverPages added. With 3 entries the loop
            // runs i = 1, 2, 3 and queues three single pops.
            if (item == HOME && activity.supportFragmentManager.backStackEntryCount > 0) {
                for (i in 1..activity.supportFragmentManager.backStackEntryCount) {
                    activity.supportFragmentManager.popBackStack()
                }
            }
            return@setOnItemSelectedListener true
        }
        // The initial state is Home. onCreate may override it afterwards from intent extras.
        mBinding.viewPagerHome.setCurrentItem(HOME, false)
        mBinding.bottomNavigationView.selectedItemId = R.id.home
    }

    private fun handleSideNavigationClicks() {
        val activity = this
        mBinding.apply {
            ivUser.setOnClickListener {
                val intent = Intent(activity, ProfileActivity::class.java)
                activity.startActivity(intent)
            }

            // The account-details item and the avatar both open ProfileActivity.
            navAccountDetails.setOnClickListener {
                val intent = Intent(activity, ProfileActivity::class.java)
                activity.startActivity(intent)
            }

            // Offers has no bottom item, so this moves only the pager and leaves the bar's
            // selection as it was.
            navOffers.setOnClickListener {
                closeDrawer()
                mBinding.viewPagerHome.setCurrentItem(OFFERS, false)
            }

            // requireViewById throws if these ids are missing from the navigation view, which
            // makes a layout mismatch fail when the drawer is set up rather than on a click.
            navigationView.requireViewById<View>(R.id.navRefer).setOnClickListener { showOverPages(ReferFragment.getInstance()) }
            navigationView.requireViewById<View>(R.id.navClaim).setOnClickListener { showOverPages(ClaimFragment.getInstance()) }

            navMyTrans.setOnClickListener {
                closeDrawer()
                mBinding.viewPagerHome.setCurrentItem(
                    WALLET, false
                )
                mBinding.bottomNavigationView.selectedItemId = R.id.wallet
            }

            navHowToPlay.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "HOW_TO_PLAY")
                intent.putExtra("URL", Contents.HOW_TO_PLAY.value)
                intent.putExtra("pageTitle", "How To Play")
                activity.startActivity(intent)
            }

            navSeasonHistory.setOnClickListener {
                val intent = Intent(activity, SeasonHistoryActivity::class.java)
                activity.startActivity(intent)
            }

            layoutWalletBalance.setOnClickListener {
                onWalletIconClick()
            }

            layoutBalance.setOnClickListener {
                closeDrawer()
                mBinding.viewPagerHome.setCurrentItem(
                    WALLET, false
                )
                mBinding.bottomNavigationView.selectedItemId = R.id.wallet
            }

            // Logout is confirmed first. The positive button calls logoutUser, and the negative
            // button only closes the drawer.
            txtViewLogout.setOnClickListener {
                val title = activity.resources.getString(R.string.logout_of_app)
                val dialog = AppDialog(activity, title, false)
                dialog.setOnItemClickListener(object : AppDialog.OnClickListener {
                    override fun onPositiveClick() {
                        activity.logoutUser()
                    }

                    override fun onNegativeClick() {
                        mBinding.drawer.close()
                    }
                })
            }

            // Toggles the extra legal and info links. The arrow's rotation, 90° collapsed and 270°
            // expanded, mirrors the visibility.
            layoutMore.setOnClickListener {
                val layoutMoreOptions = mBinding.layoutMoreOptions
                if (layoutMoreOptions.visibility == View.VISIBLE) {
                    gone(layoutMoreOptions)
                    mBinding.imgViewMoreArrow.rotation = 90F
                } else {
                    visible(layoutMoreOptions)
                    mBinding.imgViewMoreArrow.rotation = 270F
                }
            }
            txtViewTnC.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "TERMS_N_CONDITIONS")
                intent.putExtra("URL", Contents.TERMS_AND_CONDITIONS.value)
                activity.startActivity(intent)
            }
            txtViewPrivacyPolicy.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "PRIVACY_POLICY")
                intent.putExtra("URL", Contents.PRIVACY_POLICY.value)
                activity.startActivity(intent)
            }

            tctViewLegality.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "Legality")
                intent.putExtra("URL", Contents.LEGALITY.value)
                activity.startActivity(intent)
            }

            txtViewFantasyPointSystem.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "FANTASY_POINT_SYSTEM")
                intent.putExtra("URL", Contents.FANTASY_POINT_SYSTEM.value)
                activity.startActivity(intent)
            }
            txtViewAboutUs.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "ABOUT_US")
                intent.putExtra("URL", Contents.ABOUT_US.value)
                activity.startActivity(intent)
            }
            txtViewContactUs.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "CONTACT_US")
                intent.putExtra("URL", Contents.CONTACT_US.value)
                activity.startActivity(intent)
            }
            txtViewRefundPolicy.setOnClickListener {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("FROM_WHERE", "REFUND_POLICY")
                intent.putExtra("URL", Contents.REFUND_POLICY.value)
                activity.startActivity(intent)
            }

            // The drawer is closed before the contest-code bottom sheet opens over the screen.
            txtViewContestInviteCode.setOnClickListener {
                closeDrawer()
                showContestCodeDialog()
            }

            txtViewContestHelp.setOnClickListener {

            }

            txtViewFaq.setOnClickListener {
                val intent = Intent(activity, FaqActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * A null profile leaves the views unchanged. The KYC click listener is set again on each call
     * and replaces the previous one.
     */
    private fun setDataToViews(profileData: ProfileData?) {
        profileData?.let {
            Glide.with(this).load(it.userImage).placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(mBinding.ivUser)
            // A blank full name falls back to the user name, and to an empty string when that is
            // null too.
            mBinding.tvUserName.text = if (it.fullName.isNullOrBlank()) it.userName ?: "" else it.fullName
            mBinding.textVersionName.text =
                "App Version: " + getAppPackageName()
            // The total balance goes through DecimalNumberHelper for comma grouping before it is
            // shown.
            mBinding.textWalletAmount.text =
                DecimalNumberHelper.convertToCommaSeparated(it.totalBalance)
            // The two branches set the same views: background, icon, arrow, text and colour. Each
            // view must be set in both, or a verified-to-unverified change would leave stale state
            // behind.
            if (it.kycVerified) {
                mBinding.layoutKyc.setBackground(
                    ContextCompat.getDrawable(
                        this, R.drawable.bg_kyc_verified
                    )
                )
                mBinding.imgKyc.setImageResource(R.drawable.ic_verified)
                mBinding.textKyc.text = getString(R.string.kyc_verified)
                mBinding.textKyc.setTextColor(getColor(R.color.kyc_green))
                visible(mBinding.imgKyc)
                gone(mBinding.imgKycArrow)
            } else {
                gone(mBinding.imgKyc)
                visible(mBinding.imgKycArrow)
                mBinding.textKyc.text = getString(R.string.kyc_unverified)
                mBinding.textKyc.setTextColor(getColor(R.color.color_orange))
                mBinding.layoutKyc.setBackground(
                    ContextCompat.getDrawable(
                        this, R.drawable.bg_white_round_corner_btn
                    )
                )
            }
            val activity = this
            mBinding.layoutKyc.setOnClickListener {
                val intent = Intent(activity, VerifyKYCHomeActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    private fun loadHome() {
        mBinding.viewPagerHome.setCurrentItem(
            HOME, false
        )
        mBinding.bottomNavigationView.selectedItemId = R.id.home
    }

    // Returns the installed version name, or "1.0" when it can't be read
    private fun getAppPackageName(): String {
        val pm = applicationContext.packageManager
        val pkgName = applicationContext.packageName
        var pkgInfo: PackageInfo? = null
        try {
            // A flags value of 0 asks only for the basic package info, which includes versionName.
            pkgInfo = pm.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return pkgInfo?.versionName ?: "1.0"
    }

    /**
     * Back handling depends on the current page. Home pops an overlay or finishes, My Games pops
     * its own child stack, and any other page, such as Wallet, goes back to Home instead of
     * closing the screen.
     */
    fun checkBackStack() {
        when (mBinding.viewPagerHome.currentItem) {
            HOME -> {
                handleHomeBackStack()
            }
            MY_GAMES -> {
                handleMyFantasyBackStack()
            }
            else -> {
                loadHome()
            }
        }
    }

    fun handleHomeBackStack() {
        // With an empty back stack the activity finishes, so back on a clean Home page leaves the
        // screen.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else
            finish()
    }

    private fun showContestCodeDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogContestBinding.inflate(layoutInflater, null, false)
        // Once the sheet is shown, its peek height is set to its full measured height, so it opens
        // fully expanded rather than at the default peek. The !! expects the Material sheet
        // container id to be present.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.peekHeight = bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()
        }
        mDialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // The create-contest option is hidden, so this sheet only joins by code.
        gone(mDialogBinding.tvCreateContest)
        val activity = this
        mDialogBinding.btnJoin.setOnClickListener {
            val code = mDialogBinding.etCode.text.toString()
            if (code.isEmpty()) {
                mDialogBinding.etCode.error = "Please enter contest code"
                return@setOnClickListener
            }
            // The code is applied only after conditionSatisfiedForLocation reports true following
            // createLocationRequest. Each Join tap removes the observers of earlier taps, then adds its own.
            conditionSatisfiedForLocation.removeObservers(activity)
            // Setting the value back to false after a success matters because LiveData hands its
            // latest value to each new observer. Without it, the next Join tap would see a stale
            // true and apply its code before the location check ran.
            conditionSatisfiedForLocation.observe(activity) { isSuccess ->
                if (isSuccess) {
                    dialog.dismiss()
                    activity.applyContestInviteCode(code)
                    activity.conditionSatisfiedForLocation.value = false
                }
            }
            activity.createLocationRequest()
        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    fun applyContestInviteCode(contestCode: String) {
        showProgress(true)
        val params: MutableMap<String, String> = mutableMapOf()
        // The code is lowercased before it is sent, so "AB12" and "ab12" are sent the same way.
        params["invite_code"] = contestCode.lowercase()
        getViewModel().applyContestInviteCode(params)
            .observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        // With status true, the progress stays on and getContestDetails hides it
                        // when the second call completes. With status false, the progress is
                        // hidden here and the server message is shown as a toast.
                        Resource.Status.SUCCESS -> {
                            if (resource.data!!.status) {
                                getContestDetails(resource.data!!.data)
                            } else {
                                showProgress(false)
                                showToast(this, resource.data!!.message)
                            }
                        }
                        Resource.Status.ERROR -> {
                            showProgress(false)
                            showDebugLog(resource.message.toString())
                            // An error whose message is exactly "timeout" is only logged. Any
                            // other message is shown in an AppDialog.
                            if (resource.message.toString() != "timeout")
                                AppDialog(this, resource.message.toString(), true)
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    fun getContestDetails(data: MatchesData?) {
        val params: MutableMap<String, String> = mutableMapOf()
        // data must be non-null, because the !! throws otherwise. The contest, series and match
        // ids come from the invite-code response, and user_id comes from app data.
        params["contest_id"] = data!!.contestId
        params["series_id"] = data.seriesId
        params["match_id"] = data.matchId
        params["user_id"] = mViewModel.appData.userId
        getViewModel().getContestDetails(params).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        showProgress(false)
                        // ContestDetailsActivity opens only when the response status is true and
                        // it carries a contest. Otherwise the progress is hidden and nothing else
                        // happens.
                        if (resource.data?.status == true) {
                            val contest = resource.data!!.data
                            if (contest != null) {
                                val intent = Intent(this, ContestDetailsActivity::class.java)
                                intent.putExtra("MATCH", data)
                                intent.putExtra("contest", contest)
                                startActivity(intent)
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        showProgress(false)
                        showDebugLog(resource.message.toString())
                        if (resource.message.toString() != "timeout")
                            AppDialog(this, resource.message.toString(), true)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun handleMyFantasyBackStack() {
        try {
            // Reading childFragmentManager throws IllegalStateException when the fragment is not
            // attached. The catch then falls back to loadHome, so back still does something.
            myGamesFragment.childFragmentManager
            if (myGamesFragment.childFragmentManager.backStackEntryCount == 0) loadHome() else myGamesFragment.childFragmentManager.popBackStack()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            loadHome()
        }
    }

    /**
     * The permission result is not acted on here. The launcher exists so
     * AppDelegate.checkNotificationPermission has something to launch the request with.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    /**
     * onClick receives the response status for every successful response, true or false. The sheet
     * is dismissed only on true, so a rejected code can be edited and retried.
     */
    fun showReferralDialog(inviteCode: String, onClick: (Boolean) -> Unit) {
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val mDialogBinding = DialogReferralCodeBinding.inflate(layoutInflater, null, false)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.peekHeight = bottomSheetInternal.height
            mDialogBinding.root.parent.requestLayout()
        }

        // A prefilled code is uppercased before it is shown. An empty code leaves the field blank.
        if (inviteCode.isNotEmpty()) mDialogBinding.etCode.setText(inviteCode.uppercase())

        mDialogBinding.ivClose.setOnClickListener {
            hideKeyboard(mDialogBinding.etCode)
            dialog.dismiss()
        }

        val activity = this
        mDialogBinding.btnJoin.setOnClickListener {
            // The keyboard is hidden before validation, so it is also gone when the empty-code
            // error appears.
            hideKeyboard(mDialogBinding.etCode)
            val code = mDialogBinding.etCode.text.toString()
            if (code.isEmpty()) {
                mDialogBinding.etCode.error = "Please enter referral code"
                return@setOnClickListener
            }
            activity.verifyReferralCode(code, dialog, onClick)
        }
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    private fun verifyReferralCode(inviteCode: String, dialog: BottomSheetDialog, onClick: (Boolean) -> Unit) {
        showProgress(true)
        getViewModel().verifyReferralCode(inviteCode)
            .observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // The server message is toasted whether or not the code was accepted.
                            // An error response does not invoke onClick.
                            showProgress(false)
                            resource.data?.let { response ->
                                if (response.status) {
                                    dialog.dismiss()
                                }
                                showToast(this, response.message)
                                onClick(response.status)
                            }
                        }
                        Resource.Status.ERROR -> {
                            showProgress(false)
                            showDebugLog(resource.message.toString())
                            if (resource.message.toString() != "timeout")
                                AppDialog(this, resource.message.toString(), true)
                        }
                        else -> {
                        }
                    }
                }
            }

    }

    private fun checkForAppUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    var updateType: Int? = null
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) updateType =
                        AppUpdateType.IMMEDIATE
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) updateType =
                        AppUpdateType.FLEXIBLE
                    if (updateType == AppUpdateType.IMMEDIATE) {
                        appUpdateManager.registerListener(appUpdatedListener)
                    }
                    // The flow itself is always requested with IMMEDIATE options, and
                    // activityResultLauncher receives the result.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before onCreate calls checkForAppUpdate. The
     * result is ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
        }

    // Displays the snackbar notification and call to action.
    fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays until it is acted on. RESTART calls completeUpdate, which asks Play
        // to install the downloaded update and restart the app.
        val snackbar = Snackbar.make(
            mBinding.root,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    override fun onDestroy() {
        // The socket is disconnected when the screen is destroyed. The receiver has normally been
        // removed in onPause already, and the flag makes this second call a no-op.
        socketManager?.disconnect()
        unregisterReciver()
        super.onDestroy()
    }

    override fun onPause() {
        // Unregistering on pause pairs with registering in onResume, so chat broadcasts update the
        // badge only while the screen is in the foreground.
        unregisterReciver()
        super.onPause()
    }
}
