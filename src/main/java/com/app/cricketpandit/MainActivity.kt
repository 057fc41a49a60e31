/*
 * Hosts the trading screens and ties them to the fantasy part's login store. onCreate keeps a
 * fixed order: first the layout, because the NavHostFragment lives in it, then the mViewModel
 * alias that observeEvents reads. After that come the listeners, the flow collectors and the
 * chat-message receiver, each bound to lifecycleScope or undone in onDestroy. syncFantasyUser
 * copies the login one way, from the app's DataStore into AppData; the copy runs again after each
 * successful profile fetch and before every switch to the fantasy part. Requests carried in intent
 * extras are read and then removed, so a second delivery of the same intent does nothing.
 */
package com.app.cricketpandit

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.datastore.core.DataStore
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.databinding.ActivityMainBinding
import com.app.cricketpandit.databinding.CommonDialogBinding
import com.app.cricketpandit.databinding.ProgressDialogBinding
import com.app.cricketpandit.domain.appevents.AppEventsHandler
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.presentation.home.MoreViewModel
import com.app.cricketpandit.utility.CommonDialogUtils
import com.app.cricketpandit.utility.connectivity.NetworkConnectivityObserver
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.enums.Contents
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.splash.SplashActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.app.indiasfantasy.utils.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The trading part's only activity: a drawer, the top bar with the wallet amount, the navigation
 * host (starting at the splash screen) and the bottom navigation. It also joins the app to the
 * fantasy part: it keeps the fantasy part's login in step and opens it (moveToIF), and it acts on
 * what the fantasy part sends back (FOR = LOGOUT, TRANSACTION, CMS, KYC; FROM_WHERE =
 * NOTIFICATION).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by Hilt_MainActivity's injection during super.onCreate. It is the singleton that
     * NetworkModule also hands to AuthenticateInterceptor, so that interceptor's events reach
     * observeEvents.
     */
    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    /**
     * The app's own session store; syncFantasyUser and updateProfileData each read one snapshot of
     * it per call.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    /**
     * Set in onCreate; the public methods that touch the views fail if they are called before
     * that.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Taken from the NavHostFragment in onCreate. navigate throws IllegalArgumentException when a
     * target is not reachable from the current destination.
     */
    lateinit var navigationController: NavController

    /** Logout and account deletion. */
    val moreViewModel: MoreViewModel by ViewModelLazy(
        MoreViewModel::class,
        MoreViewModelStoreProducer(this),
        MoreViewModelFactoryProducer(this),
        MoreCreationExtrasProducer(null, this)
    )

    /** The profile, refreshed for the top bar and the drawer. */
    private val homeScreenViewModel: HomeScreenViewModel by ViewModelLazy(
        HomeScreenViewModel::class,
        HomeScreenViewModelStoreProducer(this),
        HomeScreenViewModelFactoryProducer(this),
        HomeScreenCreationExtrasProducer(null, this)
    )

    /** The fantasy part's view model; its appData is the fantasy part's login and profile store. */
    val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class, { viewModelStore }, { viewModelFactory }, { defaultViewModelCreationExtras }
    )

    /**
     * The same object as viewModel, seen as BaseViewModel; it must be set before observeEvents
     * reads sessionExpired.
     */
    lateinit var mViewModel: BaseViewModel

    val socketManager: SocketManagerIF = SocketManagerIF.getInstance()

    var successDialog: Dialog? = null

    /**
     * Built on the first showProgress call and reused afterwards.
     */
    private var progressDialog: Dialog? = null

    /**
     * The last dialog built by confirm, whether for logout or for deletion; isLogoutOpen reads it.
     */
    private var logoutDialog: Dialog? = null

    /**
     * Starts true so the first onResume refreshes.
     */
    private var resumeCalled = true

    private val notiCountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // onReceive runs on the main thread. The update is launched in lifecycleScope instead,
            // so it is cancelled along with the activity.
            lifecycleScope.launch { NotificationReceiverNotiCountUpdate(this@MainActivity).onReceive() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate triggers Hilt injection, so appEventsHandler and appDataStore are set
        // from here on.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reading viewModel here builds HomeViewModel for the first time.
        mViewModel = viewModel
        // AppData must be attached before syncFantasyUser or any later write goes through
        // viewModel.appData.
        viewModel.appData = AppData.getInstance(this)

        // findFragmentById needs the layout set first, and the cast throws if the container is not
        // a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navigationController = navHost.navController
        // Called on every destination change, and at once for the current destination if there is
        // one. Example: the splash screen is not a main tab, so the header and bottom bar hide and
        // the drawer locks; reaching walletFragment shows them again and checks its menu item.
        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            // The top bar, the bottom navigation and the drawer belong to the four main tabs.
            val isMainTab = destination.id in MAIN_TABS
            binding.headerLayout.root.visibility = if (isMainTab) View.VISIBLE else View.GONE
            binding.bottomNavigation.visibility = if (isMainTab) View.VISIBLE else View.GONE
            // LOCK_MODE_LOCKED_CLOSED also stops the drawer from being swiped open away from the
            // main tabs.
            binding.drawerLayout.setDrawerLockMode(
                if (isMainTab) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
            // findItem gives null for an id with no menu item. Checking the item here keeps the
            // bar in step when a tab is reached by navigate rather than a tap, e.g. from the
            // header.
            if (isMainTab) binding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
        // The listener must return a Boolean straight away, so runBlocking waits for
        // handleNavigationItem; a result of true marks the item selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            runBlocking { handleNavigationItem(item) }
        }

        setUpHeader()
        setUpDrawer()
        observeEvents()
        observeProfile()
        observeNetwork()
        // RECEIVER_NOT_EXPORTED limits the senders to this app; the matching unregisterReceiver
        // call is in onDestroy.
        ContextCompat.registerReceiver(
            this, notiCountReceiver, IntentFilter("RECEIVE_CHAT_MESSAGE"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Covers a logout request in the launching intent; onNewIntent covers later ones.
        handleLogoutIntent(intent)
        updateProfileData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes checkData, which reads intent, see the new extras instead of the
        // launching ones.
        setIntent(intent)
        handleLogoutIntent(intent)
        // Example: a new intent with FOR="KYC" passes handleLogoutIntent untouched, then checkData
        // opens kycFragment and removes the extra.
        checkData()
    }

    override fun onResume() {
        super.onResume()
        // A screen may ask for one resume to pass without a refresh (setResumeCalled(false)),
        // e.g. while a picker or permission prompt covers it.
        if (resumeCalled) {
            lifecycleScope.launch { NotificationReceiverNotiCountUpdate(this@MainActivity).onReceive() }
            updateProfileData()
        } else {
            // Resetting the flag means one setResumeCalled(false) skips only the next resume.
            resumeCalled = true
        }
    }

    override fun onDestroy() {
        unregisterReceiver(notiCountReceiver)
        super.onDestroy()
    }

    /**
     * The header shows only on the main tabs (see the destination listener), so these navigations
     * always start from a main tab.
     */
    private fun setUpHeader() {
        binding.headerLayout.btnMenu.setDebouncedOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            navigationController.navigate(R.id.notificationFragment)
        }
        binding.headerLayout.tvPrice.setDebouncedOnClickListener {
            navigationController.navigate(R.id.nav_to_walletFragment)
        }
    }

    /**
     * Each drawer entry closes the drawer before navigating.
     */
    private fun setUpDrawer() = with(binding.navigationLayout) {
        appVersion.text = getString(R.string.app_version_s, BuildConfig.VERSION_NAME)
        fun open(destination: Int, args: Bundle? = null) = View.OnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            navigationController.navigate(destination, args)
        }
        // All static pages share CMSFragment and are told apart by TYPE; e.g. btnPrivacy opens it
        // with TYPE="privacy-policy".
        fun page(slug: String) = open(R.id.CMSFragment, bundleOf("TYPE" to slug))
        btnProfile.setOnClickListener(open(R.id.profileFragment))
        btnEdit.setOnClickListener(open(R.id.profileFragment))
        profilePic.setOnClickListener(open(R.id.profileFragment))
        btnQuesetions.setOnClickListener(open(R.id.joinedQuestionsFragment))
        btnTransaction.setOnClickListener(open(R.id.transactionFragment))
        btnOffers.setOnClickListener(open(R.id.offersFragment))
        btnRefer.setOnClickListener(open(R.id.referEarnFragment))
        btnFaq.setOnClickListener(open(R.id.faqFragment))
        btnHelp.setOnClickListener(open(R.id.myAccountFragment))
        btnHowTo.setOnClickListener(page("how-to-play"))
        btnAbout.setOnClickListener(page("about-us"))
        btnLegality.setOnClickListener(page("legality"))
        btnPrivacy.setOnClickListener(page("privacy-policy"))
        btnTerms.setOnClickListener(page("terms-and-conditions"))
        // Opens the fantasy part's WebViewActivity with the fantasy point system URL, not a CMS
        // page.
        btnFantasyPointSystem.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this@MainActivity, WebViewActivity::class.java)
                .putExtra("FROM_WHERE", "FANTASY_POINT_SYSTEM").putExtra("URL", Contents.FANTASY_POINT_SYSTEM.value))
        }
        // Does not close the drawer; moveToIF starts the fantasy part only after syncing the
        // login.
        switchView.setOnClickListener { moveToIF() }
        // Logout and deletion run only after the user confirms. The action's coroutine is
        // cancelled if the activity is destroyed first.
        btnLogout.setDebouncedOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            confirm(getString(R.string.logout), getString(R.string.Want_to_logout)) {
                lifecycleScope.launch { PerformLogoutAction(this@MainActivity).execute() }
            }
        }
        btnDelete.setDebouncedOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            confirm(getString(R.string.delete_account), getString(R.string.want_to_delete_account)) {
                lifecycleScope.launch { PerformDeleteAction(this@MainActivity).execute() }
            }
        }
    }

    /**
     * Builds a new dialog on every call, and only the latest one is kept in logoutDialog.
     */
    private fun confirm(title: String, message: String, onOk: () -> Unit) {
        val dialog = Dialog(this)
        val dialogBinding = CommonDialogBinding.inflate(layoutInflater)
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = title
        dialogBinding.tvMessage.text = message
        dialogBinding.tvSupportMessage.gone()
        dialogBinding.tvOk.text = getString(R.string.ok)
        dialogBinding.tvCancel.text = getString(R.string.cancel)
        dialogBinding.tvOk.setDebouncedOnClickListener {
            dialog.dismiss()
            onOk()
        }
        dialogBinding.tvCancel.setDebouncedOnClickListener { dialog.dismiss() }
        logoutDialog = dialog
        dialog.show()
    }

    private fun observeEvents() {
        // Collected in lifecycleScope until the activity is destroyed, including while it is in
        // the background.
        appEventsHandler.events.onEach { event ->
            when (event) {
                is AppEventsHandler.AppEvent.Logout -> HandleEventsSessionExpiry(this).execute()
                is AppEventsHandler.AppEvent.KycScreen ->
                    Toast.makeText(this, event.message, Toast.LENGTH_LONG).show()
            }
        }.launchIn(lifecycleScope)

        // The session is over (logout, deletion or expiry): start again from the login screen.
        mViewModel.sessionExpired.observe(this, ObserverFunctionAdapter { expired ->
            if (expired == true) {
                // Reset to null so the observer does not navigate again when LiveData hands the
                // last value to a new observer, e.g. after the activity is recreated.
                mViewModel.sessionExpired.value = null
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // popUpTo the graph root, inclusive, empties the back stack, so Back from login
                // cannot return to a signed-in screen.
                navigationController.navigate(R.id.loginFragment, null, navOptions {
                    popUpTo(R.id.main_nav_graph) { inclusive = true }
                })
            }
        })
    }

    /**
     * Only Success acts here: after each successful profile fetch, the drawer and header are
     * refreshed from the store and the fantasy login is copied again.
     */
    private fun observeProfile() {
        homeScreenViewModel.getProfileFlow.onEach {
            if (it is ApiCallingState.Success) {
                updateProfileData()
                updateIFUserData()
            }
        }.launchIn(lifecycleScope)
    }

    private fun observeNetwork() {
        // One network dialog is created up front and reused; the collector receives every status
        // for the activity's lifetime.
        val collector = CheckInternetStatusCollector(CommonDialogUtils.networkDialog(this))
        NetworkConnectivityObserver(this).observe().onEach { collector.onStatus(it) }.launchIn(lifecycleScope)
    }

    private fun handleLogoutIntent(intent: Intent?) {
        // Only FOR="LOGOUT" acts here; any other FOR value is left for checkData.
        if (intent?.getStringExtra("FOR") == "LOGOUT") {
            // Removing the extra stops a recreated activity, which gets the same intent, from
            // logging out a second time.
            intent.removeExtra("FOR")
            lifecycleScope.launch { PerformLogoutAction(this@MainActivity).execute() }
        }
    }

    /**
     * Opens the screen that the fantasy part or a notification asked for, once the home screen is
     * shown; each request is handled once.
     */
    fun checkData() {
        // Both extras are read before removal; a missing or unknown FOR value navigates nowhere.
        val forScreen = intent.getStringExtra("FOR")
        val fromWhere = intent.getStringExtra("FROM_WHERE")
        intent.removeExtra("FOR")
        intent.removeExtra("FROM_WHERE")
        when (forScreen) {
            "TRANSACTION" -> navigationController.navigate(R.id.transactionFragment, bundleOf("FOR" to "TRANSACTION"))
            "TRANSACTION_APP" -> navigationController.navigate(R.id.transactionFragment)
            "CMS", "CMS_APP" -> navigationController.navigate(R.id.withdrawInfoFragment, bundleOf("TYPE" to "withdraw"))
            "KYC", "KYC_APP" -> navigationController.navigate(R.id.kycFragment)
        }
        // Checked apart from FOR, so an intent with FOR="TRANSACTION" and
        // FROM_WHERE="NOTIFICATION" opens the transaction screen and then the notification list on
        // top of it.
        if (fromWhere == "NOTIFICATION") navigationController.navigate(R.id.notificationFragment)
    }

    /** Copies the trading login (flag, token, user id) into the fantasy part's store. */
    private suspend fun syncFantasyUser() {
        // Reads one snapshot. A logged-out store copies false, and with a null token and id it
        // copies empty strings. The id field is the one copied, not userId or _id.
        val data = appDataStore.getData()
        viewModel.appData.setIsLogin(data.isUserLoggedIn)
        viewModel.appData.setUserToken(data.token.orEmpty())
        viewModel.appData.setUserId(data.id.orEmpty())
    }

    /**
     * Returns at once; the copy finishes later in lifecycleScope.
     */
    fun updateIFUserLoggedIn() {
        lifecycleScope.launch { syncFantasyUser() }
    }

    fun updateIFUserData() {
        lifecycleScope.launch { syncFantasyUser() }
    }

    /** Switches to the fantasy part, signed in as the same user. */
    fun moveToIF() {
        // The sync is awaited before SplashActivity starts, so the fantasy part starts with the
        // copied login. If the activity is destroyed first, the coroutine is cancelled and nothing
        // starts.
        lifecycleScope.launch {
            syncFantasyUser()
            startActivity(Intent(this@MainActivity, SplashActivity::class.java))
        }
    }

    /** Shows the stored profile in the drawer and the wallet amount in the top bar. */
    fun updateProfileData() {
        // The two-argument call goes to a separate updateProfileData, not back to this method.
        lifecycleScope.launch { updateProfileData(binding, appDataStore.getData()) }
    }

    fun callProfileApi() {
        // The result comes back through getProfileFlow, which observeProfile collects.
        homeScreenViewModel.getProfile()
    }

    /**
     * Pass false to skip the refresh on the next onResume only.
     */
    fun setResumeCalled(called: Boolean) {
        resumeCalled = called
    }

    fun isLogoutOpen(): Boolean = logoutDialog?.isShowing == true

    /** Ends the session with the server, then locally (used when the session has expired). */
    fun performLogout() {
        lifecycleScope.launch { PerformLogoutDueSessionExpireAction(this@MainActivity).execute() }
    }

    fun clearNotiCount() {
        // Stores 0 under "notiCount" in the "notiCount" preferences; apply writes in the
        // background.
        getSharedPreferences("notiCount", Context.MODE_PRIVATE).edit().putLong("notiCount", 0).apply()
        updateNotiCount(0)
    }

    fun updateNotiCount(count: Long) {
        // Example: 150 shows "99+" and 7 shows "7".
        binding.headerLayout.tvNotiCount.text = if (count > 99) "99+" else count.toString()
        // A count of zero or below hides the badge.
        if (count > 0) binding.headerLayout.tvNotiCount.visible() else binding.headerLayout.tvNotiCount.gone()
    }

    fun showProgress() {
        // The dialog is built once and reused. Back cannot cancel it, so only hideProgress removes
        // it.
        val dialog = progressDialog ?: Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressDialogBinding.inflate(layoutInflater).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }.also { progressDialog = it }
        // Calls do not stack: a single hideProgress dismisses the dialog however many showProgress
        // calls came before.
        if (!dialog.isShowing) dialog.show()
    }

    fun hideProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private companion object {
        /**
         * These ids must also be the bottom menu's item ids, or the check in the destination
         * listener cannot find them.
         */
        val MAIN_TABS = setOf(R.id.homeFragment, R.id.questionTradeFragment, R.id.portfolioFragment, R.id.walletFragment)
    }
}
